/*
 * Reads and writes OtpApiRequest with Moshi. A key loop fills locals and clears bits 1 and 2 of a
 * mask when authType or type appear. Then either the primary constructor or a cached reflective
 * defaults constructor builds the result. account has no bit and must be present and non-null.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class OtpApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OtpApiRequest>() {
    @Volatile
    private var constructorRef: Constructor<OtpApiRequest>? = null

    /**
     * The index of each name here is what selectName returns and also the mask bit cleared for
     * that property.
     */
    private val options = JsonReader.Options.of("account", "authType", "type")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "account")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "authType")

    override fun fromJson(reader: JsonReader): OtpApiRequest {
        reader.beginObject()
        // Each bit cleared marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        var account: String? = null
        // 0 is only a placeholder, since the declared default is 1. For {"account":"a"}, mask0
        // stays -1 and the defaults constructor produces authType 1 and type 1, not 0.
        var authType = 0
        var type = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, but a missing account is only reported after
                // endObject by missingProperty.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> {
                    authType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authType", "authType", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // mask0 is -7 only when both defaulted keys appeared: -1 minus 2 minus 4. With only
        // authType present it is -3, and type falls back to 1.
        reader.endObject()
        // All parameters with default values were present, so the primary constructor can be used
        if (mask0 == -7) {
            return OtpApiRequest(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                authType = authType,
                type = type
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<OtpApiRequest> = this.constructorRef ?: OtpApiRequest::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The lookup above lists one class per declared parameter in order, plus Int for the mask
        // and the marker type, so it must change with any change to OtpApiRequest's properties.
        // The mask's set bits pick the defaults, and null fills the marker.
        return localConstructor.newInstance(
            account ?: throw Util.missingProperty("account", "account", reader),
            authType,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtpApiRequest?) {
        // Null input throws instead of writing JSON null; nullSafe() gives a wrapper that writes
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("account")
            stringAdapter.toJson(writer, value_.account)
            writer.name("authType")
            intAdapter.toJson(writer, value_.authType)
            writer.name("type")
            intAdapter.toJson(writer, value_.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OtpApiRequest)"
    }
}
