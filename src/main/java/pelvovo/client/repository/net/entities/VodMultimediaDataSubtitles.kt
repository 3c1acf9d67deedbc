package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMultimediaDataSubtitlesDataModel

class VodMultimediaDataSubtitles : VodMultimediaDataSubtitlesDataModel {

    /**
     * Empty, JSON null or the text "null" all read as "".
     */
    private var language : String? = ""
    override fun getLanguage(): String {
        return if(language.isNullOrEmpty() || language == "null"){
            ""
        }
        else{
            language!!
        }
    }
}
