package unnamed

/** Shared helpers of the shrunk build: string building. */
object NodeRestorer {
    /** A string built in a buffer of the given capacity. */
    @JvmStatic
    fun restore(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = restore(capacity, text)
}
