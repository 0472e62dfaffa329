/*
 * Maps SubjectDetailResponse to and from JSON with Moshi, using a separate adapter for each
 * property type. All four properties have defaults, so fromJson tracks each one as a bit of a
 * mask, bits 0 to 3 in constructor order, and clears a bit when its key is read. Only when all
 * four keys appear does it call the constructor directly. Any absent key sends it to the
 * reflective defaults constructor, which is looked up once and cached.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class SubjectDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubjectDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data",
      "resourceDetectors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * The type is nullable, so a JSON null for data is accepted rather than thrown.
   */
  private val nullableMovieSubjectAdapter: JsonAdapter<MovieSubject?> =
      moshi.adapter(MovieSubject::class.java, emptySet(), "data")

  private val listOfResourceDetectorAdapter: JsonAdapter<List<ResourceDetector>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ResourceDetector::class.java),
      emptySet(), "resourceDetectors")

  @Volatile
  private var constructorRef: Constructor<SubjectDetailResponse>? = null

  override fun fromJson(reader: JsonReader): SubjectDetailResponse {
    // Starts at 0, not null, because the defaults constructor takes a primitive int and reflection
    // cannot pass null to it; when code is absent, bit 0 stays set and this 0 is ignored.
    var code: Int? = 0
    var mask0 = -1
    var message: String? = null
    var data: MovieSubject? = null
    var resourceDetectors: List<ResourceDetector>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // No null check: an explicit null still clears bit 2 and sets data to null.
          data = nullableMovieSubjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          resourceDetectors = listOfResourceDetectorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("resourceDetectors", "resourceDetectors", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was read and each !! below holds.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SubjectDetailResponse(
          code = code!!,
          message = message!!,
          data = data,
          resourceDetectors = resourceDetectors!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SubjectDetailResponse> = this.constructorRef ?:
          SubjectDetailResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, MovieSubject::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Example: JSON with only data leaves the mask at 0xfffffffb; bits 0, 1 and 3 still set make
      // the constructor use 200, "success" and an empty list.
      return localConstructor.newInstance(
          code,
          message,
          data,
          resourceDetectors,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubjectDetailResponse?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    // The data name is written even when data is null, leaving its value to the nullable adapter.
    writer.name("data")
    nullableMovieSubjectAdapter.toJson(writer, value_.data)
    writer.name("resourceDetectors")
    listOfResourceDetectorAdapter.toJson(writer, value_.resourceDetectors)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubjectDetailResponse").append(')') }
}
