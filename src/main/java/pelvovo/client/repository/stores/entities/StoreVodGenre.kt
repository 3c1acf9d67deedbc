/*
 * Mutable holder pairing a VOD genre's id with its name.
 */
package pelvovo.client.repository.stores.entities

class StoreVodGenre(
        var id: String,
        var name: String
)
