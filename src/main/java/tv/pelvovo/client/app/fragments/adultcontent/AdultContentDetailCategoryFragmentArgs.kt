/*
 * Carries one navigation argument, the adult type string, between screens, writing it to and
 * reading it from a Bundle or a SavedStateHandle under the key "adult_type". Both readers fall
 * back to "models" when the key is absent, which matches the constructor default. They throw when
 * the key is present but holds null, so a value written by either writer reads back unchanged.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdultContentDetailCategoryFragmentArgs(
  val adultType: String = "models"
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("adult_type", this.adultType)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["adult_type"] = this.adultType
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdultContentDetailCategoryFragmentArgs {
      // Sets the class loader the Bundle will use when it unparcels its contents, before any value
      // is read.
      bundle.setClassLoader(AdultContentDetailCategoryFragmentArgs::class.java.classLoader)
      val __adultType : String?
      if (bundle.containsKey("adult_type")) {
        __adultType = bundle.getString("adult_type")
        // An explicit null is treated differently from an absent key: a bundle holding
        // "adult_type" mapped to null throws, while one without the key yields "models".
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __adultType = "models"
      }
      return AdultContentDetailCategoryFragmentArgs(__adultType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdultContentDetailCategoryFragmentArgs {
      val __adultType : String?
      if (savedStateHandle.contains("adult_type")) {
        // The declared String? type of __adultType fixes the type the generic handle lookup
        // returns.
        __adultType = savedStateHandle["adult_type"]
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __adultType = "models"
      }
      return AdultContentDetailCategoryFragmentArgs(__adultType)
    }
  }
}
