/*
 * Holds one channel genre as three mutable non-null strings.
 */
package pelvovo.client.repository.stores.entities

class StoreChannelGenre(
    var id: String,
    var name: String,
    var description: String,
)
