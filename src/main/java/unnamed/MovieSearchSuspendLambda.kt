/*
 * Two suspend helpers that read movie data from a MovieRepository and turn empty results into
 * empty lists. searchItems also returns an empty list when its request throws.
 */
package unnamed

import com.example.data.model.Episode
import com.example.data.model.EpisodeInfo
import com.example.data.network.MovieBoxApi
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadEpisodes(api: MovieRepository, movieId: String, season: Int): List<Episode> {
    // A missing subject, an empty season list or an unknown season number each give an empty list.
    val detail = api.getSubject(movieId) ?: return emptyList()
    if (detail.seasonList.isEmpty()) return emptyList()
    
    // Find the requested season
    val seasonObj = detail.seasonList.firstOrNull { it.season == season } ?: return emptyList()
    
    // Each id joins movie, season and episode, so movie abc, season 2, episode 5 gives abc_S2_E5.
    // Empty titles and durations get fallback text.
    return seasonObj.episodeList.map { epInfo: EpisodeInfo ->
        Episode(
            "${movieId}_S${season}_E${epInfo.episode}",
            epInfo.title.ifEmpty { "Episode ${epInfo.episode}" },
            epInfo.episode,
            season,
            epInfo.duration.ifEmpty { "45 min" },
            epInfo.stillPath
        )
    }
}

suspend fun CoroutineScope.searchItems(api: MovieRepository, query: String, page: Int): List<Any> {
    if (query.isBlank()) return emptyList()
    
    val response = try {
        (api.service as MovieBoxApi).search(query, page, 30)
    } catch (e: Exception) {
        return emptyList()
    }
    
    return try {
        // Results may arrive in either items or list, and items wins when it is non-empty.
        val items = response.data?.let { data ->
            if (data.items.isNotEmpty()) data.items else data.list
        }
        
        // Codes 200 and 0 both count as success; any other code, or no items, yields an empty
        // list.
        if ((response.code == 200 || response.code == 0) && !items.isNullOrEmpty()) {
            items
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }
}
