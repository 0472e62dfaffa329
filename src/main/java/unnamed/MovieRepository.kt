package unnamed

import com.example.data.local.FavoriteEntity
import com.example.data.local.HistoryEntity
import com.example.data.local.MovieDao
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.PlayInfo
import com.example.data.network.MovieBoxApi
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** The view model's name for the repository. */
typealias HistoryDao = MovieRepository

/**
 * The app's data: the movie API with its caches (home lists and sections per category, subjects by
 * id) and the local history and watchlist.
 */
class MovieRepository(val api: MovieBoxApi, val dao: MovieDao) {
    val service: MovieBoxApi get() = api
    val cache = ConcurrentHashMap<Int, List<*>>()
    val sectionsCache = ConcurrentHashMap<Int, List<*>>()
    val subjectCache = ConcurrentHashMap<String, MovieSubject>()
    val history: Flow<List<HistoryEntity>> = dao.getHistory()
    val favorites: Flow<List<FavoriteEntity>> = dao.getFavorites()

    /** The episodes of a season of a subject already fetched, none when it was not. */
    fun episodesFor(season: Int, subjectId: String): List<Episode> {
        val episodes = subjectCache[subjectId]?.seasonList?.firstOrNull { it.season == season }?.episodeList
        return episodes.orEmpty().map {
            Episode("${subjectId}_S${season}_E${it.episode}", it.title.ifEmpty { "Episode ${it.episode}" },
                it.episode, season, it.duration.ifEmpty { "45 min" }, it.stillPath)
        }
    }

    suspend fun getSubject(id: String): MovieSubject? = subjectCache[id] ?: getSubjectDetail(id)

    /** The full subject, cached by id; null when the API has none. */
    suspend fun getSubjectDetail(id: String): MovieSubject? {
        val response = api.getSubjectDetail(id)
        val subject = response.data?.takeIf { response.code == 200 || response.code == 0 } ?: return null
        val detectors = subject.resourceDetectors.ifEmpty { response.resourceDetectors }
        return subject.copy(resourceDetectors = detectors).also { subjectCache[id] = it }
    }

    suspend fun getEpisodes(id: String, season: Int): List<Episode> = coroutineScope { loadEpisodes(this@MovieRepository, id, season) }

    suspend fun getSeasonEpisodes(id: String, season: Int): List<Episode> = getEpisodes(id, season)

    suspend fun fetchPlayInfo(id: String, season: Int, episode: Int, resourceId: String?): PlayInfo =
        api.getPlayInfo(id, season, episode, resourceId)

    suspend fun getRelated(id: String): List<MovieSubject> {
        val data = api.getRelated(id).data ?: return emptyList()
        return data.items.ifEmpty { data.list }
    }

    suspend fun search(query: String, page: Int): List<Any> = coroutineScope { searchItems(this@MovieRepository, query, page) }

    suspend fun getHistoryItem(id: String): HistoryEntity? = dao.getHistoryById(id)

    suspend fun saveHistory(entity: HistoryEntity) = dao.upsertHistory(entity)

    suspend fun deleteHistory(id: String) = dao.deleteHistory(id)

    suspend fun deleteHistoryForSubject(subjectId: String) = dao.deleteHistoryForSubject(subjectId)

    suspend fun addFavorite(entity: FavoriteEntity) = dao.insertFavorite(entity)

    suspend fun removeFavorite(id: String) = dao.deleteFavorite(id)

    suspend fun isFavorite(id: String): Boolean = dao.countFavorite(id) > 0

    suspend fun clearFavorites() = dao.clearFavorites()

    companion object {
        @JvmStatic
        suspend fun getEpisodePlayInfo(repository: MovieRepository, id: String, season: Int, episode: Int, resourceId: String?): PlayInfo =
            repository.fetchPlayInfo(id, season, episode, resourceId)

        @JvmName("getEpisodePlayInfoFrom")
        fun getEpisodePlayInfo(repository: MovieRepository, id: String, season: Int, episode: Int, resourceId: String?,
            continuation: Continuation<*>): Any? = bridge(continuation) { getEpisodePlayInfo(repository, id, season, episode, resourceId) }
    }
}
