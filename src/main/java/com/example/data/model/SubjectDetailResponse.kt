/*
 * API reply with status code, message, optional subject data and resource detectors.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectDetailResponse(
    val code: Int = 200,
    val message: String = "success",
    val data: MovieSubject? = null,
    val resourceDetectors: List<ResourceDetector> = emptyList()
)
