/*
 * Loads page one of the home list for mediaType through repository.api and falls back to the items
 * last cached for that mediaType in repository.cache. Non-empty sections from the response are
 * stored separately in sectionsCache, even when the item list turns out empty.
 */
package unnamed

import com.example.data.model.HomeListData
import com.example.data.model.HomeListResponse
import com.example.data.network.GetListRequest
import com.example.data.network.MovieBoxApi
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

class HomeSectionFetcher(
    val repository: HistoryDao,
    val mediaType: Int,
    val pageSize: Int
) {
    /** As launched, with a continuation slot. */
    constructor(repository: HistoryDao, mediaType: Int, pageSize: Int, continuation: Continuation<*>?) : this(repository, mediaType, pageSize)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): List<*> {
        val cache = repository.cache as ConcurrentHashMap<Int, List<*>>
        // This snapshot is taken before the request and is what every failure path returns, or an
        // empty list if nothing was cached.
        val cachedSections = cache[mediaType]
        return try {
            val api = repository.api as MovieBoxApi
            // Always requests page 1 with pageSize as the page length.
            val response: HomeListResponse = api.getList(GetListRequest(mediaType, 1, pageSize))
            val fetchedSections: List<*> = response.data?.sections ?: emptyList<Any>()
            if (fetchedSections.isNotEmpty()) {
                (repository.sectionsCache as ConcurrentHashMap<Int, List<*>>)[mediaType] = fetchedSections
            }
            val data: HomeListData? = response.data
            // Prefers list when it is non-empty, otherwise items; for example, an empty list with
            // null items gives an empty result.
            val items: List<*> = if (data != null) {
                (if (data.list.isNotEmpty()) data.list else data.items) ?: emptyList<Any>()
            } else {
                emptyList<Any>()
            }
            // Code 200 and code 0 both count as success
            if ((response.code == 200 || response.code == 0) && items.isNotEmpty()) {
                // The cache is overwritten only by a successful, non-empty result, so an empty
                // success keeps the older cached items.
                cache[mediaType] = items
                return items
            }
            cachedSections ?: emptyList<Any>()
        } catch (e: Exception) {
            // Any exception inside the try, including a failed cast of repository.api, returns the
            // snapshot instead of propagating.
            cachedSections ?: emptyList<Any>()
        }
    }
}
