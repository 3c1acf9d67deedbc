/*
 * Holds genreId and channelId for a live channels screen as non-null strings that default to "0".
 * It converts them to and from a Bundle or a SavedStateHandle, writing and reading both keys under
 * their own names.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveChannelsFragmentTvArgs(
  val genreId: String = "0",
  val channelId: String = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("genreId", this.genreId)
    result.putString("channelId", this.channelId)
    return result
  }

  /**
   * Fills a fresh SavedStateHandle, so nothing from any other state is carried over.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("genreId", this.genreId)
    result.set("channelId", this.channelId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveChannelsFragmentTvArgs {
      // The class loader is set first so any later unparceling uses this app's classes.
      bundle.classLoader = LiveChannelsFragmentTvArgs::class.java.classLoader
      val __genreId : String?
      if (bundle.containsKey("genreId")) {
        __genreId = bundle.getString("genreId")
        if (__genreId == null) {
          throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __genreId = "0"
      }
      val __channelId : String?
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getString("channelId")
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __channelId = "0"
      }
      return LiveChannelsFragmentTvArgs(__genreId, __channelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveChannelsFragmentTvArgs {
      val __genreId : String?
      if (savedStateHandle.contains("genreId")) {
        __genreId = savedStateHandle["genreId"]
        if (__genreId == null) {
          throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value")
        }
      } else {
        __genreId = "0"
      }
      val __channelId : String?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle["channelId"]
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
        }
      } else {
        __channelId = "0"
      }
      return LiveChannelsFragmentTvArgs(__genreId, __channelId)
    }
  }
}
