/*
 * Binds the welcome fragment's layout to a WelcomeViewModel and sets the visibility of the
 * clone-device, new-account and review-subscription buttons from three observable Integer fields
 * of the model. Each change is recorded as a bit in mDirtyFlags: setModel, invalidateAll and the
 * onFieldChange listener callbacks set bits and ask for a rebind. executeBindings later takes the
 * bits, re-reads only the fields they cover, re-registers listeners on those fields and pushes the
 * values to the buttons. The included logo header is a nested binding that is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.pelvovo.client.BR;

import tv.pelvovo.client.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the total number of view slots and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 0 contains an include of layout_logo_header whose binding
        // goes into slot 4.
        sIncludes.setIncludes(0, new String[]{BR.k("")}, new int[]{4}, new int[]{R.layout.layout_logo_header});
        // The three buttons driven by the model (slots 1, 2 and 3) are not listed in this table,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_device_migration, 5);
        sViewsWithIds.put(R.id.btn_promotional_code, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Bit layout: 0x1 clone-device field, 0x2 review-subscription field, 0x4 new-account field,
     * 0x8 logo header, 0x10 model replaced, 0x20 full invalidation. Starting at -1 marks
     * everything dirty until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields cover ids 0 to 3 in onFieldChange: the three visibility fields and the
        // header. Arguments follow the base constructor's order, not the slot order; for example,
        // slot 3 is the clone-device button and slot 1 is the new-account button.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[4]
        );
        this.btnCloneDevice.setTag(null);
        this.btnNewAccount.setTag(null);
        this.btnReviewSubscription.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are routed through this one.
        setContainedBinding(this.mlogoHeader);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x20 is enough, because every mask in executeBindings includes it, so
            // all three visibilities are recomputed.
            mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        mlogoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending work for this binding.
        if (mlogoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the id that setModel notifies with; any other id is ignored and reported as not
        // set. A value that is not a WelcomeViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only bit 0x10 is set, but the masks 0x31, 0x32 and 0x34 all contain it, so a new
            // model re-reads all three fields and moves the listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding learn that the model
        // property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe under one lifecycle.
        this.mlogoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed observable: 0 to 2 are the ids passed to
        // updateRegistration in executeBindings, and 3 is the header. A true result marks the
        // binding dirty, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelCloneDeviceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeModelReviewSubscriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelNewAccountVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeMlogoHeader((LayoutLogoHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCloneDeviceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCloneDeviceVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReviewSubscriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelReviewSubscriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNewAccountVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNewAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMlogoHeader(LayoutLogoHeaderBinding Mlogoheader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 is not in any mask in executeBindings, so this bit only keeps
                // hasPendingBindings true until the next pass; the header is rebound through
                // executeBindingsOn whatever the bits are.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing the flags under the lock means that changes arriving
            // during the rest of this method set fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCloneDeviceVisibilityGet = 0;
        java.lang.Integer modelCloneDeviceVisibilityBoxed = null;
        int modelReviewSubscriptionVisibilityGet = 0;
        java.lang.Integer modelReviewSubscriptionVisibilityBoxed = null;
        int modelNewAccountVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelCloneDeviceVisibility = null;
        tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelReviewSubscriptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelNewAccountVisibility = null;
        java.lang.Integer modelNewAccountVisibilityBoxed = null;

        // 0x37 is the union of the three per-button masks, so the model reads are skipped when
        // only the header bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20 (invalidate), 0x10 (new model) and 0x1 (field changed). For example,
            // after setModel dirtyFlags is 0x10; 0x10 & 0x31 is not 0, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.cloneDeviceVisibility
                    modelCloneDeviceVisibility = model.getCloneDeviceVisibility();
                }
                // Runs even when the field is null, so the listener moves from an old model's
                // field to the new one, or is dropped when there is no field.
                updateRegistration(0, modelCloneDeviceVisibility);


                if (modelCloneDeviceVisibility != null) {
                    // read model.cloneDeviceVisibility.get()
                    modelCloneDeviceVisibilityBoxed = modelCloneDeviceVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cloneDeviceVisibility.get())
                modelCloneDeviceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCloneDeviceVisibilityBoxed);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.reviewSubscriptionVisibility
                    modelReviewSubscriptionVisibility = model.getReviewSubscriptionVisibility();
                }
                updateRegistration(1, modelReviewSubscriptionVisibility);


                if (modelReviewSubscriptionVisibility != null) {
                    // read model.reviewSubscriptionVisibility.get()
                    modelReviewSubscriptionVisibilityBoxed = modelReviewSubscriptionVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.reviewSubscriptionVisibility.get())
                modelReviewSubscriptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReviewSubscriptionVisibilityBoxed);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.newAccountVisibility
                    modelNewAccountVisibility = model.getNewAccountVisibility();
                }
                updateRegistration(2, modelNewAccountVisibility);


                if (modelNewAccountVisibility != null) {
                    // read model.newAccountVisibility.get()
                    modelNewAccountVisibilityBoxed = modelNewAccountVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.newAccountVisibility.get())
                modelNewAccountVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNewAccountVisibilityBoxed);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the model's fields must hold View
            // visibility constants.
            this.btnCloneDevice.setVisibility(modelCloneDeviceVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNewAccount.setVisibility(modelNewAccountVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnReviewSubscription.setVisibility(modelReviewSubscriptionVisibilityGet);
        }
        // The header's bindings run on every pass, whatever bits were set.
        executeBindingsOn(mlogoHeader);
    }
}
