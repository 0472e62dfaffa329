/*
 * Converts JSON objects to LiveDrmInfo and back. fromJson decodes type, keyId and key with one
 * shared nullable string adapter and decodes clearKeys with a string-to-string map adapter,
 * clearing one bit of mask0 for each key seen. When all four keys appeared the constructor is
 * called directly; otherwise the cached reflective constructor receives the mask. toJson writes
 * every key in option order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

public class LiveDrmInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveDrmInfo>() {
    /**
     * Index order here drives the when branches in fromJson: 0 type, 1 keyId, 2 key, 3 clearKeys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "keyId", "key",
        "clearKeys")

    /**
     * Serves type, keyId and key, not only type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.A(Map::class.java, String::class.java, String::class.java), emptySet(),
        "clearKeys")

    @Volatile
    private var constructorRef: Constructor<LiveDrmInfo>? = null

    /**
     * 33 is the exact length of the built text: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LiveDrmInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveDrmInfo {
        var type: String? = null
        var keyId: String? = null
        var key: String? = null
        var clearKeys: Map<String, String>? = null
        // Bits 0 to 3 track type, keyId, key and clearKeys, in that order.
        var mask0 = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    keyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    clearKeys = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // 0xfffffff0 is -1 with its low four bits cleared. Because every default in LiveDrmInfo is
        // null, the reflective path gives the same field values as this one; for example,
        // {"type":"x"} gives mask0 0xfffffffe and null for the other three values.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveDrmInfo(
                    type = type,
                    keyId = keyId,
                    key = key,
                    clearKeys = clearKeys,
                )
        }
        // The parameter list is the four property types, then int for the mask, then a final type
        // that the trailing null argument fills.
        val localConstructor: Constructor<LiveDrmInfo> = this.constructorRef ?:
                LiveDrmInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Map::class.java, Int::class.javaPrimitiveType,
                        Util.c).also { this.constructorRef = it }
        return localConstructor.newInstance(
                    type,
                    keyId,
                    key,
                    clearKeys,
                    mask0,
                    null
                )
    }

    public override fun toJson(writer: JsonWriter, `value_`: LiveDrmInfo?) {
        // A null value is rejected here rather than written as JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("type")
        nullableStringAdapter.toJson(writer, `value_`.type)
        writer.R("keyId")
        nullableStringAdapter.toJson(writer, `value_`.keyId)
        writer.R("key")
        nullableStringAdapter.toJson(writer, `value_`.key)
        writer.R("clearKeys")
        nullableMapOfStringStringAdapter.toJson(writer, `value_`.clearKeys)
        writer.L()
    }
}
