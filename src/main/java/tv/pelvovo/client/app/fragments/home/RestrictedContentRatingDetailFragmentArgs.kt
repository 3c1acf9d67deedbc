/*
 * Carries the single navigation argument type for RestrictedContentRatingDetailFragment and
 * converts it to and from a Bundle or a SavedStateHandle under the key "type". Both readers return
 * the default "0" when the key is missing. They throw IllegalArgumentException when the key is
 * present with a null value, so type is never null.
 */
package tv.pelvovo.client.app.fragments.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The fragment rejects this default "0" in onActivityCreated, so callers must pass a type.
 */
data class RestrictedContentRatingDetailFragmentArgs(
    val type: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestrictedContentRatingDetailFragmentArgs {
            // Lets the bundle unparcel its contents with this class's loader before any key is
            // read.
            bundle.setClassLoader(RestrictedContentRatingDetailFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // For example, a bundle built with putString("type", null) contains the key, so it
                // reaches this check and throws instead of falling back to "0".
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = "0"
            }
            return RestrictedContentRatingDetailFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RestrictedContentRatingDetailFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = "0"
            }
            return RestrictedContentRatingDetailFragmentArgs(__type)
        }
    }
}
