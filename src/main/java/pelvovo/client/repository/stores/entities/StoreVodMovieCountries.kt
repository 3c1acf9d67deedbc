/*
 * Holds a country name and a code, both as mutable strings.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMovieCountries(
    var name: String,
    var iso31661: String
     )
