package unnamed

/** Shared throw helpers of the shrunk build. */
object ErrorHelper {
    @JvmStatic
    fun nullValueError(message: String): Nothing = throw NullPointerException(message)
}
