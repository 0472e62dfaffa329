package unnamed

/**
 * The channels of the chosen country, from its playlists (PlaylistLoader). Live TV's screen and
 * its playlist loader are not in the build yet (README), so for now this reports that.
 */
suspend fun fetchChannels(countryCode: MutableValue<*>, countryName: MutableValue<*>): List<Any?> =
    throw IllegalStateException("Live TV is not joined to the build yet")
