/*
 * Maps the views of fragment_login into a nine-slot array and hands the login form's fields and
 * the logo header binding to FragmentLoginBinding. The root ConstraintLayout is kept in its own
 * private field. The logo header is a contained binding: its invalidations reach this binding,
 * hasPendingBindings also asks it, and executeBindings runs its pending work right after clearing
 * this binding's flags. mDirtyFlags carries the state shared by these methods and by
 * onChangeMlogoHeader, guarded by the instance lock.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

/**
 * Holds the views of fragment_login and the binding of its included logo header. It evaluates no expressions.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included header, and 2 to 8 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each include is listed under its layout's name and under the empty name, so it is matched
        // whether its root carries the tag layout/<name>_0 or layout/_0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_logo_header", ""},
            new int[] {1, 1},
            new int[] {R.layout.layout_logo_header, R.layout.layout_logo_header});
        // Each id names the slot the constructor later casts, e.g. button_login goes to 8 and is
        // passed as the AppCompatButton argument from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back_navigation, 2);
        sViewsWithIds.put(R.id.tv_identifier_header, 3);
        sViewsWithIds.put(R.id.et_identifier, 4);
        sViewsWithIds.put(R.id.tv_password_header, 5);
        sViewsWithIds.put(R.id.et_password_it, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.button_login, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are taken out of sequence:
        // 2, 8, 4, 7, 6, 1, 3, 5. The 1 is the single observed local field, the header binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not a superclass field, so it is kept here; its layout tag is then cleared
        // and setRootTag stores this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Done before invalidateAll so that the header's rebind request, made inside
        // invalidateAll, is routed to this binding.
        setContainedBinding(this.mlogoHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty flag; flag 0 is left for a header change reported through
                // onChangeMlogoHeader.
                mDirtyFlags = 0x2L;
        }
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
        // This binding can be clean while the header still has work, e.g. mDirtyFlags is 0 after a
        // pass but the header was invalidated on its own.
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
        mlogoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id is not observed and yields
                // false.
                return onChangeMlogoHeader(((tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMlogoHeader(tv.pelvovo.client.databinding.LayoutLogoHeaderBinding MlogoHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the header, so a change arriving meanwhile sets a new flag and
            // is picked up by the next pass.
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
