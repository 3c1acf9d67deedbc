/*
 * Holds a genre name, its language and isCustom, all as strings.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMovieGenres(
    var name: String,
    var language: String,
    var isCustom: String
    )
