/*
 * Converts EpisodeInfo objects to and from JSON objects with the keys episode, title, duration and
 * stillPath, using one Int adapter and one String adapter from Moshi. fromJson reads keys in any
 * order and skips unknown ones. It records in a bit mask which of the three defaulted properties
 * appeared. When all three were read it calls the plain constructor; otherwise it calls the
 * default-filling constructor found by reflection and cached in constructorRef. For a non-null
 * value, toJson writes all four keys in a fixed order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.EmptySets
import unnamed.ErrorHelper
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NodeRestorer
import unnamed.Util

class EpisodeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeInfo>() {
    
    /**
     * The position of each key here is the index selectName returns: 0 for episode, 1 for title, 2
     * for duration and 3 for stillPath.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("episode", "title", "duration", "stillPath")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, EmptySets.EMPTY, "episode")
    /**
     * This one String adapter serves title, duration and stillPath, not only the property named in
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySets.EMPTY, "title")
    
    @Volatile
    private var constructorRef: Constructor<EpisodeInfo>? = null
    
    override fun fromJson(reader: JsonReader): EpisodeInfo {
        reader.beginObject()
        var episode: Int? = null
        var title: String? = null
        var duration: String? = null
        var stillPath: String? = null
        // Each cleared bit marks a property with a default value that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // episode has no mask bit because it has no default, and a JSON null here
                    // throws instead of leaving it unset.
                    episode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episode", "episode", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    stillPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stillPath", "stillPath", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bit values 2, 4 and 8 cleared, so title, duration and stillPath were all
        // read; the !! calls rely on that because each branch throws on null. Example: JSON
        // without stillPath leaves the mask at -7, so the reflective path below runs.
        if (mask == -15) {
            return EpisodeInfo(
                    episode = episode ?: throw Util.missingProperty("episode", "episode", reader),
                    title = title!!,
                    duration = duration!!,
                    stillPath = stillPath!!,
                )
        }
        // Some defaulted properties are missing: use the synthetic constructor that fills in defaults.
        val constructor = constructorRef
            ?: EpisodeInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
              .also { constructorRef = it }
        // Bits still set in the mask tell the constructor which arguments to replace with their
        // defaults, and null fills the marker slot. A missing episode still throws before the
        // call.
        val instance = constructor.newInstance(
            episode ?: throw Util.missingProperty("episode", "episode", reader),
            title,
            duration,
            stillPath,
            mask,
            null,
        )
        return instance!!
    }
    
    override fun toJson(writer: JsonWriter, value_: EpisodeInfo?) {
        // Null input is reported through ErrorHelper.nullValueError and nothing is written.
        if (value_ == null) {
            ErrorHelper.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("episode")
        intAdapter.toJson(writer, value_.episode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("stillPath")
        stringAdapter.toJson(writer, value_.stillPath)
        writer.endObject()
    }
    
    override fun toString(): String {
        return NodeRestorer.restore(33, "GeneratedJsonAdapter(EpisodeInfo)")
    }
}
