/*
 * Carries the three required string arguments of the recommended-detail screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys adult_type_id, adult_type and
 * adult_type_name. toBundle and toSavedStateHandle write the values. The static factories read
 * them and reject any missing or null value with IllegalArgumentException instead of using a
 * default, so every built instance holds three non-null strings.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdultContentRecommendedDetailFragmentArgs(
        val adultTypeId: String,
        val adultType: String,
        val adultTypeName: String
    ) : NavArgs {
      /**
       * These keys must match the ones fromBundle checks; renaming a key on only one side makes
       * fromBundle throw for a missing argument.
       */
      fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("adult_type_id", this.adultTypeId)
        result.putString("adult_type", this.adultType)
        result.putString("adult_type_name", this.adultTypeName)
        return result
      }

      /**
       * These keys mirror toBundle and must match the ones fromSavedStateHandle checks.
       */
      fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("adult_type_id", this.adultTypeId)
        result.set("adult_type", this.adultType)
        result.set("adult_type_name", this.adultTypeName)
        return result
      }

      companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdultContentRecommendedDetailFragmentArgs {
          // Sets this class's loader on the bundle before any value is read from it.
          bundle.setClassLoader(AdultContentRecommendedDetailFragmentArgs::class.java.classLoader)
          // Each argument is checked twice, and an absent key gets a different
          // IllegalArgumentException message from a key holding null. For example, a bundle
          // holding only adult_type_id and adult_type passes the first two checks and then fails
          // on adult_type_name as missing.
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
          // This line is reached only after all three checks pass, so the constructor receives
          // smart-cast non-null strings.
          return AdultContentRecommendedDetailFragmentArgs(__adultTypeId, __adultType, __adultTypeName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AdultContentRecommendedDetailFragmentArgs {
          // The checks are the same as in fromBundle, but values are read through the handle's
          // indexed getter, and these messages have no final period.
          val __adultTypeId : String?
          if (savedStateHandle.contains("adult_type_id")) {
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
          return AdultContentRecommendedDetailFragmentArgs(__adultTypeId, __adultType,
              __adultTypeName)
        }
      }
    }
