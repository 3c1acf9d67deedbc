/*
 * Adds descriptive string fields for a live event to the shared VodMedia fields, and is
 * Serializable through VodMedia.
 */
package tv.pelvovo.client.model

class VodLiveEvent : VodMedia() {
    var originalTitle: String = ""
    var sortTitle: String = ""
    var set: String = ""
    var year: String = ""
    var plot: String = ""
    var trailer: String = ""
    var country: String = ""
    var premiered: String = ""
    var aired: String = ""
    var studio: String = ""
    var multimediaGroupId: String = ""
}
