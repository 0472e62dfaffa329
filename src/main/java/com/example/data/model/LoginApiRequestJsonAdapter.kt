/*
 * Converts JSON objects to LoginApiRequest and back. fromJson requires account and password: a
 * JSON null for either is rejected while reading, and a missing key is rejected after the object
 * ends. authType may be absent. Bit 2 of mask0 records whether authType was read and decides
 * between the direct constructor and the cached reflective one, which supplies the default of 1.
 * toJson writes all three keys.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

public class LoginApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginApiRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account", "password",
        "authType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "account")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "authType")

    @Volatile
    private var constructorRef: Constructor<LoginApiRequest>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LoginApiRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): LoginApiRequest {
        var account: String? = null
        var password: String? = null
        // 0 is only a placeholder. It reaches the reflective constructor when authType is absent,
        // and there the set bit 2 makes the constructor use the default 1 instead.
        var authType: Int? = 0
        var mask0 = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    account = stringAdapter.fromJson(reader) ?: throw Util.m("account",
                        "account", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.m("password",
                        "password", reader)
                }
                2 -> {
                    // A JSON null here throws rather than falling back to the default, because
                    // authType is a non-null Int.
                    authType = intAdapter.fromJson(reader) ?: throw Util.m("authType",
                        "authType", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // 0xfffffffb is -1 with only bit 2 cleared, meaning authType was read, so the !! below
        // cannot fail. Example: {"account":"a","password":"p"} keeps mask0 at -1, so the
        // reflective path runs and gives authType 1.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginApiRequest(
                    account = account ?: throw Util.g("account", "account", reader),
                    password = password ?: throw Util.g("password", "password", reader),
                    authType = authType!!
                )
        }
        // Both int parameters are primitive: the first is authType and the second is the mask.
        val localConstructor: Constructor<LoginApiRequest> = this.constructorRef ?:
                LoginApiRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.c).also { this.constructorRef = it }
        // The required-field checks are repeated here, so a missing account or password throws on
        // either path.
        return localConstructor.newInstance(
                    account ?: throw Util.g("account", "account", reader),
                    password ?: throw Util.g("password", "password", reader),
                    authType,
                    mask0,
                    null
                )
    }

    public override fun toJson(writer: JsonWriter, `value_`: LoginApiRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("account")
        stringAdapter.toJson(writer, `value_`.account)
        writer.R("password")
        stringAdapter.toJson(writer, `value_`.password)
        writer.R("authType")
        intAdapter.toJson(writer, `value_`.authType)
        writer.L()
    }
}
