package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class AuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "user")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")
    private val nullableUserProfileAdapter: JsonAdapter<UserProfile?> = moshi.adapter(
        UserProfile::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<AuthResponse>? = null

    override fun fromJson(reader: JsonReader): AuthResponse? {
        var status: String? = null
        var message: String? = null
        var user: UserProfile? = null
        // Bits 0, 1 and 2 stay set while their property is unread; all three have defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    message = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    user = this.nullableUserProfileAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            return AuthResponse(status!!, message!!, user)
        }
        val constructor = this.constructorRef ?: AuthResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, UserProfile::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return constructor.newInstance(status, message, user, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("user")
        this.nullableUserProfileAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(AuthResponse)") }
}
