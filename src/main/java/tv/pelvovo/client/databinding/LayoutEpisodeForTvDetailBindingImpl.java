/*
 * Binds the episode fields of a VodDetailViewModel (title, duration, progress and description,
 * each an ObservableField) to three text views and a progress bar. The constructor collects the
 * layout's six views into a bindings array, clears their tags and marks everything dirty. Setting
 * the model, or a change in any observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the affected
 * fields, re-registers observers on them and writes the values to the matching views. mDirtyFlags
 * is the state these methods share, and each method touches it under synchronized(this).
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

public class LayoutEpisodeForTvDetailBindingImpl extends LayoutEpisodeForTvDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the poster is found through this id table, in slot 5. Slots 0 to 4 hold the
        // container and the four views that receive values, and the constructor clears their tags.
        sViewsWithIds.put(R.id.episode_iv_poster, 5);
    }

    public LayoutEpisodeForTvDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor casts to the expected view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEpisodeForTvDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // the poster in slot 5 comes first and the title in slot 1 comes last.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that gets a value, so none keeps its marker tag once it has
        // been mapped.
        this.episodeLayoutContainer.setTag(null);
        this.episodePbMediaProgress.setTag(null);
        this.episodeTvDescription.setTag(null);
        this.episodeTvDuration.setTag(null);
        this.episodeTvTitle.setTag(null);
        setRootTag(root);
        // Marks all flags dirty so the first executeBindings pass reads every field and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x3f), so this one bit refreshes all four views. Assigning
                // it overwrites other set bits, which changes nothing because it already selects
                // every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read takes the same lock as the writers.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable. Any other id returns false, so the caller learns that this
        // layout does not use the variable.
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is flag 4, which is also part of all four masks. A new model, null included,
            // therefore rereads every field and moves every registration to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 1 before scheduling the rebind, so listeners on this binding see
        // the model change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the duration, 2
        // the progress and 3 the description. Each handler returns true only after marking its
        // bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEpisodeTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEpisodeDurationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEpisodeProgressInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelEpisodeDescriptionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEpisodeTitleString(androidx.databinding.ObservableField<java.lang.String> ModelEpisodeTitleString, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // title dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpisodeDurationString(androidx.databinding.ObservableField<java.lang.String> ModelEpisodeDurationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpisodeProgressInt(androidx.databinding.ObservableField<java.lang.Integer> ModelEpisodeProgressInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpisodeDescriptionString(androidx.databinding.ObservableField<java.lang.String> ModelEpisodeDescriptionString, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEpisodeTitleStringGet = null;
        java.lang.Integer modelEpisodeProgressIntGet = null;
        tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel model = mModel;
        int modelEpisodeProgressIntGetUnboxed = 0;
        java.lang.String modelEpisodeDescriptionStringGet = null;
        java.lang.String modelEpisodeDurationStringGet = null;

        // 0x3f covers all six flags. With none set, nothing is read and the view updates below are
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit 0x1 plus the model bit 0x10 and the invalidate bit 0x20. After
            // a change to the duration alone, 0x2 & 0x31 is 0 and the title block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.episodeTitleString
                    androidx.databinding.ObservableField<java.lang.String> modelEpisodeTitleString = null;
                    if (model != null) {
                        // read model.episodeTitleString
                        modelEpisodeTitleString = model.getEpisodeTitleString();
                    }
                    // Points observer slot 0 at the current field, or drops it when the field is
                    // null, so later changes to that field come back through onFieldChange with id
                    // 0.
                    updateRegistration(0, modelEpisodeTitleString);


                    if (modelEpisodeTitleString != null) {
                        // read model.episodeTitleString.get()
                        modelEpisodeTitleStringGet = modelEpisodeTitleString.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read model.episodeDurationString
                    androidx.databinding.ObservableField<java.lang.String> modelEpisodeDurationString = null;
                    if (model != null) {
                        // read model.episodeDurationString
                        modelEpisodeDurationString = model.getEpisodeDurationString();
                    }
                    updateRegistration(1, modelEpisodeDurationString);


                    if (modelEpisodeDurationString != null) {
                        // read model.episodeDurationString.get()
                        modelEpisodeDurationStringGet = modelEpisodeDurationString.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read model.episodeProgressInt
                    androidx.databinding.ObservableField<java.lang.Integer> modelEpisodeProgressInt = null;
                    if (model != null) {
                        // read model.episodeProgressInt
                        modelEpisodeProgressInt = model.getEpisodeProgressInt();
                    }
                    updateRegistration(2, modelEpisodeProgressInt);


                    if (modelEpisodeProgressInt != null) {
                        // read model.episodeProgressInt.get()
                        modelEpisodeProgressIntGet = modelEpisodeProgressInt.get();
                    }


                    // read safeUnbox(model.episodeProgressInt.get())
                    modelEpisodeProgressIntGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodeProgressIntGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read model.episodeDescriptionString
                    androidx.databinding.ObservableField<java.lang.String> modelEpisodeDescriptionString = null;
                    if (model != null) {
                        // read model.episodeDescriptionString
                        modelEpisodeDescriptionString = model.getEpisodeDescriptionString();
                    }
                    updateRegistration(3, modelEpisodeDescriptionString);


                    if (modelEpisodeDescriptionString != null) {
                        // read model.episodeDescriptionString.get()
                        modelEpisodeDescriptionStringGet = modelEpisodeDescriptionString.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a value left null
        // only because its read block was skipped is never written.
        if ((dirtyFlags & 0x34L) != 0) {

            this.episodePbMediaProgress.setProgress(modelEpisodeProgressIntGetUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTvDescription, modelEpisodeDescriptionStringGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTvDuration, modelEpisodeDurationStringGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTvTitle, modelEpisodeTitleStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.episodeTitleString
        flag 1 (0x2L): model.episodeDurationString
        flag 2 (0x4L): model.episodeProgressInt
        flag 3 (0x8L): model.episodeDescriptionString
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
