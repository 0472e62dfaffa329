package unnamed;

/** ktor's client configuration (public: RequestCharsetCoroutine, a public Kotlin class, takes one). */
public final class ClientConfig {}
