/*
 * Read-only genre entry; getIsCustom() is a function that returns a String, not a Boolean.
 */
package pelvovo.client.repository.entities

interface VodMovieGenreDataModel {
    fun getIsCustom(): String
    val language: String
    val name: String
}
