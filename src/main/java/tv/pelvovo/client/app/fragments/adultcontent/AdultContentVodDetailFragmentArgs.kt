/*
 * Holds the two string arguments of the VOD detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "id" and "vod_type". Writing and reading use the same keys,
 * so AdultContentVodDetailFragmentArgs("42", "movie").toBundle() passed to fromBundle gives back
 * an equal instance. Both readers reject a missing or null value with an IllegalArgumentException
 * instead of returning a default.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdultContentVodDetailFragmentArgs(
    val id: String,
    val vodType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("vod_type", this.vodType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("vod_type", this.vodType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdultContentVodDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.setClassLoader(AdultContentVodDetailFragmentArgs::class.java.getClassLoader())
            // Each argument is checked in two steps: a missing key and a key that holds null both
            // throw, with different messages, so the error shows which case happened.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __vodType : String?
            if (bundle.containsKey("vod_type")) {
                __vodType = bundle.getString("vod_type")
                if (__vodType == null) {
                    throw IllegalArgumentException("Argument \"vod_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vod_type\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were present and non-null.
            return AdultContentVodDetailFragmentArgs(__id, __vodType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AdultContentVodDetailFragmentArgs {
            // Same checks as fromBundle, using the handle's contains and indexed get, with no
            // class loader step.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __vodType : String?
            if (savedStateHandle.contains("vod_type")) {
                __vodType = savedStateHandle["vod_type"]
                if (__vodType == null) {
                    throw IllegalArgumentException("Argument \"vod_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"vod_type\" is missing and does not have an android:defaultValue"
                )
            }
            return AdultContentVodDetailFragmentArgs(__id, __vodType)
        }
    }
}
