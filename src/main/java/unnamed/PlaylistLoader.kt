/*
 * Builds the live TV channel list for the country held in countryCode, using blocking OkHttp calls
 * inside a suspend function. The code "IN_GEO" merges a JSON directory, minus its Fancode entries,
 * with a separately fetched M3U playlist tagged "Fancode"; any other code downloads and parses
 * that country's M3U. Each URL comes from a system property, with a default.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.model.LiveChannelListResponse
import com.example.data.model.UnifiedChannel
import okhttp3.Request

class PlaylistLoader(
    private val countryCode: MutableState<String>,
    private val countryName: MutableState<String>
) {
    private val client = LiveTvUi.httpClient

    suspend fun load(): List<UnifiedChannel> {
        // Only this exact code, compared case-sensitively, takes the merged branch.
        return if (countryCode.value == "IN_GEO") {
            val geoRequest = Request.Builder()
                .url(System.getProperty("cinewav.livetv.directory", "https://tv-directory.example/api/public/channels"))
                .build()
            val geoBody = client.newCall(geoRequest).execute().body?.string().orEmpty()
            val geoData = LiveTvUi.jsonCodec.adapter(LiveChannelListResponse::class.java).fromJson(geoBody)
            // A null response or null channel list gives an empty list. Entries whose category is
            // "fancode" in any case, or whose id starts with "fc-", are dropped, so Fancode
            // channels come only from the playlist below.
            val geoChannels = geoData?.channels.orEmpty()
                .filter { it.category.equals("fancode", ignoreCase = true).not() && it.id.startsWith("fc-").not() }
                .map {
                    UnifiedChannel(
                        id = it.id,
                        name = it.name,
                        logo = it.logo,
                        category = it.category?.takeIf { category -> category.isNotBlank() } ?: "Indian TV",
                        isJioTv = true
                    )
                }

            var fancodeChannels = emptyList<UnifiedChannel>()
            // Any exception while fetching or parsing the Fancode playlist is swallowed, so the
            // directory channels are still returned without Fancode.
            try {
                // The timestamp query parameter defeats caching of the playlist
                val fancodeUrl = System.getProperty("cinewav.livetv.fancode", "https://raw.githubusercontent.com/" +
                        "example-user/FANCODE-AUTO-UPDATED-PLAYLIST/main/fancode.m3u") + "?t=${System.currentTimeMillis()}"
                val fancodeRequest = Request.Builder()
                    .url(fancodeUrl)
                    .header("Cache-Control", "no-cache, no-store, must-revalidate")
                    .header("Pragma", "no-cache")
                    .build()
                val fancodeResponse = client.newCall(fancodeRequest).execute()
                // A non-2xx status leaves fancodeChannels empty.
                if (fancodeResponse.isSuccessful) {
                    fancodeChannels = LiveTvUi.parseM3u(fancodeResponse.body?.string().orEmpty())
                        .map { it.copy(category = "Fancode", isJioTv = false) }
                }
            } catch (_: Exception) { }

            geoChannels + fancodeChannels
        } else {
            // For example, "US" requests ".../countries/us.m3u".
            val countryCodeLow = countryCode.value.lowercase()
            val countryRequest = Request.Builder()
                .url(System.getProperty("cinewav.livetv.countries", "https://iptv-org.github.io/iptv/countries") + "/$countryCodeLow.m3u")
                .build()
            val response = client.newCall(countryRequest).execute()
            // A failed status throws here, unlike the Fancode fetch, and the message names the
            // country.
            if (!response.isSuccessful) throw Exception("No playlist available for ${countryName.value}")
            LiveTvUi.parseM3u(response.body?.string().orEmpty())
        }
    }
}
