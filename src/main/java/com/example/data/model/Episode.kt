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
) {
    /** The default-arguments constructor as the shrunk build's Java calls it: bit i of mask gives parameter i its default. */
    constructor(episodeId: String, title: String, episodeNumber: Int, seasonNumber: Int, duration: String?, stillPath: String?,
        mask: Int, marker: Any?) : this(episodeId, title, episodeNumber, seasonNumber, if (mask and 16 != 0) "" else duration!!,
        if (mask and 32 != 0) "" else stillPath!!)
}
