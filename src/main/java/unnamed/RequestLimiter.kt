/*
 * Runs blocks under a single Mutex: withLimit suspends until the lock is free, while withTryLock
 * never waits and tells the block whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class RequestLimiter(delay: String) {
    val mutex = Mutex()
    val semaphore = Semaphore(5)
    val scope = LazyValue(ValueFactory(2, 2, null), 2)

    fun availablePermits(): Int? = (semaphore.permits as AtomicInteger).get()

    suspend fun <T> withLimit(block: suspend () -> T): T {
        // Callers are served one at a time; the finally block releases the lock even when the
        // block throws.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocking only when acquired matters because unlocking a Mutex that is not locked
            // throws IllegalStateException.
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }
}
