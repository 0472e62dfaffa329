/*
 * Reads and writes HomeListData as a JSON object with the keys list, items and sections. fromJson
 * walks the object once and matches each name against options. It hands each value to the list
 * adapter for its element type and keeps the result in a nullable local, which becomes an empty
 * list if its key never appears. toJson writes the three keys in a fixed order through the same
 * two adapters.
 */
package com.example.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NodeRestorer

class HomeListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeListData>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("list", "items", "sections")

    /**
     * Both list and items hold MovieSubject elements, so this one adapter serves both keys.
     */
    private val listOfMovieSubjectAdapter: JsonAdapter<List<MovieSubject>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MovieSubject::class.java),
        emptySet(), "list"
    )

    private val listOfCategorySectionAdapter: JsonAdapter<List<CategorySection>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CategorySection::class.java),
        emptySet(), "sections"
    )

    override fun fromJson(reader: JsonReader): HomeListData {
        var list: List<MovieSubject>? = null
        var items: List<MovieSubject>? = null
        var sections: List<CategorySection>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a missing key falls back to an empty
                // list below. If a key repeats, its last value wins.
                0 -> list = listOfMovieSubjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                1 -> items = listOfMovieSubjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                2 -> sections = listOfCategorySectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Names not in options select -1, and skipping both the name and its value
                    // leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return HomeListData(
            list = list ?: emptyList(),
            items = items ?: emptyList(),
            sections = sections ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeListData?) {
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("list")
        listOfMovieSubjectAdapter.toJson(writer, value.list)
        writer.name("items")
        listOfMovieSubjectAdapter.toJson(writer, value.items)
        writer.name("sections")
        listOfCategorySectionAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = NodeRestorer.sizedString(34, "GeneratedJsonAdapter(HomeListData)")
}
