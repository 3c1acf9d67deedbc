/*
 * Binds a ProfileViewModel to the profile screen, driving the manage-devices button's visibility
 * and the app version text from two ObservableFields. The dirty bits are 0x1 for visibility, 0x2
 * for the version, 0x4 for a new model and 0x8 for a full invalidation. setModel, field changes
 * and invalidateAll set these bits and request a rebind, and executeBindings consumes them,
 * re-reads the matching fields and updates the two views.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five buttons with no bound values are placed by id into slots 3–7.
        sViewsWithIds.put(R.id.button_account, 3);
        sViewsWithIds.put(R.id.button_restricted_content, 4);
        sViewsWithIds.put(R.id.button_vod_player_configuration, 5);
        sViewsWithIds.put(R.id.button_device_configuration, 6);
        sViewsWithIds.put(R.id.button_log_out, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 is the manage-devices button, 2 is the version
        // text, and 3–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 2 listener slots, one per observed field. The arguments follow the superclass order, so
        // bindings[1] is passed fourth, as buttonManageDevices.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonManageDevices.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so both values are reapplied.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.home.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.home.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside both masks: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. A new model
            // therefore re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        // Slot 0 is the visibility field and slot 1 is the version field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelManageDevicesVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelVersionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelManageDevicesVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelManageDevicesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVersionValue(androidx.databinding.ObservableField<java.lang.String> ModelVersionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionValueandroidxDatabindingObservableFieldStringGet = null;
        tv.pelvovo.client.app.viewmodels.home.ProfileViewModel model = mModel;
        int modelManageDevicesVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelManageDevicesVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelVersionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A change to the version alone (0x2) gives 0x2 & 0xd = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.manageDevicesVisibility
                        modelManageDevicesVisibility = model.getManageDevicesVisibility();
                    }
                    // Moves listener slot 0 onto the current field, or onto null when there is no
                    // model.
                    updateRegistration(0, modelManageDevicesVisibility);


                    // With no field, the visibility stays 0 (View.VISIBLE). A null value inside
                    // the field is turned into 0 by safeUnbox.
                    if (modelManageDevicesVisibility != null) {
                        // read model.manageDevicesVisibility.get()
                        modelManageDevicesVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelManageDevicesVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.versionValue
                        modelVersionValue = model.getVersionValue();
                    }
                    updateRegistration(1, modelVersionValue);


                    if (modelVersionValue != null) {
                        // read model.versionValue.get()
                        modelVersionValueandroidxDatabindingObservableFieldStringGet = modelVersionValue.get();
                    }
            }
        }
        // Guarded by the same mask as the read above, so the button is only touched when its value
        // was actually recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonManageDevices.setVisibility(modelManageDevicesVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null version string, or a missing model, leaves the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, modelVersionValueandroidxDatabindingObservableFieldStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.manageDevicesVisibility
        flag 1 (0x2L): model.versionValue
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
