/*
 * Describes one audio track by its layout, codec and language as read by Gson. Each getter turns a
 * null, empty or literal "null" value into "".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMultimediaDataAudioDataModel

import com.google.gson.annotations.SerializedName

class VodMultimediaDataAudio : VodMultimediaDataAudioDataModel {

    /**
     * Each raw field starts as "", so a key missing from the JSON reads as "". An explicit JSON
     * null is caught by the isNullOrEmpty checks in the getters.
     */
    @SerializedName("audio_layout")
    private var rawAudioLayout : String? = ""
    @SerializedName("audio_codec")
    private var rawAudioCodec : String? = ""

    @SerializedName("language")
    private var rawLanguage : String? = ""

    override val audioLayout: String
        get() {
            return if(rawAudioLayout.isNullOrEmpty() || rawAudioLayout == "null"){
                ""
            }
            else{
                rawAudioLayout!!
            }
        }

    override val audioCodec: String
        get() {
            return if(rawAudioCodec.isNullOrEmpty() || rawAudioCodec == "null"){
                ""
            }
            else{
                rawAudioCodec!!
            }
        }

    override val language: String
        get() {
            return if(rawLanguage.isNullOrEmpty() || rawLanguage == "null"){
                ""
            }
            else{
                rawLanguage!!
            }
        }
}
