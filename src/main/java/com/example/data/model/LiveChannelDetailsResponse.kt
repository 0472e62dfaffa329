/*
 * Describes a live channel. Its id is required, while name, sources and drm may be left out.
 */
package com.example.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveChannelDetailsResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "sources") val sources: List<String>? = emptyList(),
    @Json(name = "drm") val drm: LiveDrmInfo? = null
)
