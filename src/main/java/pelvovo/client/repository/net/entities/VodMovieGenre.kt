/*
 * Holds one movie genre read from JSON by Gson. It exposes the name, the language and the custom
 * flag as non-null strings, and a missing value, an empty value or the literal text "null" becomes
 * "".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieGenreDataModel

import com.google.gson.annotations.SerializedName

class VodMovieGenre : VodMovieGenreDataModel {

    @SerializedName("name")
    private var rawName : String? = ""
    @SerializedName("language")
    private var rawLanguage : String? = ""
    @SerializedName("is_custom")
    private var isCustom : String? = ""

    override val name: String
        get() {
            return if(rawName.isNullOrEmpty() || rawName == "null"){
                ""
            }
            else{
                rawName!!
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

    /**
     * This is a method rather than a property, unlike name and language, and it follows the same
     * rule: a JSON null, "" or "null" all return "".
     */
    override fun getIsCustom(): String {
        return if(isCustom.isNullOrEmpty() || isCustom == "null"){
            ""
        }
        else{
            isCustom!!
        }
    }
}
