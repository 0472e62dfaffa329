/*
 * Takes a snapshot: it fetches a fresh version and lets each registered callback use a scope
 * sharing the lock, flag and captured version. It then reports the final version, its hash and
 * free permits.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ParallelSuspendTask(private val repository: Repository2, private val scope: ConfigScope) {
    suspend operator fun invoke(): SnapshotResult {
        val lock = Mutex()
        // Shared with the collectors, which may read or update them
        val done = FlagHolder(0)
        val captured = VersionHolder()
        captured.value = repository.fetch(forceRefresh = true).version
        val collect = CollectScope(lock, done, captured, repository)
        scope.list?.forEach { it(collect) }
        scope.list = null
        lock.withLock { done.flag = true }
        val version = captured.value
        // A null version gives hash 0.
        return SnapshotResult(version, version?.hashCode() ?: 0, repository.limiter().availablePermits())
    }
}
