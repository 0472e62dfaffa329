/*
 * Model with three required strings and authType defaulting to 1.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterApiRequest(
    val account: String,
    val password: String,
    val otp: String,
    val authType: Int = 1
)
