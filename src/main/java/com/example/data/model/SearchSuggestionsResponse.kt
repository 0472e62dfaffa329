/*
 * Pairs a code, default 0, with a string list, default empty.
 */
package com.example.data.model

import unnamed.v62

@v62(generateAdapter = true)
data class SearchSuggestionsResponse(
    val code: Int = 0,
    val data: List<String> = emptyList()
)
