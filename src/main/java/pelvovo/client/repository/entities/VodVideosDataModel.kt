/*
 * Read-only video entry of six Strings, listed by both movie contracts; official and size are text
 * too.
 */
package pelvovo.client.repository.entities

interface VodVideosDataModel {
    val id: String
    val multimediaGroupId: String
    val name: String
    val official: String
    val size: String
    val type: String
}
