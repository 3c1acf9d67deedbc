/*
 * Maps one country entry, a name and an ISO 3166-1 code, from JSON. Both getters turn null, empty
 * or the literal text "null" into "" and otherwise return the value untrimmed.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieCountryDataModel

import com.google.gson.annotations.SerializedName

class VodMovieCountry : VodMovieCountryDataModel {
    @SerializedName("name")
    private var rawName: String? = ""

    @SerializedName("iso_3166_1")
    private var rawIso31661: String? = ""

    override val name: String
        get() =
            if (rawName.isNullOrEmpty() || rawName == "null") "" else rawName ?: ""

    override val iso31661: String
        get() =
            if (rawIso31661.isNullOrEmpty() || rawIso31661 == "null") "" else rawIso31661 ?: ""
}
