/*
 * Builds a RowVodMediaBinding from an inflated row_vod_media tree. The public constructor has
 * mapBindings walk the tree into a ten-slot array, with the root in slot 0 and each id in
 * sViewsWithIds in its mapped slot. The private constructor then casts the slots into the parent's
 * fields. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public class RowVodMediaBindingImpl extends RowVodMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the count of 10 given to mapBindings.
        sViewsWithIds.put(R.id.row_vod_media_container, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.cv_iv_poster, 3);
        sViewsWithIds.put(R.id.iv_poster, 4);
        sViewsWithIds.put(R.id.row_vod_media_continue_watching_info_container, 5);
        sViewsWithIds.put(R.id.continuew_watching_text, 6);
        sViewsWithIds.put(R.id.iv_play_icon, 7);
        sViewsWithIds.put(R.id.pb_media_progress, 8);
        sViewsWithIds.put(R.id.row_vod_media_button_ripple_action, 9);
    }

    public RowVodMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowVodMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: slot 6 becomes continuewWatchingText
        // and slot 1 becomes rowVodMediaContainer. A view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FixFocusFrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        this.browseFrameLayoutContainer.setTag(null);
        // Stores this binding on the root view after its tag is cleared.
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
        // Returns true for any id and keeps no value, as this binding has no variable fields.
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
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
