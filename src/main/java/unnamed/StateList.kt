package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot state list (SnapshotStateList), as the player keeps the episodes picked for download. */
class StateList private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(mutableStateListOf())

    /** The list's current contents, which later changes leave as they are. */
    fun readRecord(): StateListRecord = StateListRecord(PersistentItemsOf(list.toList()))
}

class StateListRecord(@JvmField val items: PersistentItems)

/** An unchanging list (a snapshot of a state list). */
interface PersistentItems : List<Any?>

private class PersistentItemsOf(items: List<Any?>) : PersistentItems, List<Any?> by items
