/*
 * Finds the views of one notification row (container, icon, title, and the see and delete buttons)
 * under a BrowseFrameLayout root and hands them to its parent. No expression or observable is
 * bound. invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

/**
 * Holds the views of row_notification. It evaluates no expressions.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_container, 1);
        sViewsWithIds.put(R.id.notification_icon, 2);
        sViewsWithIds.put(R.id.notification_title, 3);
        sViewsWithIds.put(R.id.button_see, 4);
        sViewsWithIds.put(R.id.button_delete, 5);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 5 (button_delete)
        // comes before slot 4 (button_see), then slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root was handed to the parent as browseFrameLayoutContainer, so its tag is cleared
        // through that field before setRootTag stores this binding on the view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags; no view is written.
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
