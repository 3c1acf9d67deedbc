/*
 * Mutable pair holding an image's type string and its URL.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMediaImage (var type: String, var url : String)
