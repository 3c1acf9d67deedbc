/*
 * Seven read-only String properties; even the version parts and the forced flag are text, not
 * numbers.
 */
package pelvovo.client.repository.entities

interface AppVersionDataModel {
    val versionString: String
    val major: String
    val minor: String
    val build: String
    val downloadUrl: String
    val forced: String
    val publishedDate: String
}
