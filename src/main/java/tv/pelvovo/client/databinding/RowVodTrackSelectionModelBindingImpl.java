/*
 * Concrete binding for the track selection row. It only locates the views, because it has no
 * variables or observable fields to bind. The constructor collects the views into an array indexed
 * by the ids mapped in the static block, with index 0 as the root, hands them to the superclass
 * and then marks the binding dirty. mDirtyFlags is the only state, guarded by synchronizing on
 * this: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowVodTrackSelectionModelBindingImpl extends RowVodTrackSelectionModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. track_img goes to index 1 and track_Text
        // to index 2, while index 0 is left for the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_img, 1);
        sViewsWithIds.put(R.id.track_Text, 2);
    }

    /**
     * Starts at -1, which has every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowVodTrackSelectionModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVodTrackSelectionModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout put on the root once mapBindings has used it. setRootTag then
        // links the root view to this binding.
        this.tackSelectionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables. The value 0x1 is
                // enough to make hasPendingBindings return true until the next executeBindings.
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
            // Every variable id is reported as accepted, and the value is dropped because there is
            // nothing to store it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
