/*
 * Converts SeasonInfo to and from JSON with Moshi, handing the season number to an Int adapter and
 * the episode list to a List<EpisodeInfo> adapter. fromJson gathers fields in any order into
 * locals and a bit mask. It then builds the object directly, or through the defaults constructor,
 * which it looks up once and caches. toJson writes both fields back in a fixed order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class SeasonInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeasonInfo>() {
  /**
   * The name order sets the index selectName returns: 0 for season, 1 for episodeList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season", "episodeList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "season")

  private val listOfEpisodeInfoAdapter: JsonAdapter<List<EpisodeInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EpisodeInfo::class.java),
      emptySet(), "episodeList")

  /**
   * Cached defaults constructor; volatile so that a lookup stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SeasonInfo>? = null

  override fun fromJson(reader: JsonReader): SeasonInfo {
    var season: Int? = null
    // Every bit starts set, meaning use the default; reading episodeList clears bit 1, the only
    // parameter here with a default.
    var mask0 = -1
    var episodeList: List<EpisodeInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here, while an absent key fails only later, as a missing property.
          season = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season",
              reader)
        }
        1 -> {
          episodeList = listOfEpisodeInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("episodeList", "episodeList", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with episodeList present, -1 and 0xfffffffd gives 0xfffffffd, so the plain
    // constructor runs; without it the mask stays -1.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SeasonInfo(
          season = season ?: throw Util.missingProperty("season", "season", reader),
          episodeList = episodeList!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SeasonInfo> = this.constructorRef ?:
          SeasonInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Bit 1 still set tells the constructor to ignore the null episodeList and use the
      // empty-list default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          season ?: throw Util.missingProperty("season", "season", reader),
          episodeList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SeasonInfo?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("season")
    intAdapter.toJson(writer, value_.season)
    writer.name("episodeList")
    listOfEpisodeInfoAdapter.toJson(writer, value_.episodeList)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SeasonInfo").append(')') }
}
