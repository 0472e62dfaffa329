/*
 * Converts SearchResponse to and from JSON using an Int adapter for code and a SearchData? adapter
 * for data. Both properties have defaults, so fromJson records in mask which of them appeared. It
 * uses the primary constructor only when both did.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.c92
import unnamed.i82
import unnamed.j63
import unnamed.k82
import unnamed.ne5
import unnamed.o62

class SearchResponseJsonAdapter(
    moshi: j63
) : o62<SearchResponse>() {
    private val options: i82 = i82.a("code", "data")

    private val intAdapter: o62<Int> = moshi.c<Int>(Int::class.java, emptySet(), "code")

    private val nullableSearchDataAdapter: o62<SearchData?> = moshi.c<SearchData?>(
        SearchData::class.java, emptySet(), "data")

    // Cached synthetic constructor that fills in default values for absent properties.
    @Volatile
    private var constructorRef: Constructor<SearchResponse>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchResponse").append(')')
    }

    override fun fromJson(reader: k82): SearchResponse {
        // 0 is a placeholder. When code is absent its mask bit stays set, and the default-argument
        // constructor replaces the 0 with the declared default 200.
        var code: Int = 0
        var data: SearchData? = null
        var mask = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader) ?: throw ne5.m("code", "code",
                            reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // Unlike code, a JSON null here is accepted: data becomes null and bit 1 is
                    // still cleared, which gives the same null as the default.
                    data = nullableSearchDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // Example: an object holding only data leaves mask at -1 and 2.inv(), which is -3 rather
        // than -4. The reflective path then runs with the bit for code set, and the result has
        // code 200.
        if (mask == 3.inv()) {
            return SearchResponse(
                code = code,
                data = data
            )
        }
        val localConstructor: Constructor<SearchResponse> = this.constructorRef
            ?: SearchResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                SearchData::class.java, Int::class.javaPrimitiveType, ne5.c)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(code, data, mask, null)
    }

    override fun toJson(writer: c92, value_: SearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("code")
        intAdapter.toJson(writer, value_.code)
        writer.R("data")
        nullableSearchDataAdapter.toJson(writer, value_.data)
        writer.L()
    }
}
