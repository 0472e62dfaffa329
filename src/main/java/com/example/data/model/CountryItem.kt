package com.example.data.model

/**
 * A country of the live-TV picker: ISO code, name and flag emoji (none for pseudo-countries).
 */
data class CountryItem(
    val code: String,
    val name: String,
    val flag: String? = null
)
