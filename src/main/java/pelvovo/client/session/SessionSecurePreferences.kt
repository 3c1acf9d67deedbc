/*
 * Stores session values in an obscured SharedPreferences file, doing each operation's preference
 * work on a background thread with doAsync. save and getValues pass their result map to the
 * listener on the UI thread. Every operation uses SessionOption.toString() as the stored key.
 */
package pelvovo.client.session

import android.app.Application
import android.content.SharedPreferences
import pelvovo.client.utils.LogUtils
import `in`.co.ophio.secure.core.ObscuredPreferencesBuilder
import java.util.HashMap
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SessionSecurePreferences(application: Application, key: String) : Session {

    /**
     * Keys and values are both obscured, and the constructor key is both the file name and the
     * secret, so a different key opens a different file.
     */
    val prefs : SharedPreferences = ObscuredPreferencesBuilder()
            .setApplication(application)
            .obfuscateValue(true)
            .obfuscateKey(true)
            .setSharePrefFileName(key)
            .setSecret(key)
            .createSharedPrefs()

    override fun deleteAll() {
        // Removes only keys that match a SessionOption, then commits off the UI thread without
        // notifying anyone.
        doAsync {
            val editor = prefs.edit()
            SessionOption
                    .values()
                    .forEach {
                        editor.remove(it.toString())
                    }
            editor
                    .commit()
        }
    }

    override fun getValues(map: HashMap<SessionOption, Any>, listener: Session.Listener) {
        doAsync {
            val values = HashMap<SessionOption, Any>()
            for (key in map.keys) {
                val any = map[key]
                // Each supplied value picks the getter and is its default, e.g. an Int 0 reads
                // getInt(key, 0); a null from getString falls back to the supplied string.
                if (any is String) values[key] = (prefs.getString(key.toString(), any.toString()) ?: any) as Any
                else if (any is Int) values[key] = prefs.getInt(key.toString(), any)
                else if (any is Long) values[key] = prefs.getLong(key.toString(), any)
                else if (any is Boolean) values[key] = prefs.getBoolean(key.toString(), any)
                else if (any is Float) values[key] = prefs.getFloat(key.toString(), any)
                else throw RuntimeException("Unsupported class for " + key + " key")
            }
            LogUtils.LOGD("SessionPreferences", "Returned values: " + values)
            uiThread {
                listener.onSuccess(values)
            }
        }
    }

    override fun save(map: HashMap<SessionOption, Any>, callback: Session.Listener?) {
        doAsync {
            LogUtils.LOGD("SessionPreferences", "Saving values: " + map)
            val editor = prefs.edit()
            for (key in map.keys) {
                val value = map[key]
                // An unsupported type throws before commit, so nothing in the batch is written and
                // the callback never runs.
                if (value is String) editor.putString(key.toString(), value)
                else if (value is Boolean) editor.putBoolean(key.toString(), value)
                else if (value is Int) editor.putInt(key.toString(), value)
                else if (value is Float) editor.putFloat(key.toString(), value)
                else if (value is Long) editor.putLong(key.toString(), value)
                else throw RuntimeException("Unsupported class to save on preferences")
            }
            // The commit result is only logged; the callback below runs whether or not the write
            // succeeded.
            val response = editor.commit()
            LogUtils.LOGD("SessionPreferences", "Saved: " + response)
            uiThread {
                callback?.onSuccess(map)
            }
        }
    }
}
