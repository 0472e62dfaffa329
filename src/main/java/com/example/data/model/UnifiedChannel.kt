/*
 * Plain channel record in which only id and name lack defaults.
 */
package com.example.data.model

data class UnifiedChannel(
    val id: String,
    val name: String,
    val logo: String? = null,
    val category: String = "General",
    val streamUrl: String = "",
    val isJioTv: Boolean = false
)
