// Stand-in for Firebase Realtime Database's error; the in-memory tree never fails.
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String)
