package com.example.data.network

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class GetListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mediaType", "page", "perPage")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "mediaType")

    @Volatile
    private var constructorRef: Constructor<GetListRequest>? = null

    override fun fromJson(reader: JsonReader): GetListRequest? {
        var mediaType: Int? = null
        var page = 0
        var perPage = 0
        // Bits 1 and 2 stay set while page and perPage are unread.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mediaType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType", "mediaType", reader)
                1 -> {
                    page = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    perPage = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "perPage", reader)
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        if (mask0 == -7) {
            return GetListRequest(mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader), page, perPage)
        }
        val constructor = this.constructorRef ?: GetListRequest::class.java.getDeclaredConstructor(
            Int::class.java, Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return constructor.newInstance(
            mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
            page,
            perPage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediaType")
        this.intAdapter.toJson(writer, value_.mediaType)
        writer.name("page")
        this.intAdapter.toJson(writer, value_.page)
        writer.name("perPage")
        this.intAdapter.toJson(writer, value_.perPage)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GetListRequest)") }
}
