/*
 * Pairs an image type string with its URL, as used by channels and calendar events.
 */
package pelvovo.client.repository.stores.entities

class StoreChannelImage(
    var type: String,
    var url: String,
)
