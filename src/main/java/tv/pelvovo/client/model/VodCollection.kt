/*
 * A serializable movie collection with a name, an overview, image paths and a movie list;
 * serializing works only if each VodMovie is serializable.
 */
package tv.pelvovo.client.model

import java.io.Serializable
import java.util.ArrayList

class VodCollection (
		var id: String = "",
		var name: String = "",
		var overview: String = "",
		var posterPath: String = "",
		var backdropPath: String = "",
		var movieList: ArrayList<VodMovie> = arrayListOf()
) : Serializable
