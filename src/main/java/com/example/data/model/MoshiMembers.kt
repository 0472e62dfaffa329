package com.example.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import unnamed.i82

// The short member names that some generated adapters call, each the Moshi member it names.

fun <T> Moshi.c(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
    adapter(type, annotations, fieldName)

fun JsonReader.e() = beginObject()
fun JsonReader.y() = endObject()
fun JsonReader.O() = hasNext()
fun JsonReader.r0(options: i82) = selectName(options.options)
fun JsonReader.t0() = skipName()
fun JsonReader.u0() = skipValue()

fun JsonWriter.e(): JsonWriter = beginObject()
fun JsonWriter.L(): JsonWriter = endObject()
fun JsonWriter.R(name: String): JsonWriter = name(name)

fun JsonReader.r0(options: JsonReader.Options) = selectName(options)

