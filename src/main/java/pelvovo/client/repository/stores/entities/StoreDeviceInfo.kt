/*
 * Holds a device description as sixteen mutable non-null strings; since it is not a data class,
 * two instances compare by identity, not by field values.
 */
package pelvovo.client.repository.stores.entities

class StoreDeviceInfo(
    var platform: String,
    var major: String,
    var serial: String,
    var model: String,
    var id: String,
    var manufacturer: String,
    var brand: String,
    var type: String,
    var user: String,
    var base: String,
    var incremental: String,
    var sdk: String,
    var board: String,
    var host: String,
    var fingerprint: String,
    var versionName: String,
)
