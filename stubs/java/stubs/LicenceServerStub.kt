package stubs

// STAND-IN: the gated variant's account and subscription server (SupabaseAuth, AuthClient). It is
// a licence server, so this stand-in refuses every request: sign-up, sign-in, the access check
// and the activation of a key each get a 403 answer whose message says which was refused. It
// grants no session, no subscription and no activation, whatever it is sent.

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LicenceServerStub {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The server's address, as the "cinewav.auth.url" property takes it. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The paths asked so far, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())

    init {
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val path = exchange.requestURI.path
            requests += path
            val refused = when {
                path.endsWith("/signup") -> "Sign-up refused"
                path.endsWith("/token") -> "Sign-in refused"
                path.endsWith("/activate") -> "Activation refused"
                else -> "Access refused"
            }
            val body = """{"code":403,"msg":"$refused by the licence server"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(403, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start(): LicenceServerStub = apply { server.start() }

    fun stop() = server.stop(0)
}
