package com.example.data.model

import unnamed.JsonClass

/**
 * Answer of the login, register and OTP endpoints; status is "success" when they succeeded.
 */
@JsonClass(generateAdapter = true)
data class AuthResponse(
    val status: String = "",
    val message: String = "",
    val user: UserProfile? = null
)
