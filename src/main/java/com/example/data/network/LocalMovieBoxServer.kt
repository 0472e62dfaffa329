package com.example.data.network

import java.net.URLEncoder

/** The app's local movie-API host on port 3000 (http://127.0.0.1:3000). */
object LocalMovieBoxServer {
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
