/*
 * Describes one watchlist subject; each property has a default, so absent JSON fields fall back.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistItemSubject(
    val subjectId: String = "",
    val subjectType: Int = 1,
    val title: String = "",
    val cover: Map<String, String>? = null,
    val imdbRatingValue: String = "",
    val releaseDate: String = "",
)
