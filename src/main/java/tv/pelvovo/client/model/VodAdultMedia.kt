/*
 * A mutable holder for one adult video item, with its category, episode details, artwork, tags and
 * models; each field starts empty or zero.
 */
package tv.pelvovo.client.model

class VodAdultMedia() {
    var id: Long = 0
    var adultCategoryId: Long = 0
    var currentProgress = 0
    var adultCategoryName: String = ""
    var videoType: String = ""
    var title: String = ""
    var season: String = ""
    var episode: String = ""
    var year: String = ""
    var votes: String = ""
    var plot: String = ""
    var poster: String = ""
    var gif: String = ""
    var tags = arrayListOf<Tag>()
    var models = arrayListOf<Model>()

    /**
     * Shared keys, the content-type value "adultcontent" and the class object, all reachable
     * without an instance.
     */
    companion object {
        val clazz: Class<VodAdultMedia> = VodAdultMedia::class.java
        val toString: String = "VodAdultMedia"
        val ID: String = "id"
        val VOD_TYPE: String = "vod_type"
        val VOD_TYPE_NAME: String = "vod_type_name"
        val ADULT_CONTENT_TYPE: String = "adultcontent"
    }
}
