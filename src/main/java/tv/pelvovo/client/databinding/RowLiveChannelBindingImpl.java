/*
 * Builds a RowLiveChannelBinding. mapBindings places the root in slot 0 and the five id-tagged
 * views in slots 1 to 5, and each slot is then cast to the type the superclass expects. No
 * variable or observable field is handled. The dirty flag set by invalidateAll in the constructor
 * is cleared by executeBindings without any view change.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public class RowLiveChannelBindingImpl extends RowLiveChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_vod_media_container, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.cv_iv_poster, 3);
        sViewsWithIds.put(R.id.iv_poster, 4);
        sViewsWithIds.put(R.id.row_vod_media_button_ripple_action, 5);
    }

    private long mDirtyFlags = -1;

    public RowLiveChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowLiveChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the superclass parameters; for example, slot 3
        // (cv_iv_poster) goes second and slot 1 (row_vod_media_container) goes last.
        super(bindingComponent, root, 0
        , (FixFocusFrameLayout) bindings[0]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        );
        // Clears the tag mapBindings used on the root before setRootTag links this binding to the
        // root view.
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
        // Any variableId is accepted and ignored.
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
}
