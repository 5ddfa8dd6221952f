package ui

/** A friend who shares a position, as stored under savedemails/<user_uuid>. */
data class FriendModel(
    val name: String = "",
    val email: String = "",
    val avatar: String = "",
    val latitude: String = "",
    val longitude: String = ""
)
