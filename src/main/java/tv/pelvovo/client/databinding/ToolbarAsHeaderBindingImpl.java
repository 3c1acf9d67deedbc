/*
 * Concrete binding for the toolbar header. It finds the views and binds no data. The constructor
 * collects the views into a three-slot array, passes the button and the title to the superclass,
 * and keeps the root ConstraintLayout in a private field instead. It then marks everything dirty.
 * The only state is mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class ToolbarAsHeaderBindingImpl extends ToolbarAsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps button_back_navigation to slot 1 and toolbar_title to slot 2. Slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.button_back_navigation, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    /**
     * The root is kept privately because the superclass constructor has no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarAsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarAsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then associates the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables.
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
        boolean variableSet = true;
            // Any variable id is accepted and ignored, since there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
