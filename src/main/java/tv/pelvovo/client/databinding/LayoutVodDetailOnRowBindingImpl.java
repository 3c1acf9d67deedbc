/*
 * Concrete binding for the vod detail row layout: it finds the layout's eleven views and hands
 * them to the base class's final fields. The layout declares no variables and no observed fields.
 * As a result, setVariable, onFieldChange and executeBindings write nothing to the views and only
 * keep the dirty-flag bookkeeping the base class relies on.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class LayoutVodDetailOnRowBindingImpl extends LayoutVodDetailOnRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are the views with ids. Slot 0, the root container, is found by its tag
        // and is left out of this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_tv_description, 1);
        sViewsWithIds.put(R.id.guide_line_details_one_vertical, 2);
        sViewsWithIds.put(R.id.details_tv_year_header, 3);
        sViewsWithIds.put(R.id.details_tv_year_header_value, 4);
        sViewsWithIds.put(R.id.details_tv_genre_header, 5);
        sViewsWithIds.put(R.id.details_tv_genre_value, 6);
        sViewsWithIds.put(R.id.details_tv_mpaa_header, 7);
        sViewsWithIds.put(R.id.details_tv_mpaa_value, 8);
        sViewsWithIds.put(R.id.details_tv_rating_header, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
    }
    private  long mDirtyFlags = -1L;

    public LayoutVodDetailOnRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, matching the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVodDetailOnRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never given a real id.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.RatingBar) bindings[10]
                );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.detailsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing observable to track separately. It only
            // marks that a pass is owed.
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
        // No variables exist, so the value is not stored. The method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are registered, so a change never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
