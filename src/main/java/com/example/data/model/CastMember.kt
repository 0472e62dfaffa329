package com.example.data.model

import unnamed.JsonClass

/**
 * One person of a title's cast; the character defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class CastMember(
    val name: String,
    val character: String = ""
)
