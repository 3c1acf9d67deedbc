/*
 * Holds the two arguments of the update screen and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "update_url" and "version_to_update". Both directions use the
 * same keys, so the args read back from toBundle's output equal the originals. A missing key falls
 * back to the constructor default, while a key that is present but holds null raises
 * IllegalArgumentException.
 */
package tv.pelvovo.client.app.fragments.update

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same url and version compare equal.
 */
data class UpdateFragmentArgs(
  val updateUrl: String = "",
  val versionToUpdate: String = "",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // For example, args built with url "u" and version "1" give a Bundle whose "update_url" key
    // holds "u" and whose "version_to_update" key holds "1".
    result.putString("update_url", this.updateUrl)
    result.putString("version_to_update", this.versionToUpdate)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("update_url", this.updateUrl)
    result.set("version_to_update", this.versionToUpdate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = UpdateFragmentArgs::class.java.classLoader
      val __updateUrl : String?
      if (bundle.containsKey("update_url")) {
        __updateUrl = bundle.getString("update_url")
        if (__updateUrl == null) {
          throw IllegalArgumentException("Argument \"update_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __updateUrl = ""
      }
      val __versionToUpdate : String?
      if (bundle.containsKey("version_to_update")) {
        __versionToUpdate = bundle.getString("version_to_update")
        if (__versionToUpdate == null) {
          throw IllegalArgumentException("Argument \"version_to_update\" is marked as non-null but was passed a null value.")
        }
      } else {
        __versionToUpdate = ""
      }
      return UpdateFragmentArgs(__updateUrl, __versionToUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateFragmentArgs {
      val __updateUrl : String?
      if (savedStateHandle.contains("update_url")) {
        // The stored value is read as a nullable String, so the null check below is what guards
        // the non-null constructor parameter.
        __updateUrl = savedStateHandle["update_url"]
        if (__updateUrl == null) {
          throw IllegalArgumentException("Argument \"update_url\" is marked as non-null but was passed a null value")
        }
      } else {
        __updateUrl = ""
      }
      val __versionToUpdate : String?
      if (savedStateHandle.contains("version_to_update")) {
        __versionToUpdate = savedStateHandle["version_to_update"]
        if (__versionToUpdate == null) {
          throw IllegalArgumentException("Argument \"version_to_update\" is marked as non-null but was passed a null value")
        }
      } else {
        __versionToUpdate = ""
      }
      return UpdateFragmentArgs(__updateUrl, __versionToUpdate)
    }
  }
}
