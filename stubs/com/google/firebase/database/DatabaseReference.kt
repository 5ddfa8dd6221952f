// Stand-in for Firebase Realtime Database's reference: a path into FirebaseDatabase's tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    val key: String?
        get() = path.lastOrNull()

    /**
     * Splits on '/' without Firebase's check for forbidden characters such as '.', '#', '$', '['
     * and ']'.
     */
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        // The task has already succeeded; Firebase completes it when the server confirms the
        // write.
        return TaskCompletionSource<Void>().apply { setResult(null) }.task
    }

    /** Listens to this path: told the value now, then after every write that touches it. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listeners.add(path to listener)
        database.notify(path, listener)
        return listener
    }
}
