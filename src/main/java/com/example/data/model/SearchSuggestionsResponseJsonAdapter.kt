/*
 * Converts SearchSuggestionsResponse to and from JSON, reading code with an Int adapter and data
 * with a List<String> adapter. Both properties have defaults, so fromJson clears a mask bit for
 * each one present. It uses the primary constructor only when both appear. Otherwise it calls a
 * default-argument constructor that is looked up once and kept in constructorRef.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.c92
import unnamed.f92
import unnamed.i82
import unnamed.j63
import unnamed.k82
import unnamed.ne5
import unnamed.o62

class SearchSuggestionsResponseJsonAdapter(
    moshi: j63
) : o62<SearchSuggestionsResponse>() {
    private val options: i82 = i82.a("code", "data")

    private val intAdapter: o62<Int> = moshi.c<Int>(Int::class.java, emptySet(), "code")

    private val listOfStringAdapter: o62<List<String>> =
        moshi.c<List<String>>(f92.A(List::class.java, String::class.java),
        emptySet(), "data")

    // Cached synthetic constructor that fills in default values for absent properties.
    @Volatile
    private var constructorRef: Constructor<SearchSuggestionsResponse>? = null

    /**
     * Capacity 47 is exactly 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SearchSuggestionsResponse").append(')')
    }

    override fun fromJson(reader: k82): SearchSuggestionsResponse {
        var code: Int = 0
        var data: List<String>? = null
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
                    // A JSON null for data throws instead of yielding the empty default.
                    data = listOfStringAdapter.fromJson(reader) ?: throw ne5.m("data_",
                            "data", reader)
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
        // Example: an object holding only code 3 gives mask -2. The reflective constructor
        // receives code 3 and a null data with bit 1 set, and fills data with an empty list. An
        // empty object keeps mask at -1, so both defaults apply: code 0 and an empty list.
        if (mask == 3.inv()) {
            return SearchSuggestionsResponse(
                code = code,
                data = data!!
            )
        }
        val localConstructor: Constructor<SearchSuggestionsResponse> = this.constructorRef
            ?: SearchSuggestionsResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                ne5.c).also { this.constructorRef = it }
        return localConstructor.newInstance(code, data, mask, null)
    }

    override fun toJson(writer: c92, value_: SearchSuggestionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("code")
        intAdapter.toJson(writer, value_.code)
        writer.R("data")
        listOfStringAdapter.toJson(writer, value_.data)
        writer.L()
    }
}
