/*
 * Maps one production company entry from JSON into VodMovieCompaniesDataModel. A null name reads
 * as "". The logo path is trimmed, and null, empty or the literal text "null" reads as "".
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieCompaniesDataModel

import com.google.gson.annotations.SerializedName

class VodMovieCompanies : VodMovieCompaniesDataModel {
    @SerializedName("name")
    private var rawName: String? = ""

    @SerializedName("logo_path")
    private var rawLogoPath: String? = ""

    override val name: String
        get() = rawName ?: ""

    // An empty value or the literal "null" counts as missing
    override val logoPath: String
        get() =
            if (rawLogoPath.isNullOrEmpty() || rawLogoPath == "null") "" else rawLogoPath?.trim() ?: ""
}
