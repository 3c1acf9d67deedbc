// Stand-in for ObscuredPreferencesBuilder of the secure-preferences library (in.co.ophio.secure;
// not served here). Gives back the application's own SharedPreferences under the file name it is
// handed. The obfuscation flags and the secret are kept but not applied: values are stored plain.
package `in`.co.ophio.secure.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class ObscuredPreferencesBuilder {

    private var application: Application? = null
    private var obfuscateValue = false
    private var obfuscateKey = false
    private var sharePrefFileName: String? = null
    private var secret: String? = null

    fun setApplication(application: Application): ObscuredPreferencesBuilder {
        this.application = application
        return this
    }

    fun obfuscateValue(obfuscateValue: Boolean): ObscuredPreferencesBuilder {
        this.obfuscateValue = obfuscateValue
        return this
    }

    fun obfuscateKey(obfuscateKey: Boolean): ObscuredPreferencesBuilder {
        this.obfuscateKey = obfuscateKey
        return this
    }

    fun setSharePrefFileName(sharePrefFileName: String): ObscuredPreferencesBuilder {
        this.sharePrefFileName = sharePrefFileName
        return this
    }

    fun setSecret(secret: String): ObscuredPreferencesBuilder {
        this.secret = secret
        return this
    }

    fun createSharedPrefs(): SharedPreferences {
        val application = checkNotNull(application) { "setApplication must be called before createSharedPrefs" }
        val name = checkNotNull(sharePrefFileName) { "setSharePrefFileName must be called before createSharedPrefs" }
        return application.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
