/*
 * Fills RowDeviceRegisteredBinding's fields from a view tree and runs the dirty-flag cycle with
 * nothing to bind. mapBindings collects the root and the two id-tagged views into a three-slot
 * array. The private constructor hands them to the superclass. invalidateAll then marks the
 * binding pending until executeBindings resets the flag.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class RowDeviceRegisteredBindingImpl extends RowDeviceRegisteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceName, 1);
        sViewsWithIds.put(R.id.button_delete, 2);
    }

    private long mDirtyFlags = -1;

    public RowDeviceRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowDeviceRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are root 0, deviceName 1 and button_delete 2. The superclass takes button,
        // container, title, so the slots are passed as 2, 0, 1.
        super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
        this.container.setTag(null);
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
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
