/*
 * Login body with required account and password; authType defaults to 1.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class LoginApiRequest(
    public val account: String,
    public val password: String,
    public val authType: Int = 1
)
