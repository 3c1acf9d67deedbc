/*
 * Serializable registration record that converts to and from JSON with Gson.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson
import java.io.Serializable

class Register(
    var email: String = "",
    var token: String = "",
    var registerCode: String = "",
    var passwordSaved: String = ""
) : Serializable {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Returns a new instance rather than filling this one; empty input gives a blank Register
     * without calling Gson.
     */
    fun toObject(serializedData: String): Register {
        return if (serializedData.isNotEmpty()) {
            Gson().fromJson(serializedData, Register::class.java)
        } else {
            Register()
        }

    }


}
