/*
 * Maps the inflated search view tree into the base class's fields and keeps the text and
 * visibility of the title, the VOD row, the progress bar and the no-results message in step with
 * observable fields of SearchViewModel. Pending work is tracked as bits in mDirtyFlags. setModel,
 * invalidateAll and the observable callbacks routed through onFieldChange set bits, and
 * executeBindings later takes and clears them and refreshes only the views whose mask matches.
 * Each observable is registered under a local field id from 0 to 4 and the keyboard is handled as
 * id 5. The included keyboard binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.pelvovo.client.BuildConfig;
import tv.pelvovo.client.R;

public class FragmentSearchTvBindingImpl extends FragmentSearchTvBinding {

  /**
   * Describes the one included layout: it sits inside binding slot 1, the cFragmentHomeContainer
   * view, and its binding fills slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 matches the slot count handed to mapBindings; slot 0 is the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include under slot 1 is inflated with layout_search_keyboard, and its binding lands in
    // slot 6, which the private constructor casts to LayoutSearchKeyboardBinding.
    sIncludes.setIncludes(1, 
      new String[] {BuildConfig.k("")},
      new int[] {6},
      new int[] {R.layout.layout_search_keyboard});
    // Views that no expression writes are looked up by resource id into slots 7 to 13. Slots 1 to
    // 5 are found through tags instead: the include host and the four views written in
    // executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_image, 7);
    sViewsWithIds.put(R.id.iv_bg_image_gradient, 8);
    sViewsWithIds.put(R.id.edit_search_input_container, 9);
    sViewsWithIds.put(R.id.edit_search_input, 10);
    sViewsWithIds.put(R.id.message_and_progress_container, 11);
    sViewsWithIds.put(R.id.browse_frame_layout_container, 12);
    sViewsWithIds.put(R.id.rv_search, 13);
  }

  public FragmentSearchTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 14-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSearchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of local fields: the five model observables with ids 0 to 4 plus the
    // keyboard with id 5. Each cast must match the class of the view in its slot, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 6
      , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.EditText) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (tv.pelvovo.client.databinding.LayoutSearchKeyboardBinding) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the lookup tags mapBindings relied on, from the root, the include host and the four
    // bound views, once mapping is done.
    this.cFragmentHomeContainer.setTag(null);
    this.fragmentContainer.setTag(null);
    this.itemTitle.setTag(null);
    // Makes this binding the container of the keyboard binding; the keyboard's own bindings are
    // run from executeBindings.
    setContainedBinding(this.keyboard);
    this.progressBar.setTag(null);
    this.rowVodMediaContainer.setTag(null);
    this.tvResultsNotFound.setTag(null);
    // Associates this binding with the root view so it can later be found from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this one bit
        // makes the next pass re-read all five observables.
        mDirtyFlags = 0x80L;
    }
    // The keyboard is invalidated too, since its views are refreshed at the end of this binding's
    // pass.
    keyboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that the flag writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the keyboard still counts, because it is executed as part of this
    // binding.
    if (keyboard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the variable id that setModel also reports through notifyPropertyChanged. Any other
      // id is left unset, and false tells the caller the variable was not taken.
      if (1 == variableId) {
        setModel((tv.pelvovo.client.app.viewmodels.home.SearchViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.home.SearchViewModel Model) {
    // The model is stored before the flag is set, so the pass this rebind triggers sees the new
    // value. Bit 0x40 is in every mask, so a new or null model makes every block re-read its
    // observable and move its registration.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Tells listeners of this binding that its model property changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included keyboard gets the same lifecycle owner as this binding.
    keyboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 are the first argument given to updateRegistration in executeBindings: 0
    // no-results visibility, 1 progress bar visibility, 2 search result string, 3 VOD media
    // visibility, 4 no-results text. Id 5 is the keyboard, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelNoResultsFoundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeModelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeModelSearchResultString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelVodMediaVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeModelNoResultsFoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeKeyboard((tv.pelvovo.client.databinding.LayoutSearchKeyboardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelNoResultsFoundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNoResultsFoundVisibility, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports from set. Bit 0x1 is ORed in
    // and true is returned so a rebind follows; any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelProgressBarVisibility, int fieldId) {
    // Same rule with bit 0x2. In executeBindings only the 0xc2 blocks match it, so a progress
    // change re-reads and redraws the progress bar alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSearchResultString(androidx.databinding.ObservableField<java.lang.String> ModelSearchResultString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVodMediaVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelVodMediaVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNoResultsFoundText(androidx.databinding.ObservableField<java.lang.String> ModelNoResultsFoundText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeyboard(tv.pelvovo.client.databinding.LayoutSearchKeyboardBinding Keyboard, int fieldId) {
    // Bit 0x20 keeps hasPendingBindings true until the next pass clears it; the keyboard's own
    // views are refreshed by executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits and clears them under the lock. A change that arrives while views are
    // being written sets a fresh bit for a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> modelNoResultsFoundVisibility = null;
    int modelNoResultsFoundVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> modelProgressBarVisibility = null;
    int modelProgressBarVisibilityGet = 0;
    java.lang.String modelSearchResultStringGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelNoResultsFoundText = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelVodMediaVisibility = null;
    int modelVodMediaVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> modelSearchResultString = null;
    java.lang.String modelNoResultsFoundTextGet = null;
    // The model is read once so every block below works from the same instance.
    tv.pelvovo.client.app.viewmodels.home.SearchViewModel model = mModel;

    // 0xc1 is bit 0x1 for noResultsFoundVisibility plus 0x40 for the model and 0x80 for
    // invalidate-all. After setModel, dirtyFlags is 0x40 and 0x40 & 0xc1 is nonzero, so this block
    // runs; a lone progress bar change gives 0x2 & 0xc1 = 0 and skips it.
    if ((dirtyFlags & 0xc1L) != 0) {



            if (model != null) {
              // read model.noResultsFoundVisibility
              modelNoResultsFoundVisibility = model.getNoResultsFoundVisibility();
            }
            // Registers the observable under local field 0 and drops the listener from any earlier
            // one; with a null model null is registered, so nothing is watched.
            updateRegistration(0, modelNoResultsFoundVisibility);


            if (modelNoResultsFoundVisibility != null) {
              // read model.noResultsFoundVisibility.get()
              modelNoResultsFoundVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNoResultsFoundVisibility.get());
            }
    }
    // 0xc4 covers the search result string (0x4) plus the model and invalidate-all bits; a null
    // model or field leaves the string null.
    if ((dirtyFlags & 0xc4L) != 0) {



            if (model != null) {
              // read model.searchResultString
              modelSearchResultString = model.getSearchResultString();
            }
            updateRegistration(2, modelSearchResultString);


            if (modelSearchResultString != null) {
              // read model.searchResultString.get()
              modelSearchResultStringGet = modelSearchResultString.get();
            }
    }
    // 0xd0 is 0x10 for the no-results text plus 0x40 and 0x80.
    if ((dirtyFlags & 0xd0L) != 0) {



            if (model != null) {
              // read model.noResultsFoundText
              modelNoResultsFoundText = model.getNoResultsFoundText();
            }
            updateRegistration(4, modelNoResultsFoundText);


            if (modelNoResultsFoundText != null) {
              // read model.noResultsFoundText.get()
              modelNoResultsFoundTextGet = modelNoResultsFoundText.get();
            }
    }
    // 0xc8 is 0x8 for the VOD media visibility plus 0x40 and 0x80, and a null value becomes 0 as
    // above.
    if ((dirtyFlags & 0xc8L) != 0) {



            if (model != null) {
              // read model.vodMediaVisibility
              modelVodMediaVisibility = model.getVodMediaVisibility();
            }
            updateRegistration(3, modelVodMediaVisibility);


            if (modelVodMediaVisibility != null) {
              // read model.vodMediaVisibility.get()
              modelVodMediaVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelVodMediaVisibility.get());
            }
    }
    if ((dirtyFlags & 0xc2L) != 0) {



            if (model != null) {
              // read model.progressBarVisibility
              modelProgressBarVisibility = model.getProgressBarVisibility();
            }
            updateRegistration(1, modelProgressBarVisibility);


            if (modelProgressBarVisibility != null) {
              // read model.progressBarVisibility.get()
              modelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressBarVisibility.get());
            }
    }
    // All reads and registrations finish before any view is written. Each write repeats the mask
    // of the read that produced its value, so a view is touched only when its source could have
    // changed.
    if ((dirtyFlags & 0xc4L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, modelSearchResultStringGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // One visibility value drives both the title and the VOD row container, so they show and
      // hide together; the title's text comes from a separate field.
      this.itemTitle.setVisibility(modelVodMediaVisibilityGet);
      this.rowVodMediaContainer.setVisibility(modelVodMediaVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.progressBar.setVisibility(modelProgressBarVisibilityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // The no-results message takes its text and its visibility from two fields, each under its
      // own dirty bit: 0x10 for the text and 0x1 for the visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNotFound, modelNoResultsFoundTextGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.tvResultsNotFound.setVisibility(modelNoResultsFoundVisibilityGet);
    }
    // Runs the keyboard's pending bindings after this binding's views are written.
    executeBindingsOn(keyboard);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.noResultsFoundVisibility
      flag 1 (0x2L): model.progressBarVisibility
      flag 2 (0x4L): model.searchResultString
      flag 3 (0x8L): model.vodMediaVisibility
      flag 4 (0x10L): model.noResultsFoundText
      flag 5 (0x20L): keyboard
      flag 6 (0x40L): model
      flag 7 (0x80L): null
    flag mapping end*/
}
