package unnamed

/** Shared throw helpers of the shrunk build. */
object Errors {
    @JvmStatic
    fun throwNull(message: String): Nothing = throw NullPointerException(message)
}
