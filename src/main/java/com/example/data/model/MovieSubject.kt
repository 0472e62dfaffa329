package com.example.data.model

import unnamed.JsonClass

/**
 * A movie or series; id, name and poster are required, the rest fall back to empty values.
 */
@JsonClass(generateAdapter = true)
data class MovieSubject(
    val id: String,
    val name: String,
    val poster: String,
    val description: String = "",
    val rating: String? = null,
    val year: String? = null,
    val genres: List<String> = emptyList(),
    val isTvShow: Boolean = false,
    val totalSeasons: Int = 0,
    val duration: String? = null,
    val cast: List<CastMember> = emptyList(),
    val dubs: List<String> = emptyList(),
    val seasonList: List<SeasonInfo> = emptyList(),
    val resourceDetectors: List<ResourceDetector> = emptyList()
) {
    /**
     * The default-arguments constructor as the shrunk build's Java calls it: bit i of mask gives
     * parameter i its default; marker is the unused last argument.
     */
    constructor(id: String, name: String, poster: String, description: String?, rating: String?, year: String?,
        genres: List<String>?, isTvShow: Boolean, totalSeasons: Int, duration: String?, cast: List<CastMember>?,
        dubs: List<String>?, seasonList: List<SeasonInfo>?, resourceDetectors: List<ResourceDetector>?, mask: Int, marker: Any?) : this(
        id, name, poster, if (mask and 8 != 0) "" else description!!, if (mask and 16 != 0) null else rating,
        if (mask and 32 != 0) null else year, if (mask and 64 != 0) emptyList() else genres!!, mask and 128 == 0 && isTvShow,
        if (mask and 256 != 0) 0 else totalSeasons, if (mask and 512 != 0) null else duration,
        if (mask and 1024 != 0) emptyList() else cast!!, if (mask and 2048 != 0) emptyList() else dubs!!,
        if (mask and 4096 != 0) emptyList() else seasonList!!, if (mask and 8192 != 0) emptyList() else resourceDetectors!!)
}
