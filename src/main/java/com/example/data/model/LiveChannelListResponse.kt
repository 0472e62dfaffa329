/*
 * Holds a channel count and a channel list; an absent key gets 0 or an empty list, while explicit
 * JSON null stays null.
 */
package com.example.data.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
public data class LiveChannelListResponse(
    @Json(name = "count") public val count: Int? = 0,
    @Json(name = "channels") public val channels: List<LiveChannelItem>? = emptyList()
)
