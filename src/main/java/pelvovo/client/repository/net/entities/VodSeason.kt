package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodSeasonDataModel

class VodSeason : VodSeasonDataModel {

    private val season : String? = ""
    /**
     * A missing or null count reads as 0, and a missing season reads as "".
     */
    private val episodes : Int? = 0

    override fun getSeason() : String{
        return if(season.isNullOrEmpty()){
            ""
        }
        else{
            season
        }
    }

    override fun getEpisodes() : Int{
        return if(episodes == null){
            0
        }
        else{
            episodes
        }
    }

}
