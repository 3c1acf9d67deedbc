/*
 * Mutable holder pairing an adult VOD tag's id with its name.
 */
package pelvovo.client.repository.stores.entities

class StoreVodAdultTag(
        var id: String,
        var name: String
)
