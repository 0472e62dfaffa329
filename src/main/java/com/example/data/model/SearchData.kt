/*
 * Pairs two MovieSubject lists, each defaulting to empty when not given.
 */
package com.example.data.model

import unnamed.v62

@v62(generateAdapter = true)
data class SearchData(
    val list: List<MovieSubject> = emptyList(),
    val items: List<MovieSubject> = emptyList()
)
