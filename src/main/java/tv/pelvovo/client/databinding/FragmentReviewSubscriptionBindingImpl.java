/*
 * Binds the review-subscription layout: it maps seven slots once, keeps the included logo header
 * as a contained child, and has no variables or view expressions of its own. A rebind pass only
 * runs the header's pending bindings. mDirtyFlags records a header change in bit 0 and a full
 * refresh in bit 1, and hasPendingBindings also asks the header.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.DataBindingTriggerClass;
import tv.pelvovo.client.R;

public class FragmentReviewSubscriptionBindingImpl extends FragmentReviewSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the logo header layout, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {DataBindingTriggerClass.k("")},
                new int[] {1},
                new int[] {R.layout.layout_logo_header});
        // Slots 2 to 6 are plain views looked up by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_identifier_header, 2);
        sViewsWithIds.put(R.id.tv_account_code_description, 3);
        sViewsWithIds.put(R.id.button_review_subscription, 4);
        sViewsWithIds.put(R.id.button_new_code, 5);
        sViewsWithIds.put(R.id.button_back_to_home, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding; the views are passed in the superclass's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, and the header is made to route its rebind requests
        // through this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.mlogoHeader);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-refresh bit before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone marks a full refresh; the header is invalidated separately
                // just below.
                mDirtyFlags = 0x2L;
        }
        mlogoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before the header is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mlogoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mlogoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id reports no change.
                return onChangeMlogoHeader((tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMlogoHeader(tv.pelvovo.client.databinding.LayoutLogoHeaderBinding Mlogoheader, int fieldId) {
        // Only a whole-object change (BR._all) on the header sets bit 0; other property ids return
        // false.
        if (fieldId == tv.pelvovo.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags without reading them suffices, since the header is the only part
            // with work to do.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mlogoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mlogoHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
