/*
 * Converts JSON objects to LiveChannelItem and back. fromJson matches each key to an index in
 * options, keeps the values in locals, and clears a bit of mask0 when category or logo is read.
 * The mask then selects either the direct constructor or a reflective one, cached in
 * constructorRef, that fills in defaults for whichever of the two was absent. id and name must be
 * present and non-null. toJson writes all four keys in a fixed order.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

public class LiveChannelItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveChannelItem>() {
    /**
     * Each name's position is the index reader.r0 returns, so the when branches in fromJson must
     * keep this order: 0 id, 1 name, 2 category, 3 logo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "category",
        "logo")

    /**
     * Serves both id and name, and a null result is rejected for both.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Filled on the first fromJson call that needs it; concurrent first calls may each look it up,
     * and whichever one is stored works.
     */
    @Volatile
    private var constructorRef: Constructor<LiveChannelItem>? = null

    /**
     * 37 is the exact length of the built text: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LiveChannelItem").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveChannelItem {
        var id: String? = null
        var name: String? = null
        var category: String? = null
        var logo: String? = null
        // Starts with every bit set; bit 2 is cleared when category is read and bit 3 when logo
        // is, JSON null included, so an explicit null is kept rather than replaced by a default.
        var mask0 = -1
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.m("id", "id",
                        reader)

                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.m("name", "name",
                        reader)

                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared. Example: a body with only id and name leaves
        // mask0 at -1, so this branch is skipped and the reflective constructor gets -1.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveChannelItem(
                id = id ?: throw Util.g("id", "id", reader),
                name = name ?: throw Util.g("name", "name", reader),
                category = category,
                logo = logo
            )
        }
        val localConstructor: Constructor<LiveChannelItem> = this.constructorRef ?:
                LiveChannelItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.c).also { this.constructorRef = it }
        return localConstructor.newInstance(
                    id ?: throw Util.g("id", "id", reader),
                    name ?: throw Util.g("name", "name", reader),
                    category,
                    logo,
                    mask0,
                    null
                )
    }

    public override fun toJson(writer: JsonWriter, `value_`: LiveChannelItem?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("id")
        stringAdapter.toJson(writer, `value_`.id)
        writer.R("name")
        stringAdapter.toJson(writer, `value_`.name)
        writer.R("category")
        nullableStringAdapter.toJson(writer, `value_`.category)
        writer.R("logo")
        nullableStringAdapter.toJson(writer, `value_`.logo)
        writer.L()
    }
}
