package com.example.data.network

import android.content.SharedPreferences
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import unnamed.IndexedMapper

/**
 * Sends the region settings with every request and signs it: x-signature is the SHA-256, in hex,
 * of "<timestamp>\n<METHOD>\n<path and query>\n<MD5 of the body in hex>".
 */
class MovieBoxSignatureInterceptor(private val preferences: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        val timestamp = System.currentTimeMillis().toString()
        val signature = sign(timestamp, request.method, request.url.encodedPath +
            (request.url.encodedQuery?.let { "?$it" } ?: ""), body)
        return chain.proceed(request.newBuilder()
            .header("x-timestamp", timestamp)
            .header("x-signature", signature)
            .header("x-sp-code", preferences.getString("sp_code", "40401") ?: "40401")
            .header("x-local-iso", preferences.getString("custom_local_iso", "in") ?: "in")
            .header("x-country-code", preferences.getString("custom_country_code", "91") ?: "91")
            .build())
    }

    companion object {
        @JvmStatic
        fun sign(timestamp: String, method: String, pathAndQuery: String, body: ByteArray): String {
            @Suppress("UNCHECKED_CAST")
            val bodyHash = MessageDigest.getInstance("MD5").digest(body)
                .joinToString("", transform = IndexedMapper(8) as (Byte) -> CharSequence)
            val text = "$timestamp\n$method\n$pathAndQuery\n$bodyHash"
            @Suppress("UNCHECKED_CAST")
            return MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
                .joinToString("", transform = IndexedMapper(9) as (Byte) -> CharSequence)
        }

        /** One byte as two lowercase hex digits. */
        @JvmStatic
        fun formatByte(value: Byte): String = "%02x".format(value)
    }
}
