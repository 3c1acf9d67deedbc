/*
 * Holds the single content_category navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "content_category". Both fromBundle and fromSavedStateHandle
 * follow the same rules. A missing key yields the empty-string default, while a key present with a
 * null value throws IllegalArgumentException.
 */
package tv.pelvovo.client.app.fragments.detailcategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailCategoryTvFragmentArgs(
  val contentCategory: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("content_category", this.contentCategory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("content_category", this.contentCategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailCategoryTvFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DetailCategoryTvFragmentArgs::class.java.classLoader)
      val __contentCategory : String?
      if (bundle.containsKey("content_category")) {
        __contentCategory = bundle.getString("content_category")
        // A key that exists but maps to null is rejected rather than replaced with the default.
        if (__contentCategory == null) {
          throw IllegalArgumentException("Argument \"content_category\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same empty string as the constructor default.
        __contentCategory = ""
      }
      return DetailCategoryTvFragmentArgs(__contentCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailCategoryTvFragmentArgs {
      val __contentCategory : String?
      if (savedStateHandle.contains("content_category")) {
        __contentCategory = savedStateHandle.get<String?>("content_category")
        if (__contentCategory == null) {
          throw IllegalArgumentException("Argument \"content_category\" is marked as non-null but was passed a null value")
        }
      } else {
        // This mirrors fromBundle: when the handle lacks the key, the default is an empty string.
        __contentCategory = ""
      }
      return DetailCategoryTvFragmentArgs(__contentCategory)
    }
  }
}
