/*
 * Converts SearchData to and from JSON with a single List<MovieSubject> adapter shared by list and
 * items. fromJson clears one mask bit for each property it reads, then picks a constructor from
 * the result. toJson writes list and then items.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.c92
import unnamed.f92
import unnamed.i82
import unnamed.j63
import unnamed.k82
import unnamed.ne5
import unnamed.o62

class SearchDataJsonAdapter(
    moshi: j63
) : o62<SearchData>() {
    private val options: i82 = i82.a("list", "items")

    private val listOfMovieSubjectAdapter: o62<List<MovieSubject>> =
        moshi.c<List<MovieSubject>>(f92.A(List::class.java,
            MovieSubject::class.java), emptySet(), "list")

    // Cached synthetic constructor that fills in default values for absent properties.
    @Volatile
    private var constructorRef: Constructor<SearchData>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SearchData").append(')')
    }

    override fun fromJson(reader: k82): SearchData {
        var list: List<MovieSubject>? = null
        var items: List<MovieSubject>? = null
        // Bit 0 (value 1) tracks list and bit 1 (value 2) tracks items; a bit that is still set
        // means the property was absent.
        var mask = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    // An explicit JSON null for list throws rather than falling back to the empty
                    // default.
                    list = listOfMovieSubjectAdapter.fromJson(reader) ?:
                            throw ne5.m("list", "list", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    items = listOfMovieSubjectAdapter.fromJson(reader) ?:
                            throw ne5.m("items", "items", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // Example: with both names present, -1 with bits 0 and 1 cleared is -4, which equals
        // 3.inv(), so both lists are set and the !! cannot fail. With only list present, mask is
        // -2, so items is passed as null with its bit set and the default-argument constructor
        // substitutes an empty list.
        if (mask == 3.inv()) {
            return SearchData(
                list = list!!,
                items = items!!
            )
        }
        val localConstructor: Constructor<SearchData> = this.constructorRef
            ?: SearchData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                Int::class.javaPrimitiveType, ne5.c).also { this.constructorRef = it }
        return localConstructor.newInstance(list, items, mask, null)
    }

    override fun toJson(writer: c92, value_: SearchData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("list")
        listOfMovieSubjectAdapter.toJson(writer, value_.list)
        writer.R("items")
        listOfMovieSubjectAdapter.toJson(writer, value_.items)
        writer.L()
    }
}
