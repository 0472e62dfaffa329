/*
 * User account details with VIP status and watch counts. Every field defaults to an empty string
 * or zero, so any subset of values can build an instance.
 */
package com.example.data.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    val username: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val email: String = "",
    val vip: Int = 0,
    val userId: String = "",
    val vipExpire: String = "",
    val vipDaysLeft: Int = 0,
    val vipPoint: Int = 0,
    val wantToSeeCount: Int = 0,
    val haveSeenCount: Int = 0,
    val favoriteCount: Int = 0
)
