/*
 * Holds four optional values, each defaulting to null, so an absent key and an explicit JSON null
 * decode alike.
 */
package com.example.data.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class LiveDrmInfo(
    @Json(name = "type") public val type: String? = null,
    @Json(name = "keyId") public val keyId: String? = null,
    @Json(name = "key") public val key: String? = null,
    @Json(name = "clearKeys") public val clearKeys: Map<String, String>? = null
)
