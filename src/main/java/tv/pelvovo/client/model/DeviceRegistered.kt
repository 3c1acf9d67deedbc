/*
 * Plain model of a registered device, flagging whether it is the current one.
 */
package tv.pelvovo.client.model

class DeviceRegistered(
        var id: String = "",
        var fullName: String = "",
        var deviceModel: String = "",
        var migrationCode: String = "",
        var isCurrentDevice: Boolean = false)
