// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase.crashlytics).
// Crash reporting is an outside service this project has no configuration for, so each call
// writes what it is given to the Android log instead of sending it.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun setCustomKey(key: String, value: String) {
        Log.i(TAG, "custom key $key = $value")
    }

    fun setUserId(identifier: String) {
        Log.i(TAG, "user id $identifier")
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "non-fatal exception recorded", throwable)
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
