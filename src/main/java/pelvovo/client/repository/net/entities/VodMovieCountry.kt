package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieCountryDataModel

import com.google.gson.annotations.SerializedName

class VodMovieCountry : VodMovieCountryDataModel {
    private var name: String? = ""

    /**
     * Gson fills this from the JSON key "iso_3166_1".
     */
    @SerializedName("iso_3166_1")
    private var iso31661: String? = ""

    /**
     * Both getters treat an empty value or the literal "null" as missing.
     */
    override fun getName(): String =
        if (name.isNullOrEmpty() || name == "null") "" else name ?: ""

    override fun getIso31661(): String =
        if (iso31661.isNullOrEmpty() || iso31661 == "null") "" else iso31661 ?: ""
}
