/*
 * Read-only contract of four non-null String properties for a device record.
 */
package pelvovo.client.repository.entities

interface DeviceDataModel {
    val id: String
    val deviceModel: String
    val fullName: String
    val migrationCode: String
}
