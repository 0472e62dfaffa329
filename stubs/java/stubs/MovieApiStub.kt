package stubs

// STAND-IN: the movie API's server, which can't be had. A small HTTP server (the JDK's) that
// answers the endpoints of the app's MovieBoxApi from stubs/data/catalog.json, computing every
// answer from the request: lists filter and page the titles, search matches names, details and
// play info are looked up by id, login checks the password, an OTP is issued and checked, the
// watchlist is kept per account. It also serves the media files under stubs/data/media, and the
// live-TV sources from stubs/data/livetv: the playlists per country (m3u), the country list, the
// channel directory with each channel's details, and the extra playlist; their stream addresses
// point at its own media.

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MovieApiStub(private val dataDir: File = defaultDataDir()) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    @Suppress("UNCHECKED_CAST")
    private val catalog = json.fromJson(File(dataDir, "catalog.json").readText()) as Map<String, Any?>
    @Suppress("UNCHECKED_CAST")
    private val titles = catalog["titles"] as List<Map<String, Any?>>
    private val accounts = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val watchlists = ConcurrentHashMap<String, MutableList<String>>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val otps = ConcurrentHashMap<String, String>()

    /** The server's address, as the app's host setting takes it. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        @Suppress("UNCHECKED_CAST")
        for (account in catalog["accounts"] as List<Map<String, Any?>>) {
            val email = account["email"] as String
            accounts[email] = account.toMutableMap()
            @Suppress("UNCHECKED_CAST")
            watchlists[email] = ((account["watchlist"] as List<String>?) ?: emptyList()).toMutableList()
        }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, mapOf("detail" to (e.message ?: e.toString())))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): MovieApiStub = apply { server.start() }

    fun stop() = server.stop(0)

    /** The newest app version that the update file offers. */
    @Volatile var latestVersionName = "4.2"
    @Volatile var latestVersionCode = 42
    @Volatile var forceUpdate = false

    /** The region code (x-sp-code) of the last API call that sent one. */
    @Volatile var lastRegionCode: String? = null

    /** The OTP last sent to an address, as its owner would read it from the e-mail. */
    fun otpSentTo(email: String): String? = otps[email]

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        exchange.requestHeaders.getFirst("x-sp-code")?.let { lastRegionCode = it }
        if (path.startsWith("/media/")) {
            return serveFile(exchange, File(File(dataDir, "media"), path.removePrefix("/media/")))
        }
        if (path == "/update/version.json") {
            return reply(exchange, 200, mapOf("versionName" to latestVersionName, "versionCode" to latestVersionCode,
                "forceUpdate" to forceUpdate, "changelog" to "Version $latestVersionName",
                "downloadUrl" to "$baseUrl/media/update.apk"))
        }
        if (path.startsWith("/livetv/")) {
            return liveTv(exchange, path.removePrefix("/livetv/"))
        }
        val body = exchange.requestBody.readBytes()
        if (!signed(exchange, body)) {
            return reply(exchange, 401, mapOf("detail" to "Invalid request signature"))
        }
        val query = parseQuery(exchange.requestURI.rawQuery)
        val session = sessionOf(exchange)
        val subjectMatch = Regex("/api/subject/([^/]+)(/related)?").matchEntire(path)
        when {
            path == "/api/list" -> list(exchange, jsonBody(body))
            path == "/api/search" -> search(exchange, query)
            path == "/api/search/suggest" -> reply(exchange, 200, mapOf("code" to 0,
                "data" to query["query"].orEmpty().let { if (it.isBlank()) titles else matching(it) }.map { it["name"] }.take(8)))
            subjectMatch != null -> {
                val title = titleById(subjectMatch.groupValues[1])
                    ?: return reply(exchange, 404, mapOf("code" to 404, "message" to "Subject not found"))
                if (subjectMatch.groupValues[2].isEmpty()) {
                    reply(exchange, 200, mapOf("code" to 200, "message" to "success", "data" to subject(title)))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val genres = title["genres"] as List<String>
                    val related = titles.filter { it !== title && (it["genres"] as List<*>).any { g -> g in genres } }
                    reply(exchange, 200, mapOf("code" to 200, "data" to mapOf("items" to related.map(::subject))))
                }
            }
            path == "/api/play" -> play(exchange, query)
            path == "/api/user/info" -> {
                val user = session?.let { accounts[it] }
                reply(exchange, 200, if (user == null) mapOf("logged_in" to false, "mode" to "Guest Access")
                    else mapOf("logged_in" to true, "mode" to "Member", "user" to profile(user),
                        "session_id" to sessions.entries.first { it.value == session }.key))
            }
            path == "/api/user/avatar" -> avatar(exchange, session, body)
            path == "/api/watchlist" -> {
                val list = session?.let { watchlists[it] }
                    ?: return reply(exchange, 200, mapOf("code" to 401, "message" to "Please sign in"))
                val page = page(list.mapNotNull(::titleById), query)
                reply(exchange, 200, mapOf("code" to 0, "data" to mapOf("items" to page.map { title ->
                    mapOf("type" to 1, "subject" to mapOf("subjectId" to title["id"],
                        "subjectType" to if (title["isTvShow"] == true) 2 else 1, "title" to title["name"],
                        "cover" to mapOf("url" to media(title["poster"])), "imdbRatingValue" to title["rating"],
                        "releaseDate" to "${title["year"]}-01-01"))
                })))
            }
            path == "/api/watchlist/toggle" -> {
                val list = session?.let { watchlists[it] }
                    ?: return reply(exchange, 200, mapOf("code" to 401, "message" to "Please sign in"))
                val request = jsonBody(body)
                val id = request["subjectId"] as String
                titleById(id) ?: return reply(exchange, 404, mapOf("code" to 404, "message" to "Subject not found"))
                synchronized(list) {
                    list.remove(id)
                    if ((request["action"] as Number).toInt() == 1) list.add(0, id)
                }
                reply(exchange, 200, mapOf("code" to 0, "message" to "success"))
            }
            path == "/api/auth/login" -> {
                val request = jsonBody(body)
                val user = accounts[request["account"]]
                if (user == null || user["password"] != request["password"]) {
                    reply(exchange, 200, mapOf("status" to "error", "message" to "Incorrect email or password"))
                } else {
                    signIn(exchange, user)
                }
            }
            path == "/api/auth/otp" -> {
                val email = jsonBody(body)["account"] as String
                if (!email.contains("@")) {
                    return reply(exchange, 200, mapOf("status" to "error", "message" to "Invalid email address"))
                }
                otps[email] = "%06d".format(random.nextInt(1_000_000))
                reply(exchange, 200, mapOf("status" to "success", "message" to "OTP sent to $email"))
            }
            path == "/api/auth/register" -> {
                val request = jsonBody(body)
                val email = request["account"] as String
                when {
                    otps[email] == null || otps[email] != request["otp"] ->
                        reply(exchange, 200, mapOf("status" to "error", "message" to "Invalid or expired OTP"))
                    accounts.containsKey(email) ->
                        reply(exchange, 200, mapOf("status" to "error", "message" to "Account already exists"))
                    else -> {
                        otps.remove(email)
                        val user = mutableMapOf<String, Any?>("email" to email, "password" to request["password"],
                            "username" to email.substringBefore('@'), "nickname" to email.substringBefore('@'),
                            "userId" to UUID.randomUUID().toString())
                        accounts[email] = user
                        watchlists[email] = mutableListOf()
                        signIn(exchange, user)
                    }
                }
            }
            else -> reply(exchange, 404, mapOf("detail" to "No such endpoint: $path"))
        }
    }

    private fun list(exchange: HttpExchange, request: Map<String, Any?>) {
        val category = (request["mediaType"] as Number).toInt()
        val inCategory = titles.filter { (it["categories"] as List<*>).any { c -> (c as Number).toInt() == category } }
        val page = (request["page"] as Number?)?.toInt() ?: 1
        val perPage = (request["perPage"] as Number?)?.toInt() ?: 20
        @Suppress("UNCHECKED_CAST")
        val sections = (catalog["sections"] as Map<String, List<Map<String, Any?>>>)[category.toString()].orEmpty()
        reply(exchange, 200, mapOf("code" to 200, "data" to mapOf(
            "list" to inCategory.drop((page - 1) * perPage).take(perPage).map(::subject),
            "sections" to sections.map { section ->
                mapOf("title" to section["title"], "items" to (section["ids"] as List<*>).mapNotNull { titleById(it as String) }.map(::subject))
            })))
    }

    private fun search(exchange: HttpExchange, query: Map<String, String>) {
        val found = matching(query["query"].orEmpty())
        reply(exchange, 200, mapOf("code" to 200, "data" to mapOf("items" to page(found, query).map(::subject))))
    }

    private fun play(exchange: HttpExchange, query: Map<String, String>) {
        val resourceId = query["resourceId"].orEmpty()
        val id = if (resourceId.startsWith("dub_")) resourceId.removePrefix("dub_") else query["subjectId"].orEmpty()
        val title = titleById(id) ?: return reply(exchange, 404, mapOf("code" to 404, "message" to "Subject not found"))
        val season = query["season"]?.toIntOrNull() ?: 0
        val episode = query["episode"]?.toIntOrNull() ?: 0
        if (title["isTvShow"] == true) {
            @Suppress("UNCHECKED_CAST")
            val seasons = title["seasonList"] as List<Map<String, Any?>>
            val found = seasons.firstOrNull { (it["season"] as Number).toInt() == season }
                ?.let { s -> (s["episodeList"] as List<*>).any { ((it as Map<*, *>)["episode"] as Number).toInt() == episode } }
            if (found != true) {
                return reply(exchange, 404, mapOf("code" to 404, "message" to "Episode not found"))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val streams = (title["streams"] as List<Map<String, Any?>>).map {
            mapOf("quality" to it["quality"], "size" to it["size"], "url" to media(it["file"]) +
                "?id=$id&s=$season&e=$episode")
        }
        @Suppress("UNCHECKED_CAST")
        val subtitles = (title["subtitles"] as List<Map<String, Any?>>?).orEmpty().map {
            mapOf("language" to it["language"], "url" to media(it["file"]))
        }
        reply(exchange, 200, mapOf("streamList" to streams, "subTitleList" to subtitles))
    }

    private fun avatar(exchange: HttpExchange, session: String?, body: ByteArray) {
        val user = session?.let { accounts[it] }
            ?: return reply(exchange, 200, mapOf("status" to "error", "message" to "Please sign in"))
        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val parts = String(body, Charsets.ISO_8859_1).split("--$boundary").filter { it.contains("\r\n\r\n") }
        for (part in parts) {
            val (head, content) = part.split("\r\n\r\n", limit = 2)
            val value = content.removeSuffix("\r\n")
            if (head.contains("name=\"nickname\"")) user["nickname"] = String(value.toByteArray(Charsets.ISO_8859_1))
            if (head.contains("filename=")) {
                val file = File(File(dataDir, "media"), "avatars/${user["userId"]}.jpg")
                file.parentFile.mkdirs()
                file.writeBytes(value.toByteArray(Charsets.ISO_8859_1))
                user["avatar"] = "$baseUrl/media/avatars/${file.name}"
            }
        }
        reply(exchange, 200, mapOf("status" to "success", "message" to "Profile updated", "user" to profile(user)))
    }

    private fun signIn(exchange: HttpExchange, user: Map<String, Any?>) {
        val token = UUID.randomUUID().toString()
        sessions[token] = user["email"] as String
        exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/; HttpOnly")
        reply(exchange, 200, mapOf("status" to "success", "message" to "Welcome", "user" to profile(user)))
    }

    private fun profile(user: Map<String, Any?>) = mapOf(
        "username" to user["username"], "nickname" to user["nickname"], "avatar" to (user["avatar"] ?: ""),
        "email" to user["email"], "userId" to user["userId"], "vip" to (user["vip"] ?: 0),
        "wantToSeeCount" to (watchlists[user["email"]]?.size ?: 0))

    private fun subject(title: Map<String, Any?>): Map<String, Any?> =
        title.filterKeys { it !in setOf("categories", "streams", "subtitles") } +
            mapOf("poster" to media(title["poster"]))

    private fun media(file: Any?) = "$baseUrl/media/$file"

    private fun titleById(id: String) = titles.firstOrNull { it["id"] == id }

    private fun matching(text: String): List<Map<String, Any?>> =
        if (text.isBlank()) emptyList() else titles.filter { (it["name"] as String).contains(text.trim(), ignoreCase = true) }

    private fun <T> page(items: List<T>, query: Map<String, String>): List<T> {
        val page = query["page"]?.toIntOrNull() ?: 1
        val perPage = query["perPage"]?.toIntOrNull() ?: 20
        return items.drop((page - 1) * perPage).take(perPage)
    }

    private fun sessionOf(exchange: HttpExchange): String? {
        val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim() }.firstOrNull { it.startsWith("session=") } ?: return null
        return sessions[cookie.removePrefix("session=")]
    }

    /** x-signature must be SHA-256("<timestamp>\n<METHOD>\n<path?query>\n<MD5(body)>"), in hex. */
    private fun signed(exchange: HttpExchange, body: ByteArray): Boolean {
        val timestamp = exchange.requestHeaders.getFirst("x-timestamp") ?: return false
        val uri = exchange.requestURI
        val pathAndQuery = uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        val text = "$timestamp\n${exchange.requestMethod}\n$pathAndQuery\n${hex("MD5", body)}"
        return hex("SHA-256", text.toByteArray()) == exchange.requestHeaders.getFirst("x-signature")
    }

    private fun hex(algorithm: String, bytes: ByteArray) =
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }

    @Suppress("UNCHECKED_CAST")
    private fun jsonBody(body: ByteArray) = json.fromJson(String(body)) as Map<String, Any?>

    /** The live-TV files, their "{base}" set to this server; a channel's details are looked up in the directory by id. */
    private fun liveTv(exchange: HttpExchange, name: String) {
        val dir = File(dataDir, "livetv")
        fun text(file: String) = File(dir, file).takeIf { it.isFile }?.readText()?.replace("{base}", baseUrl)
        val details = Regex("channels/([^/]+)").matchEntire(name)
        if (details != null) {
            @Suppress("UNCHECKED_CAST")
            val channels = (json.fromJson(text("channels.json")!!) as Map<String, Any?>)["channels"] as List<Map<String, Any?>>
            val channel = channels.firstOrNull { it["id"] == details.groupValues[1] }
                ?: return reply(exchange, 404, mapOf("detail" to "No such channel"))
            return reply(exchange, 200, mapOf("id" to channel["id"], "name" to channel["name"], "sources" to channel["sources"]))
        }
        val file = text(if (name == "channels") "channels.json" else name)
            ?: return reply(exchange, 404, mapOf("detail" to "No such playlist"))
        val bytes = file.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (name.endsWith(".m3u")) "audio/x-mpegurl" else "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun serveFile(exchange: HttpExchange, file: File) {
        if (!file.isFile) return reply(exchange, 404, mapOf("detail" to "No such file"))
        val type = mapOf("mp4" to "video/mp4", "vtt" to "text/vtt", "png" to "image/png", "jpg" to "image/jpeg",
            "json" to "application/json", "apk" to "application/vnd.android.package-archive", "m3u" to "audio/x-mpegurl")
        exchange.responseHeaders.add("Content-Type", type[file.extension] ?: "application/octet-stream")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun defaultDataDir(): File = File(System.getProperty("stubs.data", "../stubs/data"))

        /** Runs the stand-in on a free port until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = MovieApiStub().start()
            println("Movie API stand-in at ${stub.baseUrl}")
        }
    }
}
