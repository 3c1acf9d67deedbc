package tv.pelvovo.client.model

/**
 * Both type and url default to empty strings and stay mutable.
 */
class VodMediaImage(type: String = "", url: String = "") {
    var type: String = type
    var url: String = url
}
