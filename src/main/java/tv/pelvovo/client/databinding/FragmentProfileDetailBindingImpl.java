/*
 * Binds the profile-detail layout to a ProfileViewModel. Four ObservableFields of the model drive
 * the text of three TextViews and the visibility of an ImageView and a header TextView, and an
 * included toolbar binding is carried along. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the fields whose bits are set, re-registers listeners on them, writes the
 * views and then runs the toolbar's pending bindings.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.BuildConfig;
import tv.pelvovo.client.R;

/**
 * Dirty bits used throughout are 0x1 subscriptionValue, 0x2 toolbar, 0x4 expirationDateValue, 0x8
 * cloneDeviceVisibility, 0x10 identifierValue, 0x20 model replaced and 0x40 full invalidate; each
 * view-update mask combines its own field bit with 0x20 and 0x40.
 */
public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every tracked view: slot 0 is the scroll root, slot 1 its container,
        // slot 7 the included toolbar binding and slots 8 to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1 and its binding is stored in slot 7, inflated
        // from R.layout.toolbar_as_header; the three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {BuildConfig.k("")},
            new int[] {7},
            new int[] {R.layout.toolbar_as_header});
        // Views that have an id but no expression are mapped straight from id to slot so
        // mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_identifier_header, 8);
        sViewsWithIds.put(R.id.tv_account_subscription_header, 9);
        sViewsWithIds.put(R.id.tv_expiration_date_header, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProfileDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that onFieldChange dispatches on;
        // the slot indices read here must agree with the static block.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (tv.pelvovo.client.databinding.ToolbarAsHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to find that view.
        this.ivAccountInfo.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbarLayout);
        this.tvExpirationDateType.setTag(null);
        this.tvIdentifier.setTag(null);
        this.tvQrAccountInfoHeader.setTag(null);
        this.tvSubscriptionType.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Starts with every expression dirty, so the first pass fills all views even before a
        // model is set; with a null model the texts become null and the visibility unboxes to 0,
        // which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough because 0x40 is in every mask
                // executeBindings tests, so any bits it replaces would only have selected part of
                // the same work.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work queued inside the included toolbar binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing, which tells the caller the variable did not apply.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.home.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.home.ProfileViewModel Model) {
        // The field is written before the lock is taken; executeBindings copies mModel once into a
        // local, so a single pass works from one model.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of all four view masks, so replacing the model re-reads every model
            // field and moves every listener; for example, setModel(null) clears all three texts
            // and makes the two visibility-bound views visible.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings (0 subscription, 2
        // expiration date, 3 clone-device visibility, 4 identifier), and 1 is the toolbar; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubscriptionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((tv.pelvovo.client.databinding.ToolbarAsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeModelExpirationDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCloneDeviceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIdentifierValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubscriptionValue(androidx.databinding.ObservableField<java.lang.String> ModelSubscriptionValue, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0x1;
        // returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(tv.pelvovo.client.databinding.ToolbarAsHeaderBinding ToolbarLayout, int fieldId) {
        // Bit 0x2 lies outside 0x7d and outside every view mask, so a toolbar change leads to a
        // pass that only reaches executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpirationDateValue(androidx.databinding.ObservableField<java.lang.String> ModelExpirationDateValue, int fieldId) {
        // Sets 0x4, which selects the expiration-date block under mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCloneDeviceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCloneDeviceVisibility, int fieldId) {
        // Sets 0x8; mask 0x68 then re-reads the visibility and applies it to both views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdentifierValue(androidx.databinding.ObservableField<java.lang.String> ModelIdentifierValue, int fieldId) {
        // Sets 0x10, which mask 0x70 turns into a new identifier text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpirationDateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIdentifierValue = null;
        int modelCloneDeviceVisibilityGetInt = 0;
        java.lang.String modelIdentifierValueGet = null;
        java.lang.String modelSubscriptionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubscriptionValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelExpirationDateValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCloneDeviceVisibility = null;
        // Locals start as null or 0, and each write below is guarded by the same mask as the read
        // that filled it, so a value is only used when its block ran.
        tv.pelvovo.client.app.viewmodels.home.ProfileViewModel model = mModel;

        // 0x7d is the union of the four read masks (0x61, 0x64, 0x68, 0x70) and leaves out 0x2, so
        // a toolbar-only change reads nothing from the model.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1, meaning a full invalidate, a new model or a
                // subscription change; for example, flags of 0x1 run only this block, and only
                // tvSubscriptionType is written.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.subscriptionValue
                            modelSubscriptionValue = model.getSubscriptionValue();
                        }
                        // Registering on every read moves the listener for local id 0 onto the
                        // current ObservableField, or drops it when the model or the field is
                        // null.
                        updateRegistration(0, modelSubscriptionValue);

                        if (modelSubscriptionValue != null) {
                            // read model.subscriptionValue.get()
                            modelSubscriptionValueGet = modelSubscriptionValue.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.expirationDateValue
                            modelExpirationDateValue = model.getExpirationDateValue();
                        }
                        updateRegistration(2, modelExpirationDateValue);

                        if (modelExpirationDateValue != null) {
                            // read model.expirationDateValue.get()
                            modelExpirationDateValueGet = modelExpirationDateValue.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.cloneDeviceVisibility
                            modelCloneDeviceVisibility = model.getCloneDeviceVisibility();
                        }
                        // Same rule as above; when the field is null, the safeUnbox call below
                        // yields 0.
                        updateRegistration(3, modelCloneDeviceVisibility);

                        // read model.cloneDeviceVisibility.get(), null-safe
                        modelCloneDeviceVisibilityGetInt = safeUnbox(modelCloneDeviceVisibility != null ? modelCloneDeviceVisibility.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read model.identifierValue
                            modelIdentifierValue = model.getIdentifierValue();
                        }
                        updateRegistration(4, modelIdentifierValue);

                        if (modelIdentifierValue != null) {
                            // read model.identifierValue.get()
                            modelIdentifierValueGet = modelIdentifierValue.get();
                        }
                }
        }
        // The same masks guard the writes, so only views whose inputs were re-read are touched;
        // the one visibility int goes to both views unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivAccountInfo.setVisibility(modelCloneDeviceVisibilityGetInt);
            this.tvQrAccountInfoHeader.setVisibility(modelCloneDeviceVisibilityGetInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDateType, modelExpirationDateValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifier, modelIdentifierValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionType, modelSubscriptionValueGet);
        }
        // Runs on every pass whatever the flags, after this layout's own views, so pending toolbar
        // bindings always execute.
        executeBindingsOn(toolbarLayout);
    }
}
