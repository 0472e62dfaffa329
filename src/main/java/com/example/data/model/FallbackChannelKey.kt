/*
 * Holds a channel id with optional keyId and key strings and an optional FallbackKeyPair list, all
 * defaulting to null.
 */
package com.example.data.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackChannelKey(
    @Json(name = "id") val id: String,
    @Json(name = "keyId") val keyId: String? = null,
    @Json(name = "key") val key: String? = null,
    @Json(name = "keys") val keys: List<FallbackKeyPair>? = null
)
