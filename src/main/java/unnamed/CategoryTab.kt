package unnamed

/**
 * A pair (kotlin.Pair in the shrunk build) under every name its readers use for its halves:
 * first/a/id/key and second/b. Home-feed tabs are (id, name); history groups (entry, episodes).
 */
open class CategoryTab(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField val a: Any? = first
    @JvmField val b: Any? = second
    @JvmField val id: Any? = first
    @JvmField val key: Any? = first
    @JvmField val title: Any? = second

    override fun equals(other: Any?) = other is CategoryTab && first == other.first && second == other.second

    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString() = "($first, $second)"
}

class ValuePair(first: Any?, second: Any?) : CategoryTab(first, second)
