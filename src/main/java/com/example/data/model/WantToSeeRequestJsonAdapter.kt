/*
 * Converts WantToSeeRequest to and from a JSON object with three required properties. Reading
 * collects each value into a nullable local, then builds the object only if all three were found.
 * No defaults exist, so no mask or reflective constructor is used. Writing emits the three
 * properties in a fixed order.
 */
package com.example.data.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

@OptIn(ExperimentalStdlibApi::class)
class WantToSeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WantToSeeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subjectId", "action",
        "subjectType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "subjectId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "action")

    override fun fromJson(reader: JsonReader): WantToSeeRequest {
        reader.beginObject()
        var subjectId: String? = null
        // Null here means not yet read; no placeholder is needed, because the final constructor
        // call rejects any local that is still null.
        var action: Int? = null
        var subjectType: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once through Util.unexpectedNull, and a repeated
                // key overwrites the earlier value.
                0 -> subjectId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subjectId", "subjectId", reader)
                1 -> action = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("action", "action", reader)
                2 -> subjectType = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subjectType", "subjectType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is reported through Util.missingProperty; for example,
        // {"subjectId":"a","action":1} passes the first two checks and throws on subjectType.
        return WantToSeeRequest(
            subjectId = subjectId ?: throw Util.missingProperty("subjectId", "subjectId", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            subjectType = subjectType ?: throw Util.missingProperty("subjectType", "subjectType",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WantToSeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subjectId")
        stringAdapter.toJson(writer, value_.subjectId)
        writer.name("action")
        intAdapter.toJson(writer, value_.action)
        writer.name("subjectType")
        intAdapter.toJson(writer, value_.subjectType)
        writer.endObject()
    }

    /**
     * The capacity 38 is exact: 21 characters of prefix, 16 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WantToSeeRequest").append(')')
    }
}
