/*
 * Builds a RowVodMediaHorizontalRowTvBinding from an inflated row_vod_media_horizontal_row_tv
 * tree. mapBindings fills a five-slot array, with the root in slot 0 and the ids of sViewsWithIds
 * in slots 1 to 4. The private constructor casts them into the parent's fields. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings, which
 * changes no view.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public class RowVodMediaHorizontalRowTvBindingImpl extends RowVodMediaHorizontalRowTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_vod_media_container, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.item_horizontal_list, 4);
    }

    public RowVodMediaHorizontalRowTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVodMediaHorizontalRowTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (progress_bar) must be a ProgressBar and slot 0 a BrowseFrameLayout; a view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (BrowseFrameLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
