/*
 * Keeps the add-device button of the manage-devices screen in step with two observable fields of a
 * ProfileViewModel, and passes binding work on to an included toolbar binding. Changes become
 * dirty bits: setModel, the field callbacks reached through onFieldChange, and invalidateAll each
 * set bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * re-reads only the fields whose masks match, re-registers observers on them and writes the
 * button. invalidateAll, setLifecycleOwner and executeBindings are forwarded to the toolbar
 * binding.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

/**
 * Holds the views of fragment_manage_devices. The add-device button follows model.addDeviceVisibility and
 * model.addDeviceString.
 */
public class FragmentManageDevicesBindingImpl extends FragmentManageDevicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for the six binding slots that mapBindings fills; slot 1
        // receives the toolbar_as_header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Each include is listed under its layout's name and under the empty name, so it is matched
        // whether its root carries the tag layout/<name>_0 or layout/_0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_as_header", ""},
            new int[] {1, 1},
            new int[] {R.layout.toolbar_as_header, R.layout.toolbar_as_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_add_device, 3);
        sViewsWithIds.put(R.id.button_migration_code, 4);
        sViewsWithIds.put(R.id.rv_devices, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentManageDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six slots: the root in 0, the
        // toolbar binding in 1 and the id-mapped views in 3 to 5, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: 0 is the toolbar binding, 1 is
        // addDeviceVisibility and 2 is addDeviceString, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.pelvovo.client.databinding.ToolbarAsHeaderBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched the root by; setRootTag then stores this
        // binding on the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so that binding's rebind
        // requests are passed up here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x10 lies in both masks of executeBindings, so
                // the next pass re-reads the model and both fields. Bit 0x1 stays clear because
                // the toolbar is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is model; any other id changes nothing and returns false.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.home.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.home.ProfileViewModel Model) {
        // The model is stored before bit 0x2 is set, so a pass that sees the bit reads this model.
        // 0x2 is in both masks, so a new model refreshes visibility and text together.
        this.mModel = Model;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((tv.pelvovo.client.databinding.ToolbarAsHeaderBinding) object), fieldId);
            case 1 :
                return onChangeModelAddDeviceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAddDeviceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddDeviceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelAddDeviceVisibility, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other id is ignored. Example:
        // addDeviceVisibility.set(View.GONE) sets 0x4; 0x4 & 0x16 is nonzero and 0x4 & 0x1a is
        // zero, so only setVisibility runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddDeviceString(androidx.databinding.ObservableField<java.lang.String> ModelAddDeviceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(tv.pelvovo.client.databinding.ToolbarAsHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is in neither mask, so a toolbar change only leads to
            // executeBindingsOn(toolbarLayout).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.pelvovo.client.app.viewmodels.home.ProfileViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelAddDeviceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddDeviceString = null;
        int modelAddDeviceVisibilityGet = 0;
        java.lang.String modelAddDeviceStringGet = null;

        // 0x16 is 0x2 | 0x4 | 0x10: the model, the field itself or invalidate-all.
        if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.addDeviceVisibility
                    modelAddDeviceVisibility = model.getAddDeviceVisibility();
                }
                // Registering under local id 1 replaces the observer on any earlier field. A null
                // model passes null, which removes it and leaves visibility at 0.
                updateRegistration(1, modelAddDeviceVisibility);
                if (modelAddDeviceVisibility != null) {
                    // read model.addDeviceVisibility.get()
                    modelAddDeviceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAddDeviceVisibility.get());
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.addDeviceString
                    modelAddDeviceString = model.getAddDeviceString();
                }
                updateRegistration(2, modelAddDeviceString);
                if (modelAddDeviceString != null) {
                    // read model.addDeviceString.get()
                    modelAddDeviceStringGet = modelAddDeviceString.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.buttonAddDevice.setVisibility(modelAddDeviceVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddDevice, modelAddDeviceStringGet);
        }
        // The toolbar runs its own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): model.addDeviceVisibility
        flag 3 (0x8L): model.addDeviceString
        flag 4 (0x10L): null
    flag mapping end*/
}
