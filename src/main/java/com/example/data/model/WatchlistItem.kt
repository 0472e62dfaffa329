/*
 * JSON model of one watchlist entry: an integer type and an optional subject.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistItem(
    val type: Int = 0,
    val subject: WatchlistItemSubject? = null
)
