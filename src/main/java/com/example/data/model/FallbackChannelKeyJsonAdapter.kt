/*
 * Converts FallbackChannelKey objects to and from JSON objects with the keys id, keyId, key and
 * keys. id is read with a non-null String adapter and must be present. keyId and key share a
 * nullable String adapter, and keys uses a nullable adapter for a List of FallbackKeyPair, so each
 * element goes through the adapter Moshi supplies for that type. A mask records which of the three
 * defaulted properties appeared, and it chooses between the plain constructor and a cached
 * reflective one that fills in defaults. For a non-null value, toJson writes all four keys in
 * order.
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
import unnamed.Types
import unnamed.Util

class FallbackChannelKeyJsonAdapter(moshi: Moshi) : JsonAdapter<FallbackChannelKey>() {
    
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "keyId", "key", "keys")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySets.EMPTY, "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptySets.EMPTY, "keyId")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns an adapter for a List of
     * FallbackKeyPair rather than a raw List.
     */
    private val nullableListOfFallbackKeyPairAdapter: JsonAdapter<List<FallbackKeyPair>?> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, FallbackKeyPair::class.java), EmptySets.EMPTY, "keys")
    
    @Volatile
    private var constructorRef: Constructor<FallbackChannelKey>? = null
    
    override fun fromJson(reader: JsonReader): FallbackChannelKey {
        reader.beginObject()
        var id: String? = null
        var keyId: String? = null
        var key: String? = null
        var keys: List<FallbackKeyPair>? = null
        // Each cleared bit marks a property with a default value that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so the
                    // property is set to null rather than defaulted.
                    keyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    keys = nullableListOfFallbackKeyPairAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -15 means bit values 2, 4 and 8 were all cleared. Example: an object with only id and
        // keys clears just 8, giving -9, so keyId and key come from their defaults.
        if (mask == -15) {
            return FallbackChannelKey(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    keyId = keyId,
                    key = key,
                    keys = keys,
                )
        }
        // Some defaulted properties are missing: use the synthetic constructor that fills in defaults.
        val constructor = constructorRef
            ?: FallbackChannelKey::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // id is checked first, so a missing id throws before the reflective call; the set bits of
        // the mask tell the constructor which of keyId, key and keys to default.
        val instance = constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            keyId,
            key,
            keys,
            mask,
            null
        )
        return instance!!
    }
    
    override fun toJson(writer: JsonWriter, value_: FallbackChannelKey?) {
        // Null input is reported through ErrorHelper.nullValueError and nothing is written.
        if (value_ == null) {
            ErrorHelper.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("keyId")
        nullableStringAdapter.toJson(writer, value_.keyId)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("keys")
        nullableListOfFallbackKeyPairAdapter.toJson(writer, value_.keys)
        writer.endObject()
    }
    
    override fun toString(): String {
        return NodeRestorer.restore(40, "GeneratedJsonAdapter(FallbackChannelKey)")
    }
}
