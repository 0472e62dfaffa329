/*
 * Converts WatchlistData to and from a JSON object whose only property, items, is read and written
 * by an adapter for List<WatchlistItem>. When items is present, the object is built directly. When
 * it is absent, a cached reflective constructor receives a mask, so the class default applies.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

@OptIn(ExperimentalStdlibApi::class)
class WatchlistDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WatchlistData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfWatchlistItemAdapter: JsonAdapter<List<WatchlistItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WatchlistItem::class.java),
        emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<WatchlistData>? = null

    override fun fromJson(reader: JsonReader): WatchlistData {
        reader.beginObject()
        var items: List<WatchlistItem>? = null
        // A cleared bit means the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // "items": null throws through Util.unexpectedNull rather than becoming the
                    // empty default.
                    items = listOfWatchlistItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                    // With only one property, clearing bit 0 of -1 always yields -2, so the value
                    // is assigned outright.
                    mask0 = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} leaves mask0 at -1 and skips this branch; the constructor below then
        // sees bit 0 set and substitutes emptyList() for the null items.
        if (mask0 == -2) {
            return WatchlistData(
                items = items as List<WatchlistItem>
            )
        }
        // A missing property takes its default through the synthetic constructor
        val localConstructor: Constructor<WatchlistData> = this.constructorRef
            ?: WatchlistData::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(items, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WatchlistData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfWatchlistItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 35 is exact: a 21-character prefix, a 13-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WatchlistData").append(')')
    }
}
