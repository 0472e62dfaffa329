package com.example.data.local

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database and DAO. */
@RunWith(RobolectricTestRunner::class)
class MovieDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java).build()
    private val dao = db.movieDao()

    @After
    fun close() = db.close()

    @Test
    fun historyUpsertReadAndDelete() = runBlocking {
        dao.upsertHistory(HistoryEntity("s1_S1_E1", "s1", "Show", "p", true, 1, 1, 1_000, 9_000, updatedAt = 1))
        dao.upsertHistory(HistoryEntity("s1_S1_E2", "s1", "Show", "p", true, 1, 2, 0, 9_000, updatedAt = 3))
        dao.upsertHistory(HistoryEntity("m1", "m1", "Movie", "p", false, updatedAt = 2))
        dao.upsertHistory(HistoryEntity("s1_S1_E1", "s1", "Show", "p", true, 1, 1, 5_000, 9_000, updatedAt = 4))
        assertEquals(listOf("s1_S1_E1", "s1_S1_E2", "m1"), dao.getHistory().first().map { it.id })
        assertEquals(5_000L, dao.getHistoryById("s1_S1_E1")!!.seeTime)
        dao.deleteHistory("m1")
        assertNull(dao.getHistoryById("m1"))
        dao.deleteHistoryForSubject("s1")
        assertEquals(emptyList<HistoryEntity>(), dao.getHistory().first())
    }

    @Test
    fun favouriteInsertAndDelete() = runBlocking {
        dao.insertFavorite(FavoriteEntity("m1", "Movie", "p", false, null, "2020"))
        dao.insertFavorite(FavoriteEntity("s1", "Show", "p", true, "8.0", null))
        assertEquals(1, dao.countFavorite("s1"))
        dao.deleteFavorite("s1")
        assertEquals(listOf(FavoriteEntity("m1", "Movie", "p", false, null, "2020")), dao.getFavorites().first())
        dao.clearFavorites()
        assertEquals(0, dao.getFavorites().first().size)
    }
}
