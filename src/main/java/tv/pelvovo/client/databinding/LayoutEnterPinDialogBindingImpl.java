/*
 * Builds the PIN dialog binding from an inflated tree. A static table assigns the twelve id'd
 * views to slots 1 to 12, mapBindings fills a thirteen-slot array, and the private constructor
 * passes the slots to the superclass in its parameter order while keeping the slot-0 root here. A
 * dirty flag tracks whether a pass is pending, and a pass only clears it, since the layout binds
 * no variables.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class LayoutEnterPinDialogBindingImpl extends LayoutEnterPinDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // edit_pin takes slot 1 ahead of message_title in slot 2. The constructor reads slot 1 as
        // editPin, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_pin, 1);
        sViewsWithIds.put(R.id.message_title, 2);
        sViewsWithIds.put(R.id.digit_container, 3);
        sViewsWithIds.put(R.id.digit_one, 4);
        sViewsWithIds.put(R.id.digit_two, 5);
        sViewsWithIds.put(R.id.digit_three, 6);
        sViewsWithIds.put(R.id.digit_four, 7);
        sViewsWithIds.put(R.id.message_error, 8);
        sViewsWithIds.put(R.id.buttons_container, 9);
        sViewsWithIds.put(R.id.buttons_middle_guide_line, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
        sViewsWithIds.put(R.id.button_accept, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public LayoutEnterPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutEnterPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, digit_four is slot 7 but goes in the
        // sixth position, before digit_one in slot 4, because the superclass parameters are
        // alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is found by its layout tag rather than by id, so it sits in slot 0
        // and is held only here.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root. setRootTag then ties this binding to the root view
        // so that a later bind finds it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings is true until the pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same monitor as executeBindings, so a clear and a set cannot
                // interleave in the middle of either.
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
        // The layout declares no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so no change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
