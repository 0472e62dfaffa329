/*
 * Reads and writes PlayInfo with Moshi. Both properties have defaults, so no key is required and
 * {} parses to two empty lists. The key loop clears bit 0 for streamList and bit 1 for
 * subTitleList. After the object ends, the mask chooses between the primary constructor and a
 * reflective defaults constructor that is looked up once and cached. Writing always emits both
 * lists in the same order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class PlayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayInfo>() {
    @Volatile
    private var constructorRef: Constructor<PlayInfo>? = null

    private val options = JsonReader.Options.of("streamList", "subTitleList")
    private val listOfStreamItemAdapter: JsonAdapter<List<StreamItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, StreamItem::class.java), emptySet(), "streamList")
    private val listOfSubtitleItemAdapter: JsonAdapter<List<SubtitleItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, SubtitleItem::class.java), emptySet(), "subTitleList")

    override fun fromJson(reader: JsonReader): PlayInfo {
        reader.beginObject()
        // Each bit cleared marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        var streamList: List<StreamItem>? = null
        var subTitleList: List<SubtitleItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails with unexpectedNull instead of falling back to the empty
                    // default.
                    streamList = listOfStreamItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamList", "streamList", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    subTitleList = listOfSubtitleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitleList", "subTitleList", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // mask0 is -4 only when both bits 0 and 1 were cleared. {"streamList":[]} leaves -2, so
        // subTitleList takes its emptyList default through the defaults constructor.
        reader.endObject()
        // All parameters with default values were present, so the primary constructor can be used
        if (mask0 == -4) {
            // The !! cannot fail here, since each branch that cleared a bit stored a non-null list
            // or threw.
            return PlayInfo(
                streamList = streamList!!,
                subTitleList = subTitleList!!
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<PlayInfo> = this.constructorRef ?: PlayInfo::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set bits in mask0 make the constructor ignore the matching null argument and use the
        // declared empty list; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            streamList,
            subTitleList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Both lists are written even when empty, so the output always contains both keys.
            writer.beginObject()
            writer.name("streamList")
            listOfStreamItemAdapter.toJson(writer, value_.streamList)
            writer.name("subTitleList")
            listOfSubtitleItemAdapter.toJson(writer, value_.subTitleList)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlayInfo)"
    }
}
