/*
 * Concrete binding for the device-migration layout that also owns the included logo-header binding
 * and keeps it in step. The constructor maps the inflated tree into nine slots and passes the
 * views and the header binding to the parent. It then registers the header as a contained binding
 * observed as local field 0 and schedules a first rebind. Invalidation, lifecycle owner, pending
 * checks and execution are each forwarded to the header, so one executeBindings here also flushes
 * the child. Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the header.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

public class FragmentDeviceMigrationBindingImpl extends FragmentDeviceMigrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the header binding, and 2 to 8 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, its binding goes to slot 1, and it is
        // inflated from layout_logo_header.
        sIncludes.setIncludes(0, 
            new String[] {BR.k("")},
            new int[] {1},
            new int[] {R.layout.layout_logo_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back_navigation, 2);
        sViewsWithIds.put(R.id.tv_identifier_header, 3);
        sViewsWithIds.put(R.id.tv_identifier, 4);
        sViewsWithIds.put(R.id.tv_migration_code_header, 5);
        sViewsWithIds.put(R.id.et_migration_code, 6);
        sViewsWithIds.put(R.id.button_migration, 7);
        sViewsWithIds.put(R.id.button_new_identifier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceMigrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.mlogoHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both this binding and the header rebind on the next pass.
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
        // Reports pending work when only the header is dirty, even if this binding's own flags are
        // 0.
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
        // Passes the same owner to the header so its observers follow the same lifecycle.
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
    private boolean onChangeMlogoHeader(tv.pelvovo.client.databinding.LayoutLogoHeaderBinding MlogoHeader, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true, which asks for a rebind;
        // other ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after clearing this binding's flags; with no
        // expressions of its own, that is the only work done.
        executeBindingsOn(mlogoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mlogoHeader
    flag mapping end*/
}
