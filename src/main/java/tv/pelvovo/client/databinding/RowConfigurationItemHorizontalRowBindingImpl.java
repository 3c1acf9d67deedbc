/*
 * Finds the views of one configuration row once, through the id-to-slot table in sViewsWithIds,
 * and hands them to the superclass as typed fields. Nothing is bound to these views. The
 * constructor's invalidateAll sets a dirty flag and requests a rebind, and executeBindings only
 * clears that flag. So hasPendingBindings is true just between those two steps.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public class RowConfigurationItemHorizontalRowBindingImpl extends RowConfigurationItemHorizontalRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the four ids fill slots 1 to 4, and mapBindings is given a
     * size of 5 to match.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_header, 1);
        sViewsWithIds.put(R.id.view_video_header, 2);
        sViewsWithIds.put(R.id.rv_video_header_container, 3);
        sViewsWithIds.put(R.id.rv_video_preferences, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public RowConfigurationItemHorizontalRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowConfigurationItemHorizontalRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 3 goes second
        // as a BrowseFrameLayout, and slot 1 goes fourth as a TextView.
        super(bindingComponent, root, 0
                , (BrowseFrameLayout) bindings[0]
                , (BrowseFrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.browseFrameLayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
