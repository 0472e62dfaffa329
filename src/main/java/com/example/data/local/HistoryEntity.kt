package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Watch progress of a movie (id = subject id) or an episode (id = "<subjectId>_S<s>_E<e>"), in ms.
 */
@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey val id: String,
    val subjectId: String,
    val name: String,
    val poster: String,
    val isTvShow: Boolean,
    val season: Int = 0,
    val episode: Int = 0,
    val seeTime: Long = 0L,
    val totalTime: Long = 0L,
    val updatedAt: Long = System.currentTimeMillis()
)
