/*
 * Reads and writes HomeListResponse as a JSON object with the keys code and data. The payload goes
 * to the HomeListData adapter that Moshi supplies, and unknown keys are skipped. Fields missing
 * from the input take the same defaults as the data class.
 */
package com.example.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NodeRestorer

class HomeListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeListResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data")

    /**
     * Requests the primitive int type to match the non-null code field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "code"
    )

    private val nullableHomeListDataAdapter: JsonAdapter<HomeListData?> = moshi.adapter(
        HomeListData::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): HomeListResponse {
        var code: Int? = null
        var data: HomeListData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing code becomes 200 below, but an explicit null is rejected instead of
                // defaulted.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                // There is no null check, so an explicit null and an absent key both leave data
                // null.
                1 -> data = nullableHomeListDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"code":404} gives code 404 with data null, and {} gives code 200 with data
        // null.
        return HomeListResponse(
            code = code ?: 200,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeListResponse?) {
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableHomeListDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        NodeRestorer.sizedString(38, "GeneratedJsonAdapter(HomeListResponse)")
}
