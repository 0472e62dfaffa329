package unnamed

import androidx.compose.runtime.MutableState

/** The channels of the chosen country, from its playlists (PlaylistLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchChannels(countryCode: MutableValue<*>, countryName: MutableValue<*>): List<Any?> =
    PlaylistLoader(countryCode as MutableState<String>, countryName as MutableState<String>).load()
