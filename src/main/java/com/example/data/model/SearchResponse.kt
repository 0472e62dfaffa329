/*
 * Pairs a code, default 200, with optional SearchData, default null.
 */
package com.example.data.model

import unnamed.v62

@v62(generateAdapter = true)
data class SearchResponse(
    val code: Int = 200,
    val data: SearchData? = null
)
