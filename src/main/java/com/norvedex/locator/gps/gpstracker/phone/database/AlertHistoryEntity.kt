package com.norvedex.locator.gps.gpstracker.phone.database

/** One zone alert: who entered (status 1) or left which zone, and when. */
data class AlertHistoryEntity(
    val id: Int,
    val zoneId: Int,
    val zoneName: String,
    val userId: String,
    val userName: String?,
    val onEnter: Boolean,
    val onLeave: Boolean,
    val status: Int,
    val time: Long,
    val isRead: Boolean
)
