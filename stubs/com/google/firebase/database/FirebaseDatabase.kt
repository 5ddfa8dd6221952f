// Stand-in for Firebase Realtime Database (no Firebase server runs here): an in-memory tree of
// this process, with value listeners told, on the main thread as the SDK does, of every write
// under or above their path.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {
    internal val root = HashMap<String, Any?>()
    internal val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal fun read(path: List<String>): Any? {
        var node: Any? = root
        for (key in path) node = (node as? Map<*, *>)?.get(key)
        return node
    }

    @Suppress("UNCHECKED_CAST")
    internal fun write(path: List<String>, value: Any?) {
        var node = root
        for (key in path.dropLast(1)) {
            node = node[key] as? HashMap<String, Any?> ?: HashMap<String, Any?>().also { node[key] = it }
        }
        // Stores values as given, so an Int or a List reads back as such; Firebase returns whole
        // numbers as Long and lists as maps keyed "0", "1" and so on. Removing the last child
        // leaves an empty map here, where Firebase drops the empty parent and reads it as null.
        if (value == null) node.remove(path.last()) else node[path.last()] = copy(value)
        for ((listenerPath, listener) in listeners.toList()) {
            val related = listenerPath.size <= path.size && path.subList(0, listenerPath.size) == listenerPath ||
                path.size < listenerPath.size && listenerPath.subList(0, path.size) == path
            if (related) notify(listenerPath, listener)
        }
    }

    internal fun notify(path: List<String>, listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post { listener.onDataChange(DataSnapshot(path.lastOrNull(), read(path))) }
    }

    private fun copy(value: Any?): Any? =
        if (value is Map<*, *>) HashMap<String, Any?>().apply { value.forEach { (k, v) -> put(k.toString(), copy(v)) } }
        else value

    companion object {
        private val instance = FirebaseDatabase()

        /**
         * Needs no FirebaseApp, unlike the SDK's getInstance, which throws IllegalStateException
         * before initialization.
         */
        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
