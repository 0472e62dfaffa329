/*
 * Converts a response body for the call, using the charset chosen from the request's
 * Accept-Charset header. It returns null without converting when ContentTypes.resolve finds
 * nothing for the request.
 */
package unnamed

import java.nio.charset.Charset

class RequestCharsetCoroutine(private val client: ClientConfig, private val allowedKeys: Set<String>, private val pairs: List<String>) {
    suspend fun invoke(request: CallContext, response: BodyValue, options: BodyOptions): Any? {
        val body = ContentTypes.resolve(request) ?: return null
        val defaultCharset = CharsetDefaults.DEFAULT
        // The first Accept-Charset entry that is "*" or a supported charset is used
        val acceptCharset =
            HeaderParser.parse(request.call().request().headers().headerValue("Accept-Charset"))
                .sortedWith(IndexedComparator(14)).firstNotNullOfOrNull {
                    when {
                        it.value == "*" -> defaultCharset
                        // Names the runtime cannot load are skipped. If no entry matches, the
                        // default charset is used.
                        Charset.isSupported(it.value) -> Charset.forName(it.value)
                        else -> null
                    }
                } ?: defaultCharset
        return BodyConverter.convert(allowedKeys, pairs, request.call().request().url, options, response, body, acceptCharset)
    }
}
