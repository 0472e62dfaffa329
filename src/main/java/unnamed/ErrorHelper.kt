package unnamed

/** Shared throw helpers of the shrunk build. */
object ErrorHelper {
    @JvmStatic
    fun nullValueError(message: String): Nothing = throw NullPointerException(message)

    /** require(...)'s failure: "<prefix><value><suffix>". */
    @JvmStatic
    fun throwIllegalArgument(prefix: String, value: Float, suffix: String): Nothing = Preconditions.failWithValue(prefix, value, suffix)
}
