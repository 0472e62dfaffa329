/*
 * Holds a resource id and a name, both required non-null strings.
 */
package com.example.data.model

import unnamed.v62

@v62(generateAdapter = true)
data class ResourceDetector(
    val resourceId: String,
    val name: String
)
