/*
 * Mutable holder for a login notification's title and content text.
 */
package pelvovo.client.repository.stores.entities

class StoreLoginNotification(
        var title: String,
        var content: String
)
