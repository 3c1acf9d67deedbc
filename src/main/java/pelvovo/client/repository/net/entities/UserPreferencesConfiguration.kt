/*
 * Holds the user's playback preferences, read by Gson from five snake_case JSON keys for video,
 * audio system, audio language, subtitle language and subtitle text size. Each value lands in a
 * nullable private field whose getter returns "" for null, so a payload that sends null or leaves
 * a key out still yields non-null strings. There are no setters, so values change only through
 * parsing; UtilsConfig keeps one as its nested preferences.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.UserPreferencesConfigurationDataModel
import com.google.gson.annotations.SerializedName

class UserPreferencesConfiguration: UserPreferencesConfigurationDataModel {

    @SerializedName("video_preference")
    private var rawVideoPreference: String? = ""
    override val videoPreference: String
        get() = rawVideoPreference ?: ""

    @SerializedName("audio_system_preference")
    private var rawAudioSystemPreference: String? = ""
    override val audioSystemPreference: String
        get() = rawAudioSystemPreference ?: ""

    @SerializedName("audio_language_preference")
    private var rawAudioLanguagePreference: String? = ""
    override val audioLanguagePreference: String
        get() = rawAudioLanguagePreference ?: ""

    @SerializedName("subtitles_language_preference")
    private var rawSubtitlesLanguagePreference: String? = ""
    override val subtitlesLanguagePreference: String
        get() = rawSubtitlesLanguagePreference ?: ""

    @SerializedName("subtitles_text_size_preference")
    private var rawSubtitlesTextSizePreference: String? = ""
    override val subtitlesTextSizePreference: String
        get() = rawSubtitlesTextSizePreference ?: ""
}
