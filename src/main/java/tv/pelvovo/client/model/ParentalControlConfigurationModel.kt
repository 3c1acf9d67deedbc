/*
 * Holds parental-control settings: a PIN, an on/off flag and rating lists for series and movies.
 * Gson turns them into JSON through toString, and toObject reads that JSON back.
 */
package tv.pelvovo.client.model

import com.google.gson.Gson

import java.io.Serializable

class ParentalControlConfigurationModel(
        var parentalControlPin: String = "2835",
        var parentalControlFlag: Boolean = false,
        var seriesRating: ArrayList<String> = arrayListOf(),
        var moviesRating: ArrayList<String> = arrayListOf()
) : Serializable {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Ignores the receiver's own values and builds a new instance; an empty string yields the
     * defaults, with the flag off and both lists empty.
     */
    fun toObject(serializedData: String): ParentalControlConfigurationModel {
        return Gson().let {
            if (serializedData.isNotEmpty())
                it.fromJson(serializedData, ParentalControlConfigurationModel::class.java)
            else
                ParentalControlConfigurationModel()
        }
    }
}
