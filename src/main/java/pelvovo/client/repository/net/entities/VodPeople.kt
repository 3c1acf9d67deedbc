package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieV2DataModel
import pelvovo.client.repository.entities.VodPeopleDataModel

import com.google.gson.annotations.SerializedName

/**
 * Every text getter maps empty, JSON null or the text "null" to "".
 */
class VodPeople : VodPeopleDataModel {

    private var department : String? = ""
    private var popularity : String? = ""

    @SerializedName("character_name")
    private var characterName : String? = ""
    private var name : String? = ""

    @SerializedName("profile_path")
    private var profilePath : String? = ""

    /**
     * Movies are full VodMovieV2 objects that can list people again, so the JSON can nest both
     * ways.
     */
    @SerializedName("movies")
    private var movieList : ArrayList<VodMovieV2> = ArrayList()

    override fun getDepartment() : String{
        return if(department.isNullOrEmpty() || department == "null"){
            ""
        }
        else{
            department!!
        }
    }

    override fun getPopularity() : String{
        return if (popularity.isNullOrEmpty() || popularity == "null") {
            ""
        } else {
            popularity!!
        }
    }

    override fun getCharacterName() : String{
        return if(characterName.isNullOrEmpty() || characterName == "null"){
            ""
        }
        else{
            characterName!!
        }
    }

    override fun getName() : String{
        return if(name.isNullOrEmpty() || name == "null"){
            ""
        }
        else{
            name!!
        }
    }

    /**
     * Only this value is trimmed, e.g. " /a.jpg " becomes "/a.jpg".
     */
    override fun getProfilePath() : String{
        return if(profilePath.isNullOrEmpty() || profilePath == "null"){
            ""
        }
        else{
            profilePath!!.trim()
        }
    }

    override fun getMovies() : List<VodMovieV2DataModel>{
        return movieList
    }

    /**
     * Refills in place. Passing the list returned by getMovies clears it first and leaves it
     * empty.
     */
    fun setMovies(value: List<VodMovieV2>){
        movieList.clear()
        movieList.addAll(value)
    }
}
