package com.example.data.network

import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.IndexedMapper

/**
 * The app's local server on port 3000 (http://127.0.0.1:3000): the movie-API host that the view
 * model points the app at when none is set, and the cast proxy that a Chromecast reaches on the
 * device's Wi-Fi address. API calls are passed on to the movie-API host (the system property
 * `cinewav.api.url`), their path and query rebuilt and the request signed anew;
 * `GET /cast-proxy?url=&cookie=` fetches url with that cookie and streams it back.
 */
object LocalMovieBoxServer {
    /** The port the app's API host and the cast receiver reach this server on. */
    const val PORT = 3000

    private const val TAG = "LocalMovieBoxServer"

    /** API calls: redirects go back to the app as they are (IndexedMapper case 22). */
    private val apiClient: OkHttpClient by lazy {
        OkHttpClient.Builder().also { IndexedMapper(22).invoke(it) }.readTimeout(30, TimeUnit.SECONDS).build()
    }

    /**
     * Streams for the receiver: redirects are followed here, where the cookie is, but none between
     * https and http, which would send the cookie in plain text (as the player's cookie data source).
     */
    private val streamClient: OkHttpClient by lazy {
        OkHttpClient.Builder().followSslRedirects(false).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** The stream urls handed to the receiver: the only ones the cast proxy fetches. */
    private val castUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Volatile
    private var serverSocket: ServerSocket? = null

    /** The movie-API host that API calls are passed on to; empty when none is set. */
    @JvmStatic
    fun upstreamHost(): String = System.getProperty("cinewav.api.url", "").trimEnd('/')

    /** Starts the server on all addresses of port 3000 unless it runs already. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (serverSocket != null) return
        val socket = try {
            ServerSocket().apply {
                reuseAddress = true
                bind(InetSocketAddress(PORT))
            }
        } catch (e: IOException) {
            Log.w(TAG, "Port $PORT is taken; the local server is not running", e)
            return
        }
        serverSocket = socket
        thread(isDaemon = true, name = "local-server") {
            while (!socket.isClosed) {
                val client = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                thread(isDaemon = true, name = "local-server-request") { client.use { serve(it) } }
            }
        }
    }

    private fun serve(client: Socket) {
        val input = client.getInputStream().buffered()
        val out = client.getOutputStream().buffered()
        try {
            val requestLine = readLine(input)?.split(" ") ?: return
            if (requestLine.size < 2) return
            val headers = Headers.Builder()
            while (true) {
                val line = readLine(input)
                if (line.isNullOrEmpty()) break
                headers.addUnsafeNonAscii(line.substringBefore(":").trim(), line.substringAfter(":").trim())
            }
            val received = headers.build()
            val body = readBody(input, received["Content-Length"]?.toIntOrNull() ?: 0)
            val target = URI(requestLine[1])
            if (target.rawPath == "/cast-proxy") {
                proxy(requestLine[0], parseQuery(target.rawQuery), received, out)
            } else {
                passOn(requestLine[0], target, received, body, out)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Request failed", e)
            respond(out, 502, Headers.headersOf("Content-Type", "text/plain"), (e.message ?: e.toString()).toByteArray())
        } finally {
            out.flush()
        }
    }

    /** Lets the cast proxy fetch url for the receiver. */
    @JvmStatic
    fun allowCast(url: String) {
        castUrls.add(url)
    }

    /** Fetches the stream at url with the cookie and the receiver's range, and streams it back. */
    private fun proxy(method: String, query: Map<String, String>, received: Headers, out: OutputStream) {
        val url = query["url"].orEmpty()
        if (url.isEmpty()) {
            return respond(out, 400, Headers.headersOf("Content-Type", "text/plain"), "No url".toByteArray())
        }
        if (url !in castUrls) {
            return respond(out, 403, Headers.headersOf("Content-Type", "text/plain"), "Not a cast stream".toByteArray())
        }
        val request = Request.Builder().url(url).method(if (method == "HEAD") "HEAD" else "GET", null)
        query["cookie"]?.takeIf { it.isNotEmpty() }?.let { request.header("Cookie", it) }
        received["Range"]?.let { request.header("Range", it) }
        streamClient.newCall(request.build()).execute().use { response ->
            val headers = Headers.Builder().add("Access-Control-Allow-Origin", "*")
            for (name in listOf("Content-Type", "Content-Length", "Content-Range", "Accept-Ranges")) {
                response.header(name)?.let { headers.add(name, it) }
            }
            writeHead(out, response.code, headers.build())
            if (method != "HEAD") response.body?.byteStream()?.copyTo(out)
        }
    }

    /** Passes an API call on to the movie-API host with its path and query rebuilt, signed anew. */
    private fun passOn(method: String, target: URI, received: Headers, body: ByteArray, out: OutputStream) {
        val host = upstreamHost()
        if (host.isEmpty()) {
            return respond(out, 502, Headers.headersOf("Content-Type", "application/json"),
                "{\"detail\":\"No movie-API host is set\"}".toByteArray())
        }
        val query = parseQuery(target.rawQuery)
        @Suppress("UNCHECKED_CAST")
        val pathAndQuery = target.path.toByteArray().joinToString("") { byte ->
            val c = byte.toInt().toChar()
            if (c == '/' || c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in "-._~") c.toString()
            else (IndexedMapper(7) as (Byte) -> CharSequence).invoke(byte)
        } + if (query.isEmpty()) "" else "?" + query.entries.joinToString("&", transform = IndexedMapper(5) as (Map.Entry<String, String>) -> CharSequence)
        val timestamp = System.currentTimeMillis().toString()
        val signature = hex("SHA-256", "$timestamp\n$method\n$pathAndQuery\n${hex("MD5", body)}".toByteArray())
        val headers = received.newBuilder()
        for (name in listOf("Host", "Content-Length", "Connection", "Accept-Encoding", "x-timestamp", "x-signature")) {
            headers.removeAll(name)
        }
        val requestBody = if (method == "GET" || method == "HEAD") null else body.toRequestBody(received["Content-Type"]?.toMediaTypeOrNull())
        val request = Request.Builder().url(host + pathAndQuery).headers(headers.build())
            .header("x-timestamp", timestamp).header("x-signature", signature).method(method, requestBody).build()
        apiClient.newCall(request).execute().use { response -> respond(out, response) }
    }

    private fun respond(out: OutputStream, response: Response) {
        val headers = Headers.Builder()
        for ((name, value) in response.headers) {
            if (name.equals("Content-Type", true) || name.equals("Set-Cookie", true) || name.equals("Location", true)) {
                headers.add(name, value)
            }
        }
        respond(out, response.code, headers.build(), response.body?.bytes() ?: ByteArray(0))
    }

    private fun respond(out: OutputStream, code: Int, headers: Headers, body: ByteArray) {
        writeHead(out, code, headers.newBuilder().add("Content-Length", body.size.toString()).build())
        out.write(body)
    }

    private fun writeHead(out: OutputStream, code: Int, headers: Headers) {
        val head = StringBuilder("HTTP/1.1 $code ${if (code < 400) "OK" else "Error"}\r\n")
        for ((name, value) in headers) head.append(name).append(": ").append(value).append("\r\n")
        head.append("Connection: close\r\n\r\n")
        out.write(head.toString().toByteArray(Charsets.ISO_8859_1))
    }

    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c == -1) return if (line.isEmpty()) null else line.toString()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    private fun readBody(input: InputStream, length: Int): ByteArray {
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(body, read, length - read)
            if (n == -1) break
            read += n
        }
        return body
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

    @Suppress("UNCHECKED_CAST")
    private fun hex(algorithm: String, bytes: ByteArray): String =
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("", transform = IndexedMapper(6) as (Byte) -> CharSequence)

    /** A query entry as "name=value", both URL-encoded. */
    @JvmStatic
    fun formatEntry(entry: Map.Entry<*, *>): String =
        URLEncoder.encode(entry.key.toString(), "UTF-8") + "=" + URLEncoder.encode(entry.value.toString(), "UTF-8")

    /** One byte as two lowercase hex digits. */
    @JvmStatic
    fun formatByte(value: Byte): String = "%02x".format(value)

    /** One byte percent-encoded, as "%2F". */
    @JvmStatic
    fun encodeByte(value: Byte): String = "%%%02X".format(value)
}
