/*
 * Mutable id, name and poster strings, with no logic.
 */
package pelvovo.client.repository.stores.entities

class StoreVodAdultModel(var id: String,
                               var name: String,
                               var poster: String)
