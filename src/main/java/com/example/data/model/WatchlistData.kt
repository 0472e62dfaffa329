/*
 * JSON model wrapping a list of watchlist items, empty when absent.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistData(
    val items: List<WatchlistItem> = emptyList()
)
