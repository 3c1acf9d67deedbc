package tv.pelvovo.client.model

import java.io.Serializable

/**
 * Serializable video entry whose six fields are strings defaulting to empty.
 */
class VodVideos(
    var id: String = "",
    var multimediaGroupId: String = "",
    var name: String = "",
    var official: String = "",
    var size: String = "",
    var type: String = ""
) : Serializable
