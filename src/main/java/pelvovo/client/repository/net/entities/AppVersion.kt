/*
 * Holds app version data parsed from JSON by Gson. Each field defaults to an empty string when its
 * key is absent, and the download URL is trimmed on read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.AppVersionDataModel

import com.google.gson.annotations.SerializedName

class AppVersion: AppVersionDataModel {
    override val major: String = ""

    override val minor: String = ""

    override val build: String = ""

    @SerializedName("version_string")
    override val versionString: String = ""

    @SerializedName("published_date")
    override val publishedDate: String = ""

    override val forced: String = ""

    /**
     * The raw value stays private so that callers only ever see the trimmed URL.
     */
    @SerializedName("download_url")
    private val rawDownloadUrl = ""
    override val downloadUrl: String
        get() = rawDownloadUrl.trim()


}
