/*
 * Holds an optional keyId and key, each null when absent.
 */
package com.example.data.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackKeyPair(
    @Json(name = "keyId") val keyId: String? = null,
    @Json(name = "key") val key: String? = null
)
