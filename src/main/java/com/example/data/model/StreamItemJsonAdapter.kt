/*
 * Reads and writes StreamItem JSON through Moshi, using one String adapter for all four fields.
 * fromJson accepts keys in any order and skips unknown ones. It records in a bit mask which of the
 * two defaulted fields, size and cookie, were present. When both are present it calls the
 * constructor directly; otherwise it passes the mask to a cached reflective defaults constructor.
 * quality and url must be present and non-null on either path.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class StreamItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamItem>() {
  /**
   * The index 0 to 3 from selectName follows this name order and picks the when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quality", "url", "size", "cookie")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quality")

  @Volatile
  private var constructorRef: Constructor<StreamItem>? = null

  override fun fromJson(reader: JsonReader): StreamItem {
    var quality: String? = null
    var url: String? = null
    var size: String? = null
    var cookie: String? = null
    // All bits start set; bit 2 stands for size and bit 3 for cookie, the defaulted parameters at
    // those positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          quality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality", "quality",
              reader)
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        2 -> {
          size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cookie = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cookie", "cookie",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared: -1 and 0xfffffffb and 0xfffffff7 gives 0xfffffff3, so size and cookie are
    // non-null and the !! calls cannot fail.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StreamItem(
          quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          size = size!!,
          cookie = cookie!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<StreamItem> = this.constructorRef ?:
          StreamItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only size is given, the mask is 0xfffffffb; bit 3 still set makes the
      // constructor replace the null cookie with its default.
      return localConstructor.newInstance(
          quality ?: throw Util.missingProperty("quality", "quality", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          size,
          cookie,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreamItem?) {
    // Nullable values need the nullSafe wrapper, as the message says.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("quality")
    stringAdapter.toJson(writer, value_.quality)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("cookie")
    stringAdapter.toJson(writer, value_.cookie)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StreamItem").append(')') }
}
