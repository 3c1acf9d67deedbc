/*
 * Serializable genre record with name, language and isCustom strings, all empty by default.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMovieGenres( var name: String = "", var language: String = "", var isCustom: String = "") : Serializable
