/*
 * Converts WatchlistItemSubject to and from a JSON object with Moshi. fromJson matches each name
 * against options, reads the value with the adapter for its type, and clears that property's bit
 * in mask0. After the object ends, the mask chooses between the plain constructor and Kotlin's
 * defaults constructor, which is looked up reflectively once and then kept in constructorRef.
 * toJson writes all six properties in a fixed order. The non-null properties reject an explicit
 * JSON null, while cover accepts it.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.Errors
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

@Suppress("NullableProblems", "PropertyName", "CovariantEquals", "DEPRECATION")
class WatchlistItemSubjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchlistItemSubject>() {
  /**
   * The order of these names fixes the indexes selectName returns, so the when branches 0 to 5
   * must keep to it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subjectId",
      "subjectType", "title", "cover", "imdbRatingValue", "releaseDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "subjectType")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "cover")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; two threads racing here
   * each do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WatchlistItemSubject>? = null

  /**
   * Capacity 42 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WatchlistItemSubject").append(')')
  }

  override fun fromJson(reader: JsonReader): WatchlistItemSubject {
    var subjectId: String? = null

    // This 0 is not used when subjectType is absent, because its mask bit stays set and the
    // constructor then applies the declared default of 1.
    var subjectType: Int? = 0

    var title: String? = null

    var cover: Map<String, String>? = null

    var imdbRatingValue: String? = null

    var releaseDate: String? = null

    // Every bit starts set, and bit n is cleared when the property at options index n is read; a
    // repeated name overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subjectId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subjectId", "subjectId", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          subjectType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subjectType", "subjectType", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          cover = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          imdbRatingValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("imdbRatingValue", "imdbRatingValue", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          releaseDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("releaseDate", "releaseDate", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties were read, so no defaults are needed.
    if (mask0 == -64) {
      return WatchlistItemSubject(
        subjectId = subjectId!!,
        subjectType = subjectType!!,
        title = title!!,
        cover = cover,
        imdbRatingValue = imdbRatingValue!!,
        releaseDate = releaseDate!!
      )
    } else {
      // Each set bit in mask0 tells Kotlin's defaults constructor to ignore the passed value and
      // use the declared default; the trailing null fills the marker parameter.
      val localConstructor: Constructor<WatchlistItemSubject> = this.constructorRef ?:
          WatchlistItemSubject::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Map::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        subjectId,
        subjectType,
        title,
        cover,
        imdbRatingValue,
        releaseDate,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WatchlistItemSubject?) {
    if (value_ == null) {
      Errors.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every property is written, including cover when it is null.
    writer.beginObject()
    writer.name("subjectId")
    stringAdapter.toJson(writer, value_.subjectId)
    writer.name("subjectType")
    intAdapter.toJson(writer, value_.subjectType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("cover")
    nullableMapOfStringStringAdapter.toJson(writer, value_.cover)
    writer.name("imdbRatingValue")
    stringAdapter.toJson(writer, value_.imdbRatingValue)
    writer.name("releaseDate")
    stringAdapter.toJson(writer, value_.releaseDate)
    writer.endObject()
  }
}
