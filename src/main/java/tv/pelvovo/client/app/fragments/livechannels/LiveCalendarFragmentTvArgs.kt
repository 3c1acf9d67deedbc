/*
 * Carries the two navigation arguments of a live calendar screen, genreId and calendarEventId, and
 * converts them to and from a Bundle or a SavedStateHandle. Both are non-null strings that default
 * to "0". The to methods always write both keys, so reading them back gives the same values.
 */
package tv.pelvovo.client.app.fragments.livechannels

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveCalendarFragmentTvArgs(
  val genreId: String = "0",
  val calendarEventId: String = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("genreId", this.genreId)
    result.putString("calendarEventId", this.calendarEventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("genreId", this.genreId)
    result.set("calendarEventId", this.calendarEventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveCalendarFragmentTvArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = LiveCalendarFragmentTvArgs::class.java.classLoader
      val __genreId : String?
      if (bundle.containsKey("genreId")) {
        __genreId = bundle.getString("genreId")
        if (__genreId == null) {
          throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __genreId = "0"
      }
      val __calendarEventId : String?
      if (bundle.containsKey("calendarEventId")) {
        __calendarEventId = bundle.getString("calendarEventId")
        if (__calendarEventId == null) {
          throw IllegalArgumentException("Argument \"calendarEventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __calendarEventId = "0"
      }
      return LiveCalendarFragmentTvArgs(__genreId, __calendarEventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveCalendarFragmentTvArgs {
      val __genreId : String?
      if (savedStateHandle.contains("genreId")) {
        __genreId = savedStateHandle["genreId"]
        if (__genreId == null) {
          throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value")
        }
      } else {
        __genreId = "0"
      }
      val __calendarEventId : String?
      if (savedStateHandle.contains("calendarEventId")) {
        __calendarEventId = savedStateHandle["calendarEventId"]
        if (__calendarEventId == null) {
          throw IllegalArgumentException("Argument \"calendarEventId\" is marked as non-null but was passed a null value")
        }
      } else {
        __calendarEventId = "0"
      }
      return LiveCalendarFragmentTvArgs(__genreId, __calendarEventId)
    }
  }
}
