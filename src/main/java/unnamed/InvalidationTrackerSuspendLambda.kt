/*
 * Coroutine bodies for a table invalidation tracker that read changed tables and keep per-table
 * triggers in step with observer counts. Both entry points return at once when the connection is
 * already inside a transaction; otherwise they open an IMMEDIATE transaction. notifyTriggers
 * computes the needed changes under the tracker's ReentrantLock and releases the lock before
 * touching the database.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

private suspend fun fetchTables(tracker: TableChangeTracker, connection: DbConnection): Set<Int> {
    if (connection.inTransaction()) {
        return emptySet()
    }

    val observedTableIds = try {
        connection.withTransaction(TransactionMode.IMMEDIATE) {
            syncTables(tracker, this)
        }
    } catch (_: SQLException) {
        return emptySet()
    }

    return observedTableIds
}

private suspend fun syncTables(tracker: TableChangeTracker, scope: DbTransactionScope): Set<Int> =
    TableChangeTracker.collectChangedTables(tracker, scope)

private suspend fun notifyTriggers(tracker: TableChangeTracker, connection: DbConnection) {
    if (connection.inTransaction()) {
        return
    }

    val states = tracker.tableStates
    var tablesToSync: Array<TriggerOp>? = null

    val tables = states.values as LongArray
    val lock = states.lock as ReentrantLock
    lock.lock()
    try {
        // active works as a dirty flag, and clearing it here means a repeat call with no new
        // observer changes does no work.
        if (states.active) {
            states.active = false
            // Get tables to sync
            tablesToSync = Array(tables.size) { TriggerOp.NO_OP }
            var hasTablesToSync = false
            for (tableId in tables.indices) {
                // A table needs a trigger when its observer count is positive, and marks holds the
                // last applied state, so only differences produce work: counts [2,0] with marks
                // [false,true] give [ADD, REMOVE].
                val observed = tables[tableId] > 0
                val observedStates = states.marks as BooleanArray
                if (observed != observedStates[tableId]) {
                    observedStates[tableId] = observed
                    tablesToSync!![tableId] = if (observed) {
                        TriggerOp.ADD
                    } else {
                        TriggerOp.REMOVE
                    }
                    hasTablesToSync = true
                }
            }

            if (!hasTablesToSync) {
                tablesToSync = null
            }
        }
    } finally {
        lock.unlock()
    }

    // Trigger statements run after the lock is released, so tracker state updates are not held up
    // by database work.
    if (tablesToSync != null) {
        connection.withTransaction(
            TransactionMode.IMMEDIATE,
            TriggerSyncBlock(tablesToSync, tracker, connection, null)
        )
    }
}
