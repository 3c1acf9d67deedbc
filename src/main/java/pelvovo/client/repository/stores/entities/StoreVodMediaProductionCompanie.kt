/*
 * Mutable pair holding a production company's name and its URL string.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMediaProductionCompanie (var name: String, var url : String)
