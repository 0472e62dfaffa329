/*
 * Converts MovieSubject to and from JSON with Moshi, handing each property to a per-type adapter
 * fetched once in the constructor. Reading walks the object key by key and records in a bit mask
 * which properties with defaults appeared. When all of them appeared it calls the plain
 * constructor; otherwise it calls the reflective defaults constructor, which it looks up once and
 * keeps in a field. Writing emits every property in a fixed order. id, name and poster have no
 * mask bit and must be present.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class MovieSubjectJsonAdapter(moshi: Moshi) : JsonAdapter<MovieSubject>() {
    /**
     * Caches the defaults constructor after its first reflective lookup so later reads skip
     * getDeclaredConstructor. Volatile makes a stored value visible to other threads; concurrent
     * first reads may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MovieSubject>? = null

    /**
     * The position of each key fixes the index selectName returns, and the when branches and mask
     * bit numbers depend on it, so reordering or inserting a name shifts every later branch.
     */
    private val options = JsonReader.Options.of("id", "name", "poster", "description", "rating", "year", "genres", "isTvShow", "totalSeasons", "duration", "cast", "dubs", "seasonList", "resourceDetectors")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Requested for the same String type as stringAdapter; null is allowed only because fromJson
     * stores this adapter's result without a null check.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "rating")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genres")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isTvShow")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalSeasons")
    private val listOfCastMemberAdapter: JsonAdapter<List<CastMember>> = moshi.adapter(Types.newParameterizedType(List::class.java, CastMember::class.java), emptySet(), "cast")
    private val listOfSeasonInfoAdapter: JsonAdapter<List<SeasonInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, SeasonInfo::class.java), emptySet(), "seasonList")
    private val listOfResourceDetectorAdapter: JsonAdapter<List<ResourceDetector>> = moshi.adapter(Types.newParameterizedType(List::class.java, ResourceDetector::class.java), emptySet(), "resourceDetectors")

    override fun fromJson(reader: JsonReader): MovieSubject {
        reader.beginObject()
        // Each bit cleared marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var poster: String? = null
        var description: String? = null
        var rating: String? = null
        var year: String? = null
        var genres: List<String>? = null
        // false and 0 are placeholders: when the key is absent its bit stays set, and the defaults
        // constructor uses the declared default instead of the passed value.
        var isTvShow = false
        var totalSeasons = 0
        var duration: String? = null
        var cast: List<CastMember>? = null
        var dubs: List<String>? = null
        var seasonList: List<SeasonInfo>? = null
        var resourceDetectors: List<ResourceDetector>? = null

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; a repeated
            // key overwrites the earlier value and its bit stays cleared.
            when (reader.selectName(options)) {
                // Required properties clear no bit: an explicit JSON null fails here with
                // unexpectedNull, but an absent key is only caught after the loop by
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> poster = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poster", "poster", reader)
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    // (1 shl 3).inv() is all ones except bit 3, so the and clears only this
                    // property's bit; each bit number equals the property's option index.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // A JSON null is stored and still clears the bit, so an explicit null replaces
                    // the default, while an absent key keeps the default.
                    rating = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    genres = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres", "genres", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    isTvShow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTvShow", "isTvShow", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    totalSeasons = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSeasons", "totalSeasons", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    cast = listOfCastMemberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cast", "cast", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    dubs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dubs", "dubs", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    seasonList = listOfSeasonInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonList", "seasonList", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    resourceDetectors = listOfResourceDetectorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resourceDetectors", "resourceDetectors", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their value so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // mask0 equals -16377 only when bits 3 through 13 were all cleared: those eleven bits sum
        // to 16376, and -1 minus 16376 is -16377. JSON with only id, name, poster and rating gives
        // -1 with bit 4 cleared, which is -17, so the defaults path is taken.
        reader.endObject()
        // All parameters with default values were present, so the primary constructor can be used
        if (mask0 == -16377) {
            // Each !! holds because every branch that clears one of these bits either stored a
            // non-null value or threw.
            return MovieSubject(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                poster = poster ?: throw Util.missingProperty("poster", "poster", reader),
                description = description!!,
                rating = rating,
                year = year,
                genres = genres!!,
                isTvShow = isTvShow,
                totalSeasons = totalSeasons,
                duration = duration,
                cast = cast!!,
                dubs = dubs!!,
                seasonList = seasonList!!,
                resourceDetectors = resourceDetectors!!
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<MovieSubject> = this.constructorRef ?: MovieSubject::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, whose set bits make the
        // constructor substitute declared defaults, then null for the marker parameter. For absent
        // properties the null or placeholder locals are passed but not used.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            poster ?: throw Util.missingProperty("poster", "poster", reader),
            description,
            rating,
            year,
            genres,
            isTvShow,
            totalSeasons,
            duration,
            cast,
            dubs,
            seasonList,
            resourceDetectors,
            mask0,
            null
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MovieSubject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, in options order, whether or not it equals its default.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("poster")
            stringAdapter.toJson(writer, value_.poster)
            writer.name("description")
            stringAdapter.toJson(writer, value_.description)
            writer.name("rating")
            nullableStringAdapter.toJson(writer, value_.rating)
            writer.name("year")
            nullableStringAdapter.toJson(writer, value_.year)
            writer.name("genres")
            listOfStringAdapter.toJson(writer, value_.genres)
            writer.name("isTvShow")
            booleanAdapter.toJson(writer, value_.isTvShow)
            writer.name("totalSeasons")
            intAdapter.toJson(writer, value_.totalSeasons)
            writer.name("duration")
            nullableStringAdapter.toJson(writer, value_.duration)
            writer.name("cast")
            listOfCastMemberAdapter.toJson(writer, value_.cast)
            writer.name("dubs")
            listOfStringAdapter.toJson(writer, value_.dubs)
            writer.name("seasonList")
            listOfSeasonInfoAdapter.toJson(writer, value_.seasonList)
            writer.name("resourceDetectors")
            listOfResourceDetectorAdapter.toJson(writer, value_.resourceDetectors)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MovieSubject)"
    }
}
