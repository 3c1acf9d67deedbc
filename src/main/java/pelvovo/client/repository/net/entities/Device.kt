/*
 * Gson model of a device. Its backing fields are nullable so that an explicit JSON null still
 * parses, and every getter substitutes an empty string for null.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.DeviceDataModel

import com.google.gson.annotations.SerializedName

class Device : DeviceDataModel {
    @SerializedName("id")
    private val rawId: String? = ""

    override val id: String
        get() = rawId ?: ""

    /**
     * Backing names follow the payload keys, and the camelCase getters expose them under the
     * DeviceDataModel names.
     */
    private val fullname: String? = ""

    override val fullName: String
        get() = fullname ?: ""

    private val device_model: String? = ""

    override val deviceModel: String
        get() = device_model ?: ""

    private val migration_code: String? = ""

    override val migrationCode: String
        get() = migration_code ?: ""
}
