/*
 * Holds a channel plus the image and genre lists it refers to.
 */
package pelvovo.client.repository.stores.entities

class StoreChannel(
    var id: String,
    var title: String,
    var xmltvId: String,
    var images: List<StoreChannelImage>,
    var genres: List<StoreChannelGenre>,
)
