/*
 * Converts JSON objects to LiveChannelListResponse and back. fromJson reads count and channels
 * into locals and clears one bit of mask0 for each key it sees. When both keys appeared it calls
 * the constructor directly; otherwise it uses the cached reflective constructor, which supplies
 * the declared defaults for the missing keys. toJson always writes both keys.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

public class LiveChannelListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveChannelListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "channels")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val nullableListOfLiveChannelItemAdapter: JsonAdapter<List<LiveChannelItem>?> =
        moshi.adapter(Types.A(List::class.java, LiveChannelItem::class.java), emptySet(),
        "channels")

    @Volatile
    private var constructorRef: Constructor<LiveChannelListResponse>? = null

    /**
     * 45 is the exact length of the built text: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LiveChannelListResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveChannelListResponse {
        var count: Int? = null
        var channels: List<LiveChannelItem>? = null
        // Bit 0 tracks count and bit 1 tracks channels. Each bit is cleared on a read, JSON null
        // included, so an explicit null is kept instead of the default.
        var mask0 = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    channels = nullableListOfLiveChannelItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"count":3} leaves mask0 at
        // 0xfffffffe, so the reflective path runs and channels becomes the default empty list.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveChannelListResponse(
                    count = count,
                    channels = channels,
                )
        }
        // count is declared as a boxed Int to match the nullable parameter, followed by the int
        // mask and a last parameter that the trailing null argument fills.
        val localConstructor: Constructor<LiveChannelListResponse> = this.constructorRef ?:
                LiveChannelListResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.c).also { this.constructorRef = it }
        return localConstructor.newInstance(
                    count,
                    channels,
                    mask0,
                    null
                )
    }

    public override fun toJson(writer: JsonWriter, `value_`: LiveChannelListResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("count")
        nullableIntAdapter.toJson(writer, `value_`.count)
        writer.R("channels")
        nullableListOfLiveChannelItemAdapter.toJson(writer, `value_`.channels)
        writer.L()
    }
}
