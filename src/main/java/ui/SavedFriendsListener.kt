/*
 * A database value listener that rebuilds MainActivity's friend list from a snapshot's children
 * and then asks the activity to redraw markers.
 */
package ui

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.norvedex.locator.gps.gpstracker.phone.MainActivity

/** Keeps the map's friends in step with savedemails/<user_uuid> and redraws their markers. */
class SavedFriendsListener(private val activity: MainActivity) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // Replaces the whole list on every change, so removed entries disappear. Each child
        // becomes one friend, in snapshot order.
        activity.friends = snapshot.children.map { friend ->
            fun text(key: String) = friend.child(key).getValue()?.toString() ?: ""
            // A missing key becomes an empty string through the ?: fallback, and non-string values
            // become text through toString.
            FriendModel(text("name"), text("email"), text("avatar"), text("latitude"), text("longitude"))
        }
        // Runs after the assignment, so the redraw sees the new friends.
        MainActivity.updateFriendMarkers(activity)
    }

    override fun onCancelled(error: DatabaseError) {
    }
}
