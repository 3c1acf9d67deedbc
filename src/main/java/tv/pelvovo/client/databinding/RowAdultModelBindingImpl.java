/*
 * Concrete binding for the model row. It locates its views in one pass, passes them up in slot
 * order and tracks a single dirty flag. With no bound variables, executing bindings only resets
 * that flag.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowAdultModelBindingImpl extends RowAdultModelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 through 4 of the bindings array. Slot 0 belongs to the root frame,
    // which is located by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_vod_media_container, 1);
    sViewsWithIds.put(R.id.cv_iv_poster, 2);
    sViewsWithIds.put(R.id.iv_poster, 3);
    sViewsWithIds.put(R.id.row_vod_media_button_ripple_action, 4);
  }

  public RowAdultModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowAdultModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides each cast: 1 is the outer container, 2 is cv_iv_poster, 3 is iv_poster
    // and 4 is the ripple area.
    super(bindingComponent, root, 0
        , (tv.pelvovo.client.app.customviews.FixFocusFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Removes the layout tag from the root so setRootTag can store this binding there.
    this.browseFrameLayoutContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id but stores nothing, because the layout has no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole rebind; no view changes here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
