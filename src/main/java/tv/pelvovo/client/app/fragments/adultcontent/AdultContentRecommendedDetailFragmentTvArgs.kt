/*
 * Holds the three required string arguments for the recommended-detail screen and converts them to
 * and from a Bundle or a SavedStateHandle under the fixed keys adult_type_id, adult_type and
 * adult_type_name. The writers, toBundle and toSavedStateHandle, store each field under its key.
 * The readers, fromBundle and fromSavedStateHandle, read the same keys back and rebuild the
 * object. No argument has a default, so a missing key or a null value makes the reader throw
 * IllegalArgumentException instead of returning a partial object.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdultContentRecommendedDetailFragmentTvArgs(
  val adultTypeId: String,
  val adultType: String,
  val adultTypeName: String
) : NavArgs {
  /**
   * Each key is written even though the value can never be null here, so fromBundle run on this
   * result always finds all three keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("adult_type_id", this.adultTypeId)
    result.putString("adult_type", this.adultType)
    result.putString("adult_type_name", this.adultTypeName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("adult_type_id", this.adultTypeId)
    result.set("adult_type", this.adultType)
    result.set("adult_type_name", this.adultTypeName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdultContentRecommendedDetailFragmentTvArgs {
      // Sets this class's loader before any get call, because the bundle uses that loader when it
      // unparcels its contents.
      bundle.classLoader = AdultContentRecommendedDetailFragmentTvArgs::class.java.classLoader
      val __adultTypeId : String?
      if (bundle.containsKey("adult_type_id")) {
        __adultTypeId = bundle.getString("adult_type_id")
        if (__adultTypeId == null) {
          throw IllegalArgumentException("Argument \"adult_type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type_id\" is missing and does not have an android:defaultValue")
      }
      val __adultType : String?
      if (bundle.containsKey("adult_type")) {
        __adultType = bundle.getString("adult_type")
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type\" is missing and does not have an android:defaultValue")
      }
      val __adultTypeName : String?
      if (bundle.containsKey("adult_type_name")) {
        __adultTypeName = bundle.getString("adult_type_name")
        if (__adultTypeName == null) {
          throw IllegalArgumentException("Argument \"adult_type_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type_name\" is missing and does not have an android:defaultValue")
      }
      // Only reached once all three values were found and non-null, which lets the String? locals
      // be passed as String.
      return AdultContentRecommendedDetailFragmentTvArgs(__adultTypeId, __adultType, __adultTypeName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdultContentRecommendedDetailFragmentTvArgs {
      val __adultTypeId : String?
      if (savedStateHandle.contains("adult_type_id")) {
        // The indexed get is an unchecked generic read inferred as String?. A value of another
        // type stored under this key fails on the cast, not on the null check.
        __adultTypeId = savedStateHandle["adult_type_id"]
        if (__adultTypeId == null) {
          throw IllegalArgumentException("Argument \"adult_type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type_id\" is missing and does not have an android:defaultValue")
      }
      val __adultType : String?
      if (savedStateHandle.contains("adult_type")) {
        __adultType = savedStateHandle["adult_type"]
        if (__adultType == null) {
          throw IllegalArgumentException("Argument \"adult_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type\" is missing and does not have an android:defaultValue")
      }
      val __adultTypeName : String?
      if (savedStateHandle.contains("adult_type_name")) {
        __adultTypeName = savedStateHandle["adult_type_name"]
        if (__adultTypeName == null) {
          throw IllegalArgumentException("Argument \"adult_type_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adult_type_name\" is missing and does not have an android:defaultValue")
      }
      // Mirrors fromBundle step by step, so a handle made by toSavedStateHandle always
      // round-trips.
      return AdultContentRecommendedDetailFragmentTvArgs(__adultTypeId, __adultType, __adultTypeName)
    }
  }
}
