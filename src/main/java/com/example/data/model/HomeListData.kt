/*
 * Carries two MovieSubject lists and one CategorySection list, and each defaults to empty when
 * absent.
 */
package com.example.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeListData(
    val list: List<MovieSubject> = emptyList(),
    val items: List<MovieSubject> = emptyList(),
    val sections: List<CategorySection> = emptyList()
)
