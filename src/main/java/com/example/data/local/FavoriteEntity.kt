package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A title on the watchlist. */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val id: String,
    val name: String,
    val poster: String,
    val isTvShow: Boolean,
    val rating: String? = null,
    val year: String? = null
)
