package com.example.data.network

import unnamed.JsonClass

/**
 * Body of the home-list request: the category (media type) tab, the page and its size.
 */
@JsonClass(generateAdapter = true)
data class GetListRequest(
    val mediaType: Int,
    val page: Int = 1,
    val perPage: Int = 20
)
