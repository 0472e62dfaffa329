package unnamed

/** Shared throw helpers of the shrunk build. */
object Errors {
    @JvmStatic
    fun throwNull(message: String): Nothing = throw NullPointerException(message)

    /** Retrofit's unsupported-platform failure; ProxyMethodHandler calls it. */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
