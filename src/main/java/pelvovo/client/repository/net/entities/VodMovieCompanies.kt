package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMovieCompaniesDataModel

import com.google.gson.annotations.SerializedName

class VodMovieCompanies : VodMovieCompaniesDataModel {
    private var name: String? = ""

    /**
     * Gson fills this from the JSON key "logo_path", while name keeps its own key.
     */
    @SerializedName("logo_path")
    private var logoPath: String? = ""

    override fun getName(): String = name ?: ""

    // An empty value or the literal "null" counts as missing
    override fun getLogoPath(): String =
        if (logoPath.isNullOrEmpty() || logoPath == "null") "" else logoPath?.trim() ?: ""
}
