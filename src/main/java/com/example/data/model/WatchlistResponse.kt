/*
 * Wraps a status code and message around optional watchlist data.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistResponse(
    val code: Int = 0,
    val message: String = "",
    val data: WatchlistData? = null
)
