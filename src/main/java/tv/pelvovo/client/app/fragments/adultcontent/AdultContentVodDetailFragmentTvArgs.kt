/*
 * Holds the two required string arguments of the VOD detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "id" and "vod_type". The to-methods write both
 * values unchanged. The from-factories check each key in turn and throw IllegalArgumentException
 * when a key is absent or its value is null, so every instance they return has both strings set.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AdultContentVodDetailFragmentTvArgs(
  public val id: String,
  public val vodType: String
) : NavArgs {
  /**
   * The keys written here must match those read in fromBundle, or a round trip through toBundle
   * and fromBundle fails on the missing key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("vod_type", this.vodType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("vod_type", this.vodType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AdultContentVodDetailFragmentTvArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with the
      // app's classes.
      bundle.setClassLoader(AdultContentVodDetailFragmentTvArgs::class.java.getClassLoader())
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A present key is not enough, because putString("id", null) stores the key with a null
        // value; that case is rejected here instead of producing an object with a null field.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // vod_type is checked only after id passes, so when both keys are missing the exception
      // names id.
      val __vodType : String?
      if (bundle.containsKey("vod_type")) {
        __vodType = bundle.getString("vod_type")
        if (__vodType == null) {
          throw IllegalArgumentException("Argument \"vod_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vod_type\" is missing and does not have an android:defaultValue")
      }
      return AdultContentVodDetailFragmentTvArgs(__id, __vodType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdultContentVodDetailFragmentTvArgs {
      // Applies the same presence-then-null checks as fromBundle, in the same order, but no class
      // loader is set before reading from the handle.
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
        throw IllegalArgumentException("Required argument \"vod_type\" is missing and does not have an android:defaultValue")
      }
      return AdultContentVodDetailFragmentTvArgs(__id, __vodType)
    }
  }
}
