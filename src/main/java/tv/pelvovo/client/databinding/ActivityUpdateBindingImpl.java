/*
 * Binds the activity_update layout, which has no variables and no observable fields, so its state
 * is a single full-refresh flag. Construction takes the container from slot 0 and the fragment
 * container from slot 1 of the array that mapBindings fills. It then clears the container's tag
 * and marks the binding dirty, and executeBindings only clears that flag.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has an id but no binding expression, so it is found through this
        // map and placed in slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.nav_controller_activity_update, 1);
    }

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.detailCategoryTvContainer.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
