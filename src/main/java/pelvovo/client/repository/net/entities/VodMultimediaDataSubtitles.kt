/*
 * Holds the language of one subtitle track, read by Gson from "language". It returns "" when the
 * value is null, empty or the text "null".
 */
package pelvovo.client.repository.net.entities

import com.google.gson.annotations.SerializedName

import pelvovo.client.repository.entities.VodMultimediaDataSubtitlesDataModel

class VodMultimediaDataSubtitles : VodMultimediaDataSubtitlesDataModel {

    @SerializedName("language")
    private var rawLanguage : String? = ""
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
