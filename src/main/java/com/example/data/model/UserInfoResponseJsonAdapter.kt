/*
 * Converts UserInfoResponse to and from a JSON object with the keys logged_in, mode, user and
 * session_id, reading each through an adapter obtained from Moshi in init. fromJson clears one bit
 * of an int mask for each key it sees. If all four keys appeared, it calls the primary
 * constructor. Otherwise it looks up the defaults constructor by reflection once, caches it and
 * lets it fill the missing fields. logged_in and mode reject an explicit JSON null, while user and
 * session_id store it.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class UserInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoResponse>() {
    /**
     * A key's index here is both the selectName result and its bit in mask0: logged_in is 0, mode
     * 1, user 2, session_id 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logged_in", "mode", "user", "session_id")
    private val booleanAdapter: JsonAdapter<Boolean>
    private val stringAdapter: JsonAdapter<String>
    private val nullableUserProfileAdapter: JsonAdapter<UserProfile?>
    /**
     * Values from these two nullable adapters are stored unchecked, so a JSON null leaves user or
     * session_id null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    @Volatile
    private var constructorRef: Constructor<UserInfoResponse>? = null

    init {
        val annotations: Set<Annotation> = emptySet()
        // javaPrimitiveType requests the primitive boolean adapter, matching the non-null Boolean
        // parameter.
        this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, annotations,
            "logged_in")
        this.stringAdapter = moshi.adapter<String>(String::class.java, annotations, "mode")
        this.nullableUserProfileAdapter = moshi.adapter<UserProfile?>(UserProfile::class.java,
            annotations, "user")
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, annotations,
            "session_id")
    }

    override fun fromJson(reader: JsonReader): UserInfoResponse {
        reader.beginObject()
        // This is a placeholder. If the key is absent, bit 0 stays set and the defaults
        // constructor substitutes the declared default.
        var logged_in: Boolean = false
        var mode: String? = null
        var user: UserProfile? = null
        var session_id: String? = null
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    logged_in = this.booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("logged_in", "logged_in", reader)
                    // 0xFFFFFFFE is ~1, which clears bit 0. The cases below clear bits 1, 2 and 3
                    // the same way.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    mode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode",
                        "mode", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    user = this.nullableUserProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    session_id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // -16 is ~15: all four low bits were cleared, so every key appeared and mode!! is
        // non-null. For example, a reply without session_id stops at -8 and takes the else branch.
        if (mask0 == -16) {
            return UserInfoResponse(logged_in, mode!!,
                user, session_id)
        } else {
            // Some defaulted fields are absent: use the synthetic defaults constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The trailing Int and marker parameters belong to Kotlin's defaults constructor.
                // This lookup runs once, and later calls reuse the @Volatile field.
                constructorRef = UserInfoResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    UserProfile::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // mode can still be null here. Its set bit makes the constructor use the declared
            // default, so an object without mode gets "Guest Access".
            return constructorRef
                .newInstance(logged_in, mode, user, session_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, whatever values the object holds.
        writer.beginObject()
        writer.name("logged_in")
        this.booleanAdapter.toJson(writer, value_.logged_in)
        writer.name("mode")
        this.stringAdapter.toJson(writer, value_.mode)
        writer.name("user")
        this.nullableUserProfileAdapter.toJson(writer, value_.user)
        writer.name("session_id")
        this.nullableStringAdapter.toJson(writer, value_.session_id)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(UserInfoResponse)") }
}
