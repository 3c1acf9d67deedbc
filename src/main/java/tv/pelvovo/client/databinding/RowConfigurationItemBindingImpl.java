/*
 * Concrete binding for the configuration item. Its root container is located by tag, and the image
 * and text are located by id. It keeps one dirty flag, which executeBindings simply clears because
 * nothing is bound.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowConfigurationItemBindingImpl extends RowConfigurationItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the image and text need ids, in slots 1 and 2. The root takes slot 0 through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  public RowConfigurationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers the root, img and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowConfigurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes the container field. Slots 1 and 2 become img and text.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's layout tag so setRootTag can attach this binding to it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag and then calling requestRebind schedules one rebind.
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
      // Ignores the variable and reports success for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views are updated; the rebind consists only of clearing the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
