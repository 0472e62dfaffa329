package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {
    @Query("SELECT * FROM history ORDER BY updatedAt DESC")
    fun getHistory(): Flow<List<HistoryEntity>>

    @Query("SELECT * FROM history WHERE id = ?")
    suspend fun getHistoryById(id: String): HistoryEntity?

    @Query("SELECT * FROM history WHERE subjectId = ? ORDER BY season, episode")
    suspend fun getHistoryForSubject(subjectId: String): List<HistoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertHistory(entity: HistoryEntity)

    @Query("DELETE FROM history WHERE id = ?")
    suspend fun deleteHistory(id: String)

    @Query("DELETE FROM history WHERE subjectId = ?")
    suspend fun deleteHistoryForSubject(subjectId: String)

    @Query("SELECT * FROM favorites")
    fun getFavorites(): Flow<List<FavoriteEntity>>

    @Query("SELECT COUNT(*) FROM favorites WHERE id = ?")
    suspend fun countFavorite(id: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(entity: FavoriteEntity)

    @Query("DELETE FROM favorites WHERE id = ?")
    suspend fun deleteFavorite(id: String)

    @Query("DELETE FROM favorites")
    suspend fun clearFavorites()
}
