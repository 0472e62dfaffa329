package com.example.data.model

import unnamed.JsonClass

/**
 * An episode as a season lists it; only the number is required.
 */
@JsonClass(generateAdapter = true)
data class EpisodeInfo(
    val episode: Int,
    val title: String = "",
    val duration: String = "",
    val stillPath: String = ""
)
