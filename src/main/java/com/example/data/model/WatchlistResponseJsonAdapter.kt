/*
 * Converts WatchlistResponse to and from JSON with Moshi, reading code, message and data in any
 * order and skipping unknown names. Each property that is read clears its bit in mask0. When all
 * three arrive, the plain constructor is used; otherwise the cached defaults constructor fills in
 * the missing ones. data goes through the WatchlistData adapter from the same Moshi instance and
 * may be null, but code and message reject a JSON null.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.Errors
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

@Suppress("NullableProblems", "PropertyName", "CovariantEquals", "DEPRECATION")
class WatchlistResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchlistResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableWatchlistDataAdapter: JsonAdapter<WatchlistData?> =
      moshi.adapter(WatchlistData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<WatchlistResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WatchlistResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): WatchlistResponse {
    // This placeholder 0 is replaced by the declared default when code is absent, because its mask
    // bit then stays set.
    var code: Int? = 0
    var message: String? = null
    var data: WatchlistData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          data = nullableWatchlistDataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were read, so no defaults are needed.
    if (mask0 == -8) {
      return WatchlistResponse(
        code = code!!,
        message = message!!,
        data = data
      )
    } else {
      // The parameter types must match the data class's defaults constructor exactly: the three
      // properties, then the int mask, then the marker.
      val localConstructor: Constructor<WatchlistResponse> = this.constructorRef ?:
          WatchlistResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, WatchlistData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(code, message, data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WatchlistResponse?) {
    if (value_ == null) {
      Errors.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Properties are written in declaration order, and data goes through its adapter even when it
    // is null.
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableWatchlistDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
