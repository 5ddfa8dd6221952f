// Stand-in for Firebase Realtime Database's snapshot: a key and the value read under it.
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k.toString(), v) } ?: emptyList()

    fun child(path: String): DataSnapshot = DataSnapshot(path, (value as? Map<*, *>)?.get(path))

    fun getValue(): Any? = value

    /**
     * Gives null unless the value already has the type; Firebase converts maps and numbers, or
     * throws DatabaseException.
     */
    fun <T> getValue(type: Class<T>): T? = if (type.isInstance(value)) type.cast(value) else null
}
