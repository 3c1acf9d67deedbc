/*
 * Carries the single "adult_type" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Reading is lenient about absence but strict about nulls: a
 * missing key yields "no-category", while a present key holding null throws
 * IllegalArgumentException.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default here matches the fallback used by both readers, so an empty Bundle and a no-arg
 * constructor give equal objects.
 */
data class AdultContentDetailCategoryFragmentTvArgs(
  val adultType: String = "no-category"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("adult_type", this.adultType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("adult_type", this.adultType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
        AdultContentDetailCategoryFragmentTvArgs {
      bundle.setClassLoader(AdultContentDetailCategoryFragmentTvArgs::class.java.classLoader)
      val __adultType : String?
      if (bundle.containsKey("adult_type")) {
        __adultType = bundle.getString("adult_type")
        // A key present with a null value throws instead of defaulting, so putString("adult_type",
        // null) fails here.
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same default as the constructor.
        __adultType = "no-category"
      }
      return AdultContentDetailCategoryFragmentTvArgs(__adultType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdultContentDetailCategoryFragmentTvArgs {
      val __adultType : String?
      if (savedStateHandle.contains("adult_type")) {
        // Reading through the handle's get operator takes whatever value is stored under the key.
        __adultType = savedStateHandle["adult_type"]
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __adultType = "no-category"
      }
      return AdultContentDetailCategoryFragmentTvArgs(__adultType)
    }
  }
}
