package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class CastMemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CastMember>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "character")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CastMember>? = null

    override fun fromJson(reader: JsonReader): CastMember? {
        var name: String? = null
        var character: String? = null
        // Bit 1 stays set while "character" is unread.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> {
                    character = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("character", "character", reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return CastMember(name ?: throw Util.missingProperty("name", "name", reader), character!!)
        }
        val constructor = this.constructorRef ?: CastMember::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return constructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            character,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CastMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("character")
        this.stringAdapter.toJson(writer, value_.character)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(CastMember)") }
}
