package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMultimediaDataVideoDataModel

/**
 * Every getter returns "" for empty, JSON null or the text "null", so callers never see null or
 * the word "null".
 */
class VodMultimediaDataVideo : VodMultimediaDataVideoDataModel {

    private var resolution : String? = ""
    private var codec : String? = ""
    private var language : String? = ""

    override fun getResolution(): String {
        return if(resolution.isNullOrEmpty() || resolution == "null"){
            ""
        }
        else{
            resolution!!
        }
    }

    override fun getCodec(): String {
        return if(codec.isNullOrEmpty() || codec == "null"){
            ""
        }
        else{
            codec!!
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
