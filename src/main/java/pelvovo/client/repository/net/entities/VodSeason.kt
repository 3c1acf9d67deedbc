/*
 * Holds a season label and its episode count as read by Gson. It returns "" for a null or empty
 * season and 0 for a null episode count.
 */
package pelvovo.client.repository.net.entities

import com.google.gson.annotations.SerializedName

import pelvovo.client.repository.entities.VodSeasonDataModel

class VodSeason : VodSeasonDataModel {

    @SerializedName("season")
    private val rawSeason : String? = ""
    @SerializedName("episodes")
    private val rawEpisodes : Int? = 0

    override val season: String
        get() {
            return if(rawSeason.isNullOrEmpty()){
                ""
            }
            else{
                rawSeason
            }
        }

    override val episodes: Int
        get() {
            // The episode count is a JSON number, so a null maps to 0 rather than "".
            return if(rawEpisodes == null){
                0
            }
            else{
                rawEpisodes
            }
        }

}
