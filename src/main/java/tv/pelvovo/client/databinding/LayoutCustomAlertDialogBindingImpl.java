/*
 * Builds the alert dialog binding from an inflated view tree. A static id-to-slot table lets
 * mapBindings place the six named views in slots 1 to 6 and the root LinearLayout in slot 0. The
 * constructor hands those slots to the superclass, keeps the root itself, and marks the binding
 * dirty. Rebinding only clears the dirty flag, because the layout has no variables.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class LayoutCustomAlertDialogBindingImpl extends LayoutCustomAlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indexes read in the private constructor. For
        // example, message_title is slot 1, and slot 1 is passed as messageTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.message_body, 2);
        sViewsWithIds.put(R.id.buttons_container, 3);
        sViewsWithIds.put(R.id.buttons_middle_guide_line, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.button_accept, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public LayoutCustomAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCustomAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so accept (slot 6)
        // comes first and title (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no id in sViewsWithIds, so it is only reachable through slot 0 and is kept
        // in this class.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag left on the root. setRootTag then records this binding on it for
        // later bind calls.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value is enough for hasPendingBindings to report a pending
                // pass until executeBindings clears it.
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
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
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
            // No view depends on data here, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
