/*
 * Converts UserProfile objects to and from a JSON object with twelve named properties, sharing one
 * String adapter and one Int adapter across them. Reading walks the object key by key, stores each
 * value in a local and clears that property's bit in a mask. When all twelve keys were seen, it
 * calls the primary constructor directly. Otherwise it looks up a reflective constructor that
 * takes the mask, caches it and calls it. Writing emits every property in a fixed order, and the
 * cached constructor is the only state kept between calls.
 */
package com.example.data.model

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

@OptIn(ExperimentalStdlibApi::class)
class UserProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfile>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering one side without the other would store values in
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "nickname", "avatar",
        "email", "vip", "userId", "vipExpire", "vipDaysLeft", "vipPoint", "wantToSeeCount",
        "haveSeenCount", "favoriteCount")

    /**
     * One adapter instance serves all six String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "username")

    /**
     * Serves all six Int properties; a JSON null read through it is rejected in fromJson rather
     * than replaced by a default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "vip")

    @Volatile
    private var constructorRef: Constructor<UserProfile>? = null

    override fun fromJson(reader: JsonReader): UserProfile {
        reader.beginObject()
        var username: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var email: String? = null
        // Int locals start at 0 rather than null because a missing one is still passed to a
        // primitive int parameter in newInstance, where null could not be unboxed; the String
        // locals can stay null.
        var vip: Int? = 0
        var userId: String? = null
        var vipExpire: String? = null
        var vipDaysLeft: Int? = 0
        var vipPoint: Int? = 0
        var wantToSeeCount: Int? = 0
        var haveSeenCount: Int? = 0
        var favoriteCount: Int? = 0
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any property throws the error built by
                    // Util.unexpectedNull instead of falling back to a default, and a key seen
                    // twice keeps its last value.
                    username = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("username", "username", reader)
                    // Bit 0x1 belongs to username; each later branch clears the next power of two,
                    // up to 0x800 for favoriteCount.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nickname", "nickname", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    vip = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vip", "vip", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vipExpire = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vipExpire", "vipExpire", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    vipDaysLeft = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vipDaysLeft", "vipDaysLeft", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    vipPoint = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vipPoint", "vipPoint", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    wantToSeeCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wantToSeeCount", "wantToSeeCount", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    haveSeenCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("haveSeenCount", "haveSeenCount", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    favoriteCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("favoriteCount", "favoriteCount", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low twelve bits of -1 gives -4096; if, say, vipPoint is absent, its bit
        // 0x100 stays set and mask0 is -3840, so control falls to the constructor path below.
        if (mask0 == -4096) {
            // Every property was present
            return UserProfile(
                username = username as String,
                nickname = nickname as String,
                avatar = avatar as String,
                email = email as String,
                vip = vip as Int,
                userId = userId as String,
                vipExpire = vipExpire as String,
                vipDaysLeft = vipDaysLeft as Int,
                vipPoint = vipPoint as Int,
                wantToSeeCount = wantToSeeCount as Int,
                haveSeenCount = haveSeenCount as Int,
                favoriteCount = favoriteCount as Int
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<UserProfile> = this.constructorRef
            ?: UserProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For each parameter whose bit is still set, the constructor ignores the placeholder
        // passed here, and the trailing null fills the marker parameter in its signature.
        return localConstructor.newInstance(username, nickname, avatar, email, vip, userId,
            vipExpire, vipDaysLeft, vipPoint, wantToSeeCount, haveSeenCount, favoriteCount, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: UserProfile?) {
        // A null UserProfile is refused here; a nullSafe wrapper deals with null before this
        // adapter is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve properties are written on every call, in the same order as the options list,
        // whichever ones were present when the object was read.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("vip")
        intAdapter.toJson(writer, value_.vip)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("vipExpire")
        stringAdapter.toJson(writer, value_.vipExpire)
        writer.name("vipDaysLeft")
        intAdapter.toJson(writer, value_.vipDaysLeft)
        writer.name("vipPoint")
        intAdapter.toJson(writer, value_.vipPoint)
        writer.name("wantToSeeCount")
        intAdapter.toJson(writer, value_.wantToSeeCount)
        writer.name("haveSeenCount")
        intAdapter.toJson(writer, value_.haveSeenCount)
        writer.name("favoriteCount")
        intAdapter.toJson(writer, value_.favoriteCount)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters of prefix, 11 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserProfile").append(')')
    }
}
