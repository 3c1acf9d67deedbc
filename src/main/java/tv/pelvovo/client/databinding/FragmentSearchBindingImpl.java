/*
 * Drives the search screen from a SearchViewModel. setModel stores the model and requests a
 * rebind, and executeBindings reads four ObservableFields from it to set the clear button's and
 * progress bar's visibility and the no-results text and its visibility. Each field is registered
 * as a local field, so its later changes arrive in onFieldChange and set that field's own bit in
 * mDirtyFlags; bit 4 marks a new model and bit 5 a full refresh. executeBindings takes and clears
 * the bits under the lock, then refreshes only the views whose mask matches.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 4 to 7 are views found by resource id, and slots 0 to 3 are
        // the views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_fragment_home_container, 4);
        sViewsWithIds.put(R.id.edit_search_input_container, 5);
        sViewsWithIds.put(R.id.edit_search_input, 6);
        sViewsWithIds.put(R.id.rv_search, 7);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 slots unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed ObservableField of the model, in the order of the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The four expression views lose their lookup tags once found; setRootTag and
        // invalidateAll then prepare the first full pass.
        this.btnClearText.setTag(null);
        this.fragmentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tvResultsNotFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-refresh flag and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Variable id 1 is the model, the same id setModel announces through
        // notifyPropertyChanged; any other id is rejected with false.
        if (1 == variableId) {
            setModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchViewModel Model) {
        // Bit 4 forces all four fields to be read again from the new model, re-pointing each
        // registration. Example: flags 0x10 AND 0x31, 0x32, 0x34 and 0x38 are each nonzero, so
        // every view is refreshed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0 to 3 match the updateRegistration calls in executeBindings and flag
        // bits 0 to 3.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoResultsFoundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelClearTextBtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelNoResultsFoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoResultsFoundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelNoResultsFoundVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelProgressBarVisibility, int fieldId) {
        // Same rule for the progress bar field, setting bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearTextBtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelClearTextBtnVisibility, int fieldId) {
        // Same rule for the clear-button field, setting bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoResultsFoundText(androidx.databinding.ObservableField<java.lang.String> ModelNoResultsFoundText, int fieldId) {
        // Same rule for the text field, setting bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelNoResultsFoundVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressBarVisibilityGet = 0;
        java.lang.String modelNoResultsFoundTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelClearTextBtnVisibilityGet = 0;
        java.lang.Integer modelNoResultsFoundVisibilityGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNoResultsFoundVisibilityGet1 = 0;
        java.lang.Integer modelProgressBarVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgressBarVisibility = null;
        // The model is read once into a local, so every section uses the same instance.
        tv.pelvovo.client.app.viewmodels.home.SearchViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNoResultsFoundText = null;
        java.lang.Integer modelClearTextBtnVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelClearTextBtnVisibility = null;

        // 0x3f covers bits 0 to 5; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means bit 0, bit 4 or bit 5: this field changed, the model changed, or a full
            // refresh. Example: a change to progressBarVisibility alone leaves flags 0x2, which
            // fails this mask, 0x34 and 0x38 and passes only 0x32.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.noResultsFoundVisibility
                        modelNoResultsFoundVisibility = model.getNoResultsFoundVisibility();
                    }
                    // Called even when the field is null, so local field 0 is re-pointed at the
                    // current ObservableField and a field from an earlier model stops feeding
                    // onFieldChange.
                    updateRegistration(0, modelNoResultsFoundVisibility);


                    // A null model or field leaves the Integer null, which safeUnbox turns into 0,
                    // View.VISIBLE, so the no-results text is shown in that case.
                    if (modelNoResultsFoundVisibility != null) {
                        // read model.noResultsFoundVisibility.get()
                        modelNoResultsFoundVisibilityGet1 = modelNoResultsFoundVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.noResultsFoundVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelNoResultsFoundVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelNoResultsFoundVisibilityGet1);
            }
            // Same pattern for the progress bar, with mask 0x32 and local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressBarVisibility
                        modelProgressBarVisibility = model.getProgressBarVisibility();
                    }
                    updateRegistration(1, modelProgressBarVisibility);


                    if (modelProgressBarVisibility != null) {
                        // read model.progressBarVisibility.get()
                        modelProgressBarVisibilityGet = modelProgressBarVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressBarVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressBarVisibilityGet);
            }
            // Same pattern for the clear button, with mask 0x34 and local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.clearTextBtnVisibility
                        modelClearTextBtnVisibility = model.getClearTextBtnVisibility();
                    }
                    updateRegistration(2, modelClearTextBtnVisibility);


                    if (modelClearTextBtnVisibility != null) {
                        // read model.clearTextBtnVisibility.get()
                        modelClearTextBtnVisibilityGet = modelClearTextBtnVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearTextBtnVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelClearTextBtnVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelClearTextBtnVisibilityGet);
            }
            // The text needs no unboxing; a null model or field leaves it null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.noResultsFoundText
                        modelNoResultsFoundText = model.getNoResultsFoundText();
                    }
                    updateRegistration(3, modelNoResultsFoundText);


                    if (modelNoResultsFoundText != null) {
                        // read model.noResultsFoundText.get()
                        modelNoResultsFoundTextGet = modelNoResultsFoundText.get();
                    }
            }
        }
        // View updates repeat the read masks, so a view is touched only when its value was just
        // computed; otherwise the local defaults would overwrite it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnClearText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelClearTextBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText receives the possibly null string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNotFound, modelNoResultsFoundTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvResultsNotFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNoResultsFoundVisibilityGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noResultsFoundVisibility
        flag 1 (0x2L): model.progressBarVisibility
        flag 2 (0x4L): model.clearTextBtnVisibility
        flag 3 (0x8L): model.noResultsFoundText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
