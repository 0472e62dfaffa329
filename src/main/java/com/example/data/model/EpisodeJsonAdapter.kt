/*
 * Converts Episode objects to and from JSON objects with six keys. One String adapter handles
 * episodeId, title, duration and stillPath, and one Int adapter handles episodeNumber and
 * seasonNumber. fromJson accepts keys in any order and skips unknown ones. It throws on a JSON
 * null for any property, and it throws when any of the first four properties is absent. Only
 * duration and stillPath have defaults, tracked as bit values 16 and 32 of a mask. The mask
 * decides between the plain constructor and a default-filling constructor found by reflection and
 * cached in constructorRef.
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

class EpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<Episode>() {
    
    /**
     * Position in this list is the index selectName returns, so the when branches below depend on
     * this order.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "episodeId",
        "title",
        "episodeNumber",
        "seasonNumber",
        "duration",
        "stillPath",
    )
    
    /**
     * Each adapter is shared by every property of its type, not only the one named in its lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySets.EMPTY, "episodeId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, EmptySets.EMPTY, "episodeNumber")
    
    @Volatile
    private var constructorRef: Constructor<Episode>? = null
    
    override fun fromJson(reader: JsonReader): Episode {
        reader.beginObject()
        var episodeId: String? = null
        var title: String? = null
        var episodeNumber: Int? = null
        var seasonNumber: Int? = null
        var duration: String? = null
        var stillPath: String? = null
        // Each cleared bit marks a property with a default value that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // An unknown name gives -1, and its name and value are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    episodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeId", "episodeId", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    episodeNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeNumber", "episodeNumber", reader)
                }
                3 -> {
                    seasonNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader)
                }
                4 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    stillPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stillPath", "stillPath", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -49 is -1 with bit values 16 and 32 cleared, so both defaulted values were read and the
        // !! calls cannot fail. Example: JSON with duration but no stillPath gives -17, so
        // stillPath falls through to its default below.
        if (mask == -49) {
            return Episode(
                    episodeId = episodeId ?: throw Util.missingProperty("episodeId", "episodeId", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    episodeNumber = episodeNumber ?: throw Util.missingProperty("episodeNumber", "episodeNumber", reader),
                    seasonNumber = seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
                    duration = duration!!,
                    stillPath = stillPath!!,
                )
        }
        // Some defaulted properties are missing: use the synthetic constructor that fills in defaults.
        val constructor = constructorRef
            ?: Episode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
              .also { constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, whose set bits 16 or 32
        // select defaults for duration or stillPath, then null for the marker slot. A missing
        // required property throws before reflection runs.
        val instance = constructor.newInstance(
            episodeId ?: throw Util.missingProperty("episodeId", "episodeId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            episodeNumber ?: throw Util.missingProperty("episodeNumber", "episodeNumber", reader),
            seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
            duration,
            stillPath,
            mask,
            null
        )
        return instance!!
    }
    
    override fun toJson(writer: JsonWriter, value_: Episode?) {
        // Null input is reported through ErrorHelper.nullValueError and the writer is left
        // untouched.
        if (value_ == null) {
            ErrorHelper.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("episodeId")
        stringAdapter.toJson(writer, value_.episodeId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("episodeNumber")
        intAdapter.toJson(writer, value_.episodeNumber)
        writer.name("seasonNumber")
        intAdapter.toJson(writer, value_.seasonNumber)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("stillPath")
        stringAdapter.toJson(writer, value_.stillPath)
        writer.endObject()
    }
    
    override fun toString(): String {
        return NodeRestorer.restore(29, "GeneratedJsonAdapter(Episode)")
    }
}
