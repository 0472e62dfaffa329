/*
 * Converts FallbackKeyPair objects to and from JSON objects with an optional keyId and key, using
 * one nullable String adapter for both. Both properties have defaults, so the low two bits of a
 * mask track which ones appeared, and unknown keys are skipped. If both were present, the plain
 * constructor is used. Otherwise a default-filling constructor is found by reflection and cached
 * in constructorRef.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.EmptySets
import unnamed.ErrorHelper
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NodeRestorer
import unnamed.Util

class FallbackKeyPairJsonAdapter(moshi: Moshi) : JsonAdapter<FallbackKeyPair>() {
    
    private val options: JsonReaderOptions = JsonReaderOptions.of("keyId", "key")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptySets.EMPTY, "keyId")
    
    @Volatile
    private var constructorRef: Constructor<FallbackKeyPair>? = null
    
    override fun fromJson(reader: JsonReader): FallbackKeyPair {
        reader.beginObject()
        var keyId: String? = null
        var key: String? = null
        // Each cleared bit marks a property with a default value that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    keyId = nullableStringAdapter.fromJson(reader)
                    // Bit value 1 is keyId and bit value 2 is key; a JSON null still clears the
                    // bit and yields null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bit values 1 and 2 cleared. Example: an empty object leaves the mask at
        // -1, so both defaults apply through the constructor below.
        if (mask == -4) {
            return FallbackKeyPair(
                    keyId = keyId,
                    key = key,
                )
        }
        // Some defaulted properties are missing: use the synthetic constructor that fills in defaults.
        val constructor = constructorRef
            ?: FallbackKeyPair::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // The arguments are keyId, key, the mask whose set bits pick defaults, and null for the
        // marker slot.
        val instance = constructor.newInstance(keyId, key, mask, null)
        return instance!!
    }
    
    override fun toJson(writer: JsonWriter, value_: FallbackKeyPair?) {
        // Null input goes to ErrorHelper.nullValueError and nothing is written.
        if (value_ == null) {
            ErrorHelper.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("keyId")
        nullableStringAdapter.toJson(writer, value_.keyId)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
    
    override fun toString(): String {
        return NodeRestorer.restore(37, "GeneratedJsonAdapter(FallbackKeyPair)")
    }
}
