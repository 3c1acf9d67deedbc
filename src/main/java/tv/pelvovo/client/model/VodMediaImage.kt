/*
 * Serializable pair of an image type label and its URL, both empty strings by default.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMediaImage(type: String = "", url: String = "") : Serializable {
    var type: String = type
    var url: String = url
}
