/*
 * Concrete binding for the tag row. It finds the views by id, hands them to the base class in slot
 * order and keeps one dirty flag for rebind scheduling. No variables are bound, so executing
 * bindings just clears the flag.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowAdultTagBindingImpl extends RowAdultTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 through 4 map to ids. Slot 0 is the tagged root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_vod_media_container, 1);
    sViewsWithIds.put(R.id.cv_iv_poster, 2);
    sViewsWithIds.put(R.id.iv_poster, 3);
    sViewsWithIds.put(R.id.row_vod_media_button_ripple_action, 4);
  }

  public RowAdultTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 means one root slot plus four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowAdultTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, iv_poster, is cast to TextView here, and that is what the base class field holds.
    super(bindingComponent, root, 0
        , (tv.pelvovo.client.app.customviews.FixFocusFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Drops the root's layout tag, and setRootTag then records this binding on the root.
    this.browseFrameLayoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for everything, since there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is nonzero from construction until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables, this clear is the only work a rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
