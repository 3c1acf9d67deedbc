/*
 * Concrete binding for the video row. It finds the row's views in one pass, passes them to the
 * base class in slot order, and keeps one dirty flag that marks whether a rebind is pending. The
 * layout binds no variables, so a rebind only clears that flag.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowAdultContentVodMediaBindingImpl extends RowAdultContentVodMediaBinding  {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id is paired with its slot in the array that mapBindings fills. Slot 0 is left
    // for the root, which is found through its tag instead of an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_vod_media_container, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.cv_iv_poster, 3);
    sViewsWithIds.put(R.id.iv_poster, 4);
    sViewsWithIds.put(R.id.iv_play_icon, 5);
    sViewsWithIds.put(R.id.pb_media_progress, 6);
    sViewsWithIds.put(R.id.row_vod_media_button_ripple_action, 7);
  }

  public RowAdultContentVodMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slot 0 for the root plus slots 1 through 7 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowAdultContentVodMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched. Each cast must match the slot
    // table: for example, slot 3 is cv_iv_poster, so it is cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (tv.pelvovo.client.app.customviews.FixFocusFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the layout tag that mapBindings read. setRootTag then records this binding on the
    // root so later lookups on that view find it.
    this.browseFrameLayoutContainer.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start value, counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and ignores the value, since executeBindings has nothing to apply.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
