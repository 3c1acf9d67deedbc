/*
 * Mutable program record with a Long id; start and stop stay raw strings, and only stop is
 * read-only.
 */
package pelvovo.client.repository.stores.entities

class StoreProgram(
        var id: Long,
        var title: String,
        var subTitle: String,
        var description: String,
        var start: String,
        val stop: String,
        var language: String,
        var timeZone: String,
        var country: String,
        var year: String,
        var episodeNumber: String)
