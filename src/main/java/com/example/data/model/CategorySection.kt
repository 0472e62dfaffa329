package com.example.data.model

import unnamed.JsonClass

/**
 * A titled row of the home feed; items default to an empty list.
 */
@JsonClass(generateAdapter = true)
data class CategorySection(
    val title: String,
    val items: List<MovieSubject> = emptyList()
)
