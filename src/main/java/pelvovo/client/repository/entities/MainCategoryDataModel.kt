/*
 * Read-only category contract; displaySize, rowNum and rowPos are Ints, and every other property
 * is a String.
 */
package pelvovo.client.repository.entities

interface MainCategoryDataModel {
    val androidHD: String
    val androidOpts: String
    val androidPasswordProtected: String
    val androidPoster: String
    val androidSD: String
    val displaySize: Int
    val id: String
    val name: String
    val rowNum: Int
    val rowPos: Int
    val type: String
}
