package unnamed

/** Shared throw helpers of the shrunk build. */
object Errors {
    @JvmStatic
    fun throwNull(message: String): Nothing = throw NullPointerException(message)

    /** Retrofit's unsupported-platform failure; ProxyMethodHandler calls it. */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    /** ktor's check that fails with the value after the message; OutgoingRequest calls it. */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
