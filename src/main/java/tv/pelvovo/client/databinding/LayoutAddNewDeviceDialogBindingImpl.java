/*
 * Concrete binding for the add-new-device dialog. The public constructor has mapBindings walk root
 * into 7 slots using the id table, and the private constructor casts slots 1 to 6 into the base
 * fields and keeps slot 0, the root LinearLayout. With no variables and no observed fields, the
 * dirty state is one bit that invalidateAll sets and executeBindings clears.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import tv.pelvovo.client.R;

public class LayoutAddNewDeviceDialogBindingImpl extends LayoutAddNewDeviceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes; the constructor reads the slots in the base class
        // argument order, so for example accept is slot 6 and the label is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_code, 1);
        sViewsWithIds.put(R.id.et_register_code, 2);
        sViewsWithIds.put(R.id.buttons_container, 3);
        sViewsWithIds.put(R.id.buttons_middle_guide_line, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.button_accept, 6);
    }

    private final LinearLayout boundView0;

    /**
     * -1 marks the binding dirty from the start; invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddNewDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutAddNewDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
