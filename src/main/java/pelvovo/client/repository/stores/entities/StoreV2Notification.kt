/*
 * Five mutable fields; because isSeen is a var, a notification's seen state can be flipped in
 * place.
 */
package pelvovo.client.repository.stores.entities

class StoreV2Notification(var name: String,
                                var id: String,
                                var type: String,
                                var data: String,
                                var isSeen: Boolean)
