/*
 * Applies a timestamp update chosen by kind. 0 updates PlayerHost progress directly; any other
 * value goes through PlayerStore, resets its playback fields around the resolved index and
 * refreshes the player.
 */
package unnamed

class PlayerStateUpdater(
    val source: Any,
    val timestamp: Int,
    val kind: Int
) {
    suspend fun update() {
        when (kind) {
            0 -> (source as PlayerHost).progress.update(timestamp)
            else -> {
                val bindings = source as PlayerStore
                // resolveIndex runs only after pendingUpdate completes.
                bindings.pendingUpdate.await()
                val byteCount = bindings.resolveIndex(timestamp)
                bindings.playback.index.setInt(byteCount)
                bindings.playback.selection.update(byteCount)
                bindings.playback.offset.setFloat(0.0f)
                bindings.playback.target = null
                // The refresh is skipped when no player is set.
                val exoPlayer = bindings.player.value
                exoPlayer?.refresh()
            }
        }
    }
}
