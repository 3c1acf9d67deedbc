package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieGenreDataModel

import com.google.gson.annotations.SerializedName

/**
 * Filled by Gson. The fields are nullable because an explicit JSON null overwrites the default.
 * Empty, null or the text "null" all read as "".
 */
class VodMovieGenre : VodMovieGenreDataModel {

    private var name : String? = ""
    private var language : String? = ""
    @SerializedName("is_custom")
    private var isCustom : String? = ""

    override fun getName(): String {
        return if(name.isNullOrEmpty() || name == "null"){
            ""
        }
        else{
            name!!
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

    override fun getIsCustom(): String {
        return if(isCustom.isNullOrEmpty() || isCustom == "null"){
            ""
        }
        else{
            isCustom!!
        }
    }
}
