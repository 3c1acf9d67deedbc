/*
 * Holds one device record as four mutable non-null strings.
 */
package pelvovo.client.repository.stores.entities

class StoreDevice(
    var id: String,
    var fullName: String,
    var deviceModel: String,
    var migrationCode: String,
)
