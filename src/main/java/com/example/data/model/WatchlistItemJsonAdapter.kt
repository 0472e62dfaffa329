/*
 * Converts WatchlistItem to and from a JSON object with an integer type and a nullable subject.
 * Reading tracks in a two-bit mask which keys appeared. With both keys present, it calls the
 * primary constructor; otherwise a cached reflective constructor applies the class defaults of 0
 * and null for whichever were absent. Writing always emits both keys.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

@OptIn(ExperimentalStdlibApi::class)
class WatchlistItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WatchlistItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "subject")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "type")

    /**
     * Unlike the intAdapter result, this adapter's result is taken as it is, so "subject": null is
     * accepted and still counts as present.
     */
    private val nullableWatchlistItemSubjectAdapter: JsonAdapter<WatchlistItemSubject?> =
        moshi.adapter(WatchlistItemSubject::class.java, emptySet(), "subject")

    @Volatile
    private var constructorRef: Constructor<WatchlistItem>? = null

    override fun fromJson(reader: JsonReader): WatchlistItem {
        reader.beginObject()
        // 0 is a placeholder for the primitive int slot of the reflective constructor and is
        // ignored whenever the type bit stays set.
        var type: Int? = 0
        var subject: WatchlistItemSubject? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subject = nullableWatchlistItemSubjectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared; {"type":2} leaves mask0 at -2 and {"subject":null}
        // leaves it at -3, and each of those takes the constructor path.
        if (mask0 == -4) {
            return WatchlistItem(
                type = type as Int,
                subject = subject
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<WatchlistItem> = this.constructorRef
            ?: WatchlistItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                WatchlistItemSubject::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The trailing null fills the marker parameter required by the constructor's signature.
        return localConstructor.newInstance(type, subject, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WatchlistItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("subject")
        nullableWatchlistItemSubjectAdapter.toJson(writer, value_.subject)
        writer.endObject()
    }

    /**
     * The capacity 35 is exact: a 21-character prefix, a 13-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WatchlistItem").append(')')
    }
}
