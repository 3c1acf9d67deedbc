/*
 * Holds a user's subtitle, video, audio, device, font and notification preferences, each
 * defaulting to a value from Enums. The class converts itself to and from a JSON string with Gson:
 * toString writes the JSON and toObject reads it back, so a stored string round-trips into an
 * instance.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

//Class for store Preferences configurations

class UserPreferencesConfiguration(
    var subtitleTextSizePreference: String = Enums.SubtitleSize.normal.sizeName,
    var videoPreference: String = Enums.VideoResolutions.HD.code,
    var audioLanguagePreference: String = Enums.Languages.espanol.language,
    var subtitleLanguagePreference: String = Enums.Languages.espanol.language,
    var audioSystemPreference: String = Enums.AudioSystem.stereo.system,
    var adultContentIsActive: Boolean = false,
    var deviceMode: String = Enums.DeviceConfiguration.defaultMode.code,
    var accountExpirationMessageLastUpdate: Long = 0,
    var appFontSize: Int =  Enums.AppFontSize.normal.id,
    var forcedNotificationLastUpdate : Long = 0
): Serializable {

    /**
     * Overridden so that any string conversion of this object gives its full JSON form.
     */
    override fun toString(): String {
        val gson = Gson()
        val serializedData = gson.toJson(this);
        return serializedData
    }

    /**
     * The receiver's own fields are ignored. An empty string returns a new instance with all
     * defaults instead of being parsed.
     */
    fun toObject(serializedData: String): UserPreferencesConfiguration {
        val gson = Gson()
        if (serializedData != null && serializedData.isNotEmpty())
            return gson.fromJson(serializedData,UserPreferencesConfiguration::class.java)
        else
            return UserPreferencesConfiguration()
    }

}
