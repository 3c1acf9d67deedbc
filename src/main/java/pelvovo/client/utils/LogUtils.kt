/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package pelvovo.client.utils

import android.util.Log

object LogUtils {

    fun LOGD(tag: String, message: String) {
        Log.d(tag, message)
    }
}
