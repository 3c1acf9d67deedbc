/*
 * Serializable record for one crew member, whose constructor arguments all default to empty
 * values, together with a list of VodMovie items.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodCrew(
    department: String = "",
    popularity: String = "",
    job: String = "",
    name: String = "",
    profilePath: String = "",
    movieList: ArrayList<VodMovie> = ArrayList()
) : Serializable {
    var department: String = department
    var popularity: String = popularity
    var job: String = job
    var name: String = name
    var profilePath: String = profilePath
    /**
     * The list passed in is stored, not copied, so the caller's reference and this field share one
     * list.
     */
    var movieList: ArrayList<VodMovie> = movieList
    var id: String = ""
    var row: String = ""
}
