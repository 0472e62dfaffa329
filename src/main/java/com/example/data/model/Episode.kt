package com.example.data.model

import unnamed.JsonClass

/**
 * One episode of a season; episodeId is "<subjectId>_S<season>_E<episode>".
 */
@JsonClass(generateAdapter = true)
data class Episode(
    val episodeId: String,
    val title: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val duration: String = "",
    val stillPath: String = ""
)
