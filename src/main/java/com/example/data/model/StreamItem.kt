/*
 * A stream's quality and URL, plus size and cookie with defaults.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StreamItem(
    val quality: String,
    val url: String,
    val size: String = "1.2 GB",
    val cookie: String = ""
)
