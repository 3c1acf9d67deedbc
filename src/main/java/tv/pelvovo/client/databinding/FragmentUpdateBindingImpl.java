/*
 * Wires the update screen layout to an UpdateViewModel by finding its views once at construction
 * and then copying the model's observable texts and visibility values onto them. Each observable
 * field, the header and the model own one bit in mDirtyFlags. Change callbacks set bits under the
 * object lock, and executeBindings takes and clears all bits at once, re-reads only the fields
 * whose bits are set, and then writes to the matching views. The included logo header binding is
 * carried along: invalidation, pending checks, lifecycle owner and binding execution are all
 * passed on to it.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.BuildConfig;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    /**
     * Describes the one include in this layout: the view at slot 1 (the inner ConstraintLayout)
     * contains a layout_logo_header whose binding object is stored at bindings index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag: middle_container lands at index 8
     * and button_close_app at index 9, where the private constructor picks them up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, indices 0 to 9, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {BuildConfig.k("")},
            new int[] {7},
            new int[] {tv.pelvovo.client.R.layout.layout_logo_header});
        // Neither id view has any binding expression, so both are only stored in the superclass
        // and never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.pelvovo.client.R.id.middle_container, 8);
        sViewsWithIds.put(tv.pelvovo.client.R.id.button_close_app, 9);
    }
    /**
     * Inner container at bindings index 1, the parent of the included header; kept so its binding
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root hierarchy once and fills a 10-slot array with tagged views, the
     * included header binding and the id views; the private constructor then distributes those
     * slots.
     */
    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order
        // exactly; index 0 is the root BrowseFrameLayout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are reset
        // to null once the references are held.
        this.buttonStartDownload.setTag(null);
        this.fragmentUpdateContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header binding as a child, so its changes are reported to this binding and
        // its bindings run within ours.
        setContainedBinding(this.mlogoHeader);
        this.tvDescription.setTag(null);
        this.tvMessageError.setTag(null);
        this.tvProgressPercentage.setTag(null);
        this.updateProgressBar.setTag(null);
        // Associates this binding with the root view so that a later lookup of the binding for
        // this root finds this instance.
        setRootTag(root);
        // Schedules the first pass; without it no view would show model values until some field
        // changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which is part of every mask tested in executeBindings (0x1ef and each
     * of 0x181 to 0x1c0), so the next pass re-reads and re-applies all six values. Assigning
     * rather than OR-ing also discards the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mlogoHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while any own bit is set or while the included header still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mlogoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false so the caller can tell this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so replacing the model makes the next pass fetch all six
     * observables from the new model and move each slot's listener onto them. With a null model
     * every text becomes null and every visibility unboxes to 0.
     */
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.update.UpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passing the owner on keeps the header's lifecycle-aware observers tied to the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mlogoHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, or 4 for the header, and picks the
     * handler that marks the matching bit; unknown slots return false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdatePercentageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDownloadAgainButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUpdateProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelMessageErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMlogoHeader((tv.pelvovo.client.databinding.LayoutLogoHeaderBinding) object, fieldId);
            case 5 :
                return onChangeModelUpdateDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMessageErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observable, and returns true to
     * ask for a rebind. Example: a new percentage text sets 0x1, which matches only the masks
     * 0x1ef and 0x181, so the next pass re-reads and sets only tvProgressPercentage's text.
     */
    private boolean onChangeModelUpdatePercentageText(androidx.databinding.ObservableField<java.lang.String> ModelUpdatePercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; it only keeps hasPendingBindings true until
     * the next pass clears the flags, and the header's own work runs through executeBindingsOn.
     */
    private boolean onChangeMlogoHeader(tv.pelvovo.client.databinding.LayoutLogoHeaderBinding Mlogoheader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelUpdateProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelMessageErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDownloadAgainButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelDownloadAgainButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateDescriptionText(androidx.databinding.ObservableField<java.lang.String> ModelUpdateDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageErrorText(androidx.databinding.ObservableField<java.lang.String> ModelMessageErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelUpdatePercentageTextGet = null;
        tv.pelvovo.client.app.viewmodels.update.UpdateViewModel model = mModel;
        java.lang.Integer ModelDownloadAgainButtonVisibilityGet = null;
        int modelDownloadAgainButtonVisibilityValue = 0;
        int modelMessageErrorVisibilityValue = 0;
        java.lang.String modelUpdateDescriptionTextGet = null;
        java.lang.String modelMessageErrorTextGet = null;
        java.lang.Integer ModelMessageErrorVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUpdateDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUpdatePercentageText = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessageErrorText = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelUpdateProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelMessageErrorVisibility = null;
        int modelUpdateProgressBarVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ModelDownloadAgainButtonVisibility = null;
        java.lang.Integer ModelUpdateProgressBarVisibilityGet = null;

        // 0x1ef is the union of all six field masks; when only the header bit is set, all model
        // reads are skipped.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Every block follows the same order: fetch the observable from the model (null if
            // there is no model), re-register its slot so listening follows the current
            // observable, then read its value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.updatePercentageText
                        ModelUpdatePercentageText = model.getUpdatePercentageText();
                    }
                    // Registering null removes any listener left on a previous model's field, so a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, ModelUpdatePercentageText);


                    if (ModelUpdatePercentageText != null) {
                        // read model.updatePercentageText.get()
                        ModelUpdatePercentageTextGet = ModelUpdatePercentageText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.downloadAgainButtonVisibility
                        ModelDownloadAgainButtonVisibility = model.getDownloadAgainButtonVisibility();
                    }
                    updateRegistration(1, ModelDownloadAgainButtonVisibility);


                    // If the field or its value is null, safeUnbox below turns the null Integer
                    // into 0, which is View.VISIBLE, so the button shows when no value is present.
                    if (ModelDownloadAgainButtonVisibility != null) {
                        // read model.downloadAgainButtonVisibility.get()
                        ModelDownloadAgainButtonVisibilityGet = ModelDownloadAgainButtonVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.downloadAgainButtonVisibility.get())
                    modelDownloadAgainButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelDownloadAgainButtonVisibilityGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.updateProgressBarVisibility
                        modelUpdateProgressBarVisibility = model.getUpdateProgressBarVisibility();
                    }
                    updateRegistration(2, modelUpdateProgressBarVisibility);


                    if (modelUpdateProgressBarVisibility != null) {
                        // read model.updateProgressBarVisibility.get()
                        ModelUpdateProgressBarVisibilityGet = modelUpdateProgressBarVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.updateProgressBarVisibility.get())
                    modelUpdateProgressBarVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelUpdateProgressBarVisibilityGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.messageErrorVisibility
                        ModelMessageErrorVisibility = model.getMessageErrorVisibility();
                    }
                    updateRegistration(3, ModelMessageErrorVisibility);


                    if (ModelMessageErrorVisibility != null) {
                        // read model.messageErrorVisibility.get()
                        ModelMessageErrorVisibilityGet = ModelMessageErrorVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.messageErrorVisibility.get())
                    modelMessageErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelMessageErrorVisibilityGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.updateDescriptionText
                        modelUpdateDescriptionText = model.getUpdateDescriptionText();
                    }
                    updateRegistration(5, modelUpdateDescriptionText);


                    if (modelUpdateDescriptionText != null) {
                        // read model.updateDescriptionText.get()
                        modelUpdateDescriptionTextGet = modelUpdateDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.messageErrorText
                        modelMessageErrorText = model.getMessageErrorText();
                    }
                    updateRegistration(6, modelMessageErrorText);


                    if (modelMessageErrorText != null) {
                        // read model.messageErrorText.get()
                        modelMessageErrorTextGet = modelMessageErrorText.get();
                    }
            }
        }
        // Views are written only after all reads and each behind its own mask, so a pass caused
        // only by messageErrorText (0x40) changes tvMessageError's text and no other view.
        if ((dirtyFlags & 0x182L) != 0) {

            this.buttonStartDownload.setVisibility(modelDownloadAgainButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The text adapter leaves the view alone when the new text equals the current one, so
            // unchanged values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelUpdateDescriptionTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageError, modelMessageErrorTextGet);
        }
        // tvMessageError takes its text from one field and its visibility from another, so the two
        // can change in separate passes.
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvMessageError.setVisibility(modelMessageErrorVisibilityValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressPercentage, ModelUpdatePercentageTextGet);
        }
        // One visibility value drives both the percentage text and the progress bar, so they
        // always appear and hide together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvProgressPercentage.setVisibility(modelUpdateProgressBarVisibilityValue);
            this.updateProgressBar.setVisibility(modelUpdateProgressBarVisibilityValue);
        }
        // The header's pending bindings run last, inside the same pass as this binding's.
        executeBindingsOn(mlogoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.updatePercentageText
        flag 1 (0x2L): model.downloadAgainButtonVisibility
        flag 2 (0x4L): model.updateProgressBarVisibility
        flag 3 (0x8L): model.messageErrorVisibility
        flag 4 (0x10L): mlogoHeader
        flag 5 (0x20L): model.updateDescriptionText
        flag 6 (0x40L): model.messageErrorText
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
