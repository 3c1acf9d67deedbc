/*
 * Serializable person entry with department, popularity, character name, name and profile path,
 * plus a list of their movies.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodPeople( var department: String = "",
                      var popularity: String = "",
                      var characterName: String = "",
                      var name: String = "",
                      var profilePath: String = "",
                      var movieList: ArrayList<VodMovie> = ArrayList()) : Serializable {
    /**
     * id and row are not constructor parameters, so callers set them after creation.
     */
    var id: String = ""
    var row: String = ""
}
