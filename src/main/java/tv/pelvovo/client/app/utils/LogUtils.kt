/*
 * Forwards a tag and a message to Android's Log at debug or info level.
 */
package tv.pelvovo.client.app.utils

import android.util.Log

object LogUtils {

    fun LOGD(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun LOGI(tag: String, message: String) {
        Log.i(tag, message)
    }
}
