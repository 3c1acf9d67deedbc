/*
 * Holds the registration response fields read by Gson: the email, the access token from
 * "access_token" and the register code from "register_code", each starting out empty.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.RegisterDataModel
import com.google.gson.annotations.SerializedName

class Register: RegisterDataModel {

    override val email: String = ""

    @SerializedName("access_token")
    override val token: String = ""

    @SerializedName("register_code")
    override val registerCode: String = ""
}
