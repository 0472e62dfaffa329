package com.example.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The responses the app reads parse through the generated adapters that Moshi finds itself. */
class ModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun homeListFillsDefaults() {
        val body = """{"data":{"list":[{"id":"m1","name":"Dune","poster":"p.jpg","isTvShow":true,
            "seasonList":[{"season":1,"episodeList":[{"episode":2}]}]}],
            "sections":[{"title":"Top","items":[{"id":"m2","name":"Heat","poster":"h.jpg"}]}]}}"""
        val response = moshi.adapter(HomeListResponse::class.java).fromJson(body)!!
        assertEquals(200, response.code)
        val subject = response.data!!.list.single()
        assertEquals(MovieSubject("m1", "Dune", "p.jpg", isTvShow = true,
            seasonList = listOf(SeasonInfo(1, listOf(EpisodeInfo(2))))), subject)
        assertEquals("", subject.seasonList[0].episodeList[0].title)
        assertEquals(emptyList<MovieSubject>(), response.data!!.items)
        assertEquals("Heat", response.data!!.sections.single().items.single().name)
    }

    @Test
    fun searchAndDetailKeepPresentValues() {
        val search = moshi.adapter(SearchResponse::class.java)
            .fromJson("""{"code":0,"data":{"items":[{"id":"s","name":"N","poster":"","rating":null,"year":"2020",
                "cast":[{"name":"Ann"}],"dubs":["Hindi"]}]}}""")!!
        val item = search.data!!.items.single()
        assertEquals(0, search.code)
        assertNull(item.rating)
        assertEquals("2020", item.year)
        assertEquals(listOf(CastMember("Ann", "")), item.cast)
        val detail = moshi.adapter(SubjectDetailResponse::class.java)
            .fromJson("""{"data":{"id":"d","name":"D","poster":"x","description":"About",
                "resourceDetectors":[{"resourceId":"r1","name":"[Hindi]"}]}}""")!!
        assertEquals("success", detail.message)
        assertEquals("About", detail.data!!.description)
        assertEquals("r1", detail.data!!.resourceDetectors.single().resourceId)
        assertTrue(detail.resourceDetectors.isEmpty())
    }

    @Test
    fun missingOrNullRequiredFieldIsMoshisError() {
        val adapter = moshi.adapter(MovieSubject::class.java)
        val missing = runCatching { adapter.fromJson("""{"id":"x","name":"n"}""") }.exceptionOrNull()
        assertTrue(missing is JsonDataException)
        assertEquals("Required value 'poster' missing at $", missing!!.message)
        val nulled = runCatching { adapter.fromJson("""{"id":"x","name":"n","poster":"p","genres":null}""") }
        assertEquals("Non-null value 'genres' was null at $.genres", nulled.exceptionOrNull()!!.message)
    }
}
