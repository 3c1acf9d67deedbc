/*
 * Four mutable strings, with type and contentType kept as separate free-form text fields.
 */
package pelvovo.client.repository.stores.entities

class StoreVodCategoryItem(var id: String,
                                 var name: String,
                                 var type: String,
                                 var contentType: String)
