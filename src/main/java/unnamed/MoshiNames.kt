package unnamed

import com.squareup.moshi.JsonDataException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The names under which the model files reach Moshi: each one is the real Moshi class. */
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias JsonClass = com.squareup.moshi.JsonClass
typealias Json = com.squareup.moshi.Json
typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
typealias v62 = com.squareup.moshi.JsonClass
typealias o62<T> = com.squareup.moshi.JsonAdapter<T>
typealias j63 = com.squareup.moshi.Moshi
typealias k82 = com.squareup.moshi.JsonReader
typealias c92 = com.squareup.moshi.JsonWriter

/** JsonReader.Options under its short name; `a` is `of`. */
class i82(val options: com.squareup.moshi.JsonReader.Options) {
    companion object {
        @JvmStatic
        fun a(vararg names: String) = i82(com.squareup.moshi.JsonReader.Options.of(*names))
    }
}

typealias f92 = Types
typealias ne5 = Util

/** Moshi's Types; `A` is newParameterizedType. */
object Types {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun A(rawType: Type, vararg typeArguments: Type) = newParameterizedType(rawType, *typeArguments)
}

/** Moshi's internal Util; `m` is unexpectedNull, `g` missingProperty, `c` the constructor marker. */
object Util {
    /** media3's Util.binarySearchFloor, staying in bounds. */
    @JvmStatic
    fun binarySearchFloor(array: LongArray, value: Long, inclusive: Boolean): Int =
        androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true)

    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmField
    val c: Class<*> = DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun m(propertyName: String, jsonName: String, reader: JsonReader) = unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: JsonReader) = missingProperty(propertyName, jsonName, reader)
}

/** The empty annotation set that generated adapters pass to Moshi.adapter. */
object EmptySets {
    @JvmField
    val EMPTY: Set<Annotation> = emptySet()
}
