/*
 * Reads and writes a SubtitleItem as a JSON object with the string keys language, url and format,
 * all going through one shared String adapter. fromJson tracks in an int bit mask whether format
 * was seen. If format was seen, it calls the plain constructor. Otherwise it calls the constructor
 * that fills in defaults, which it finds by reflection once and then caches. toJson always writes
 * all three keys in a fixed order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class SubtitleItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubtitleItem>() {
    /**
     * The order of names here fixes the indexes selectName returns: 0 is language, 1 is url, 2 is
     * format.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "url", "format")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "language")

    @Volatile
    private var constructorRef: Constructor<SubtitleItem>? = null

    override fun fromJson(reader: JsonReader): SubtitleItem? {
        var language: String? = null
        var url: String? = null
        var format: String? = null
        // All bits set means every defaulted parameter is still missing. Only bit 2 (format) is
        // ever cleared, so the value ends as either -1 or -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    language = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is only checked
                    // after the loop.
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }
                1 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                2 -> {
                    format = this.stringAdapter.fromJson(reader)
                    if (format == null) {
                        throw Util.unexpectedNull("format", "format", reader)
                    }
                    // -5 is ~4, so this clears bit 2 to mark format as supplied.
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        // Only format can be defaulted. When it was read, format!! cannot fail, because the branch
        // above already threw on null.
        if (mask0 == -5) {
            return SubtitleItem(
                language ?: throw Util.missingProperty("language", "language", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                format!!
            )
        } else {
            // Some defaulted fields are absent: use the synthetic defaults constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    SubtitleItem::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The set bit 2 tells Kotlin's defaults constructor to replace the null format with
            // the declared default, and the trailing null fills the marker parameter. A missing
            // language or url still throws before the call.
            return constructorRef!!.newInstance(
                language ?: throw Util.missingProperty("language", "language", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                format,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubtitleItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, in options order, including format when it holds its default.
            writer.beginObject()
            writer.name("language")
            this.stringAdapter.toJson(writer, value_.language)
            writer.name("url")
            this.stringAdapter.toJson(writer, value_.url)
            writer.name("format")
            this.stringAdapter.toJson(writer, value_.format)
            writer.endObject()

        }
    }

    /**
     * The capacity 34 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(SubtitleItem)") }
}
