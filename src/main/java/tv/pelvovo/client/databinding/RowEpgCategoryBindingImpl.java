/*
 * Builds a RowEpgCategoryBinding from an inflated view tree. mapBindings places the root in slot
 * 0, and epg_category_container and item_title in slots 1 and 2. The private constructor casts
 * each slot to its field type. No expression or variable is bound, so executeBindings only resets
 * the dirty flag that invalidateAll set at construction.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public class RowEpgCategoryBindingImpl extends RowEpgCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epg_category_container, 1);
        sViewsWithIds.put(R.id.item_title, 2);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public RowEpgCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowEpgCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FixFocusFrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
        this.browseFrameLayoutContainer.setTag(null);
        setRootTag(root);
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
        // Synchronized, so a flag written by invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and dropped; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since zero local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
