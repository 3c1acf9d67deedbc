/*
 * Concrete binding for the promotional-code layout: it locates six views in one pass, keeps the
 * included logo header as a child binding and has no expressions of its own. Dirty bits mark
 * either a full invalidate (0x2) or a change reported by the header (0x1). executeBindings clears
 * them and only runs the header's pending bindings, so every rebind here amounts to refreshing the
 * included header.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

public class FragmentPromotionalCodeBindingImpl extends FragmentPromotionalCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the included logo header and 2 to 5 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under slot 0 and its binding is stored in slot 1, inflated
        // from R.layout.layout_logo_header.
        sIncludes.setIncludes(0, 
            new String[] {BR.k("")},
            new int[] {1},
            new int[] {R.layout.layout_logo_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back_navigation, 2);
        sViewsWithIds.put(R.id.tv_identifier_header, 3);
        sViewsWithIds.put(R.id.tv_identifier, 4);
        sViewsWithIds.put(R.id.button_scan_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPromotionalCodeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, which onFieldChange maps to the logo header.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the header binding, so rebind requests from the
        // header go through it.
        setContainedBinding(this.mlogoHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; with no views of its own to drive, it only makes
                // hasPendingBindings true and schedules the pass.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        mlogoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still queued inside the included header.
        if (mlogoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id returns true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
        mlogoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMlogoHeader((tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMlogoHeader(tv.pelvovo.client.databinding.LayoutLogoHeaderBinding Mlogo_header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and makes the base class request a rebind.
        if (fieldId == 0) {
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
            // Clears all flags without testing them, since both bits lead to the same single step
            // below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mlogoHeader);
    }
}
