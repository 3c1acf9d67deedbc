/*
 * Serializable country record: a name and an iso31661 value, both empty by default.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMovieCountries (var name: String = "", var iso31661: String = "") : Serializable
