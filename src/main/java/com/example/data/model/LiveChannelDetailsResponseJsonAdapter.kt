/*
 * Reads and writes LiveChannelDetailsResponse as a JSON object with the keys id, name, sources and
 * drm. fromJson collects each matched value into a local and skips unknown names. It builds the
 * result only after endObject, which is where a missing id is reported. A flag on sources
 * separates an absent key from an explicit null. toJson writes all four keys in a fixed order.
 */
package com.example.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NodeRestorer

class LiveChannelDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveChannelDetailsResponse>() {

    /**
     * The when branches in fromJson depend on these positions: 0 id, 1 name, 2 sources, 3 drm.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "sources", "drm")

    /**
     * This non-null adapter is used only for id, and name has its own nullable adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "sources"
    )

    private val nullableLiveDrmInfoAdapter: JsonAdapter<LiveDrmInfo?> = moshi.adapter(
        LiveDrmInfo::class.java, emptySet(), "drm"
    )

    override fun fromJson(reader: JsonReader): LiveChannelDetailsResponse {
        var id: String? = null
        var name: String? = null
        var sources: List<String>? = null
        // An explicit null for "sources" is kept; only a missing field takes the default
        var sourcesSet = false
        var drm: LiveDrmInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id throws here, and a missing id throws missingProperty when
                // the object is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> {
                    sources = nullableListOfStringAdapter.fromJson(reader)
                    sourcesSet = true
                }
                // Explicit null and absence both leave drm null, and a repeated key keeps its last
                // value.
                3 -> drm = nullableLiveDrmInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LiveChannelDetailsResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            sources = if (sourcesSet) sources else emptyList(),
            drm = drm
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveChannelDetailsResponse?) {
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // A name is written for every field, even a null one. Whether a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("sources")
        nullableListOfStringAdapter.toJson(writer, value.sources)
        writer.name("drm")
        nullableLiveDrmInfoAdapter.toJson(writer, value.drm)
        writer.endObject()
    }

    override fun toString(): String =
        NodeRestorer.sizedString(48, "GeneratedJsonAdapter(LiveChannelDetailsResponse)")
}
