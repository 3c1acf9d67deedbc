/*
 * Mutable holder for four string fields of one promotional code.
 */
package pelvovo.client.repository.stores.entities

class StorePromotionalCodeItem(var id: String, var name: String, var code: String, var description: String)
