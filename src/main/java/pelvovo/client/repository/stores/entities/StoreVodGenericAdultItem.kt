/*
 * Minimal mutable holder pairing an item id with its title and poster.
 */
package pelvovo.client.repository.stores.entities

class StoreVodGenericAdultItem (var id: String, var title: String, var poster: String)
