/*
 * Converts RegisterApiRequest to and from JSON using a String adapter and an Int adapter taken
 * from moshi. fromJson collects the four properties by name and uses mask to record whether
 * authType appeared. It then calls either the primary constructor or a default-argument
 * constructor that is looked up by reflection and kept in constructorRef. toJson writes the same
 * four names in a fixed order through the same adapters.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.c92
import unnamed.i82
import unnamed.j63
import unnamed.k82
import unnamed.ne5
import unnamed.o62

class RegisterApiRequestJsonAdapter(
    moshi: j63
) : o62<RegisterApiRequest>() {
    private val options: i82 = i82.a("account", "password", "otp",
        "authType")

    /**
     * One String adapter serves account, password and otp; the "account" argument names only the
     * first of the three.
     */
    private val stringAdapter: o62<String> = moshi.c<String>(String::class.java,
        emptySet(), "account")

    private val intAdapter: o62<Int> = moshi.c<Int>(Int::class.java, emptySet(),
        "authType")

    // Cached synthetic constructor that fills in default values for absent properties.
    @Volatile
    private var constructorRef: Constructor<RegisterApiRequest>? = null

    /**
     * Capacity 40 is the exact length of the result: 21 for the prefix, 18 for RegisterApiRequest
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RegisterApiRequest").append(')')
    }

    override fun fromJson(reader: k82): RegisterApiRequest {
        var account: String? = null
        var password: String? = null
        var otp: String? = null
        var authType: Int = 0
        // mask starts with every bit set. Reading authType clears bit 3 (value 8), so until then
        // the 0 in authType is only a placeholder.
        var mask = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> account = stringAdapter.fromJson(reader) ?: throw ne5.m("account",
                        "account", reader)

                1 -> password = stringAdapter.fromJson(reader) ?: throw ne5.m("password",
                        "password", reader)

                2 -> otp = stringAdapter.fromJson(reader) ?: throw ne5.m("otp", "otp",
                        reader)

                3 -> {
                    authType = intAdapter.fromJson(reader) ?: throw ne5.m("authType",
                            "authType", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // Example: with authType present, mask is -1 and 8.inv(), which is -9, so the primary
        // constructor runs. Without it, mask stays -1 and the constructor below applies the
        // declared default for authType. A missing account, password or otp throws on either path.
        if (mask == 8.inv()) {
            return RegisterApiRequest(
                account = account ?: throw ne5.g("account", "account", reader),
                password = password ?: throw ne5.g("password", "password", reader),
                otp = otp ?: throw ne5.g("otp", "otp", reader),
                authType = authType
            )
        }
        // The parameters are the four properties, then the int mask, then a trailing argument
        // passed as null. Concurrent first calls may each do the lookup, and the write that lands
        // last is kept.
        val localConstructor: Constructor<RegisterApiRequest> = this.constructorRef
            ?: RegisterApiRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, ne5.c).also { this.constructorRef = it }
        return localConstructor.newInstance(
            account ?: throw ne5.g("account", "account", reader),
            password ?: throw ne5.g("password", "password", reader),
            otp ?: throw ne5.g("otp", "otp", reader),
            authType,
            mask,
            null
        )
    }

    override fun toJson(writer: c92, value_: RegisterApiRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("account")
        stringAdapter.toJson(writer, value_.account)
        writer.R("password")
        stringAdapter.toJson(writer, value_.password)
        writer.R("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.R("authType")
        intAdapter.toJson(writer, value_.authType)
        writer.L()
    }
}
