/*
 * Concrete binding for the v2 vod detail row layout: it collects the layout's eight views into an
 * array and passes them to the base class's final fields. The layout has no variables or observed
 * fields. The binding methods therefore only track whether a pass is pending and never write to
 * the views.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class LayoutVodDetailOnRowV2BindingImpl extends LayoutVodDetailOnRowV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are the views with ids. Slot 0, the root container, is reached through its
        // tag and does not appear here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_tv_description, 1);
        sViewsWithIds.put(R.id.guideLineCentraldetailsV, 2);
        sViewsWithIds.put(R.id.details_info, 3);
        sViewsWithIds.put(R.id.details_tv_year_header_value, 4);
        sViewsWithIds.put(R.id.details_tv_genre_value, 5);
        sViewsWithIds.put(R.id.details_tv_mpaa_value, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    private  long mDirtyFlags = -1L;

    public LayoutVodDetailOnRowV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array, indexes 0 to 7, matches the highest slot listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVodDetailOnRowV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order, so slot 3
        // (detailsInfo) comes second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.RatingBar) bindings[7]
                );
        // The root is the only view with a binding tag, so it is the only one whose tag is
        // cleared.
        this.detailsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks that a pass is owed; there are no per-field bits to track.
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
        // No variables exist, so the value is dropped, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound views, the pass only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
