package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMultimediaDataAudioDataModel

import com.google.gson.annotations.SerializedName

/**
 * Every getter maps empty, JSON null or the text "null" to "". The language key has no
 * SerializedName and matches the field name.
 */
class VodMultimediaDataAudio : VodMultimediaDataAudioDataModel {

    @SerializedName("audio_layout")
    private var audioLayout : String? = ""
    @SerializedName("audio_codec")
    private var audioCodec : String? = ""

    private var language : String? = ""

    override fun getAudioLayout(): String {
        return if(audioLayout.isNullOrEmpty() || audioLayout == "null"){
            ""
        }
        else{
            audioLayout!!
        }
    }

    override fun getAudioCodec(): String {
        return if(audioCodec.isNullOrEmpty() || audioCodec == "null"){
            ""
        }
        else{
            audioCodec!!
        }
    }

    override fun getLanguage(): String {
        return if(language.isNullOrEmpty() || language == "null"){
            ""
        }
        else{
            language!!
        }
    }
}
