package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class CategorySectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategorySection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")
    private val listOfMovieSubjectAdapter: JsonAdapter<List<MovieSubject>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MovieSubject::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<CategorySection>? = null

    override fun fromJson(reader: JsonReader): CategorySection? {
        var title: String? = null
        var items: List<MovieSubject>? = null
        // Bit 1 stays set while "items" is unread.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> {
                    items = this.listOfMovieSubjectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return CategorySection(title ?: throw Util.missingProperty("title", "title", reader), items!!)
        }
        val constructor = this.constructorRef ?: CategorySection::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return constructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            items,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategorySection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        this.listOfMovieSubjectAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(CategorySection)") }
}
