/*
 * Represents one person tied to a title: department, popularity, character name, name, profile
 * path and the movies they appear in, all read by Gson. Each string getter maps null, "" or the
 * text "null" to "". The movies list follows the same lazily created list rule used in VodMovieV2.
 * A person can therefore carry full VodMovieV2 objects, which in turn hold people of their own.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieV2DataModel
import pelvovo.client.repository.entities.VodPeopleDataModel

import com.google.gson.annotations.SerializedName

class VodPeople : VodPeopleDataModel {

    @SerializedName("department")
    private var rawDepartment : String? = ""
    /**
     * Kept as a string, so the popularity getter returns the text as received and does no numeric
     * parsing.
     */
    @SerializedName("popularity")
    private var rawPopularity : String? = ""

    @SerializedName("character_name")
    private var rawCharacterName : String? = ""
    @SerializedName("name")
    private var rawName : String? = ""

    @SerializedName("profile_path")
    private var rawProfilePath : String? = ""

    @SerializedName("movies")
    private var movieList : ArrayList<VodMovieV2>? = ArrayList()

    override val department: String
        get() {
            return if(rawDepartment.isNullOrEmpty() || rawDepartment == "null"){
                ""
            }
            else{
                rawDepartment!!
            }
        }

    override val popularity: String
        get() {
            return if (rawPopularity.isNullOrEmpty() || rawPopularity == "null") {
                ""
            } else {
                rawPopularity!!
            }
        }

    override val characterName: String
        get() {
            return if(rawCharacterName.isNullOrEmpty() || rawCharacterName == "null"){
                ""
            }
            else{
                rawCharacterName!!
            }
        }

    override val name: String
        get() {
            return if(rawName.isNullOrEmpty() || rawName == "null"){
                ""
            }
            else{
                rawName!!
            }
        }

    override val profilePath: String
        get() {
            return if(rawProfilePath.isNullOrEmpty() || rawProfilePath == "null"){
                ""
            }
            else{
                // This is the only getter in the class that trims. For example, " /abc.jpg "
                // becomes "/abc.jpg". A value made only of spaces passes the check above and reads
                // as "" after trimming.
                rawProfilePath!!.trim()
            }
        }

    override val movies: List<VodMovieV2DataModel>
        get() {
            return movieList ?: ArrayList<VodMovieV2>().also { movieList = it }
        }

    fun setMovies(value: List<VodMovieV2>){
        movieList?.clear()
        movieList = (movieList ?: ArrayList()).apply { addAll(value) }
    }
}
