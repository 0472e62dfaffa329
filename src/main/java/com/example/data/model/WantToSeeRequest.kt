/*
 * Immutable JSON model of a subject id with action and subject-type codes.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WantToSeeRequest(
    val subjectId: String,
    val action: Int,
    val subjectType: Int
)
