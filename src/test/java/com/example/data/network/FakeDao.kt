package com.example.data.network

import com.example.data.local.FavoriteEntity
import com.example.data.local.HistoryEntity
import com.example.data.local.MovieDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A DAO for repository calls that never reach the database. */
object FakeDao : MovieDao {
    override fun getHistory(): Flow<List<HistoryEntity>> = emptyFlow()
    override suspend fun getHistoryById(id: String): HistoryEntity? = null
    override suspend fun getHistoryForSubject(subjectId: String): List<HistoryEntity> = emptyList()
    override suspend fun upsertHistory(entity: HistoryEntity) {}
    override suspend fun deleteHistory(id: String) {}
    override suspend fun deleteHistoryForSubject(subjectId: String) {}
    override fun getFavorites(): Flow<List<FavoriteEntity>> = emptyFlow()
    override suspend fun countFavorite(id: String): Int = 0
    override suspend fun insertFavorite(entity: FavoriteEntity) {}
    override suspend fun deleteFavorite(id: String) {}
    override suspend fun clearFavorites() {}
}
