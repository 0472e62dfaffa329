/*
 * Reads and writes ResourceDetector as a JSON object with the names resourceId and name, both
 * handled by one String adapter. Neither property has a default, so fromJson needs no mask and no
 * cached constructor. It stores each value as it appears and builds the object after the loop.
 */
package com.example.data.model

import unnamed.c92
import unnamed.i82
import unnamed.j63
import unnamed.k82
import unnamed.ne5
import unnamed.o62

class ResourceDetectorJsonAdapter(
    moshi: j63
) : o62<ResourceDetector>() {
    private val options: i82 = i82.a("resourceId", "name")

    private val stringAdapter: o62<String> = moshi.c<String>(String::class.java,
        emptySet(), "resourceId")

    /**
     * Capacity 38 matches the result exactly: 21 for the prefix, 16 for ResourceDetector and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ResourceDetector").append(')')
    }

    override fun fromJson(reader: k82): ResourceDetector {
        var resourceId: String? = null
        var name: String? = null
        reader.e()
        while (reader.O()) {
            when (reader.r0(options)) {
                0 -> resourceId = stringAdapter.fromJson(reader) ?:
                        throw ne5.m("resourceId", "resourceId", reader)

                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw ne5.m("name", "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.y()
        // A name that appeared with a null value has already thrown inside the loop. A name that
        // never appeared leaves its variable null and throws here instead. When a name repeats,
        // its last value is kept.
        return ResourceDetector(
            resourceId = resourceId ?: throw ne5.g("resourceId", "resourceId",
                reader),
            name = name ?: throw ne5.g("name", "name", reader)
        )
    }

    override fun toJson(writer: c92, value_: ResourceDetector?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.R("resourceId")
        stringAdapter.toJson(writer, value_.resourceId)
        writer.R("name")
        stringAdapter.toJson(writer, value_.name)
        writer.L()
    }
}
