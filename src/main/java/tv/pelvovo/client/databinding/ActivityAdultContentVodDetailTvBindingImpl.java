/*
 * Binds an AdultContentVodDetailViewModel's observable fields to the views of a TV detail screen.
 * The public constructor locates views in the inflated layout, hands them to the base class and
 * calls invalidateAll so the first pass binds everything. When an observable the binding listens
 * to fires, onFieldChange routes it by local id to a handler that ORs one bit into mDirtyFlags.
 * setModel and invalidateAll set their own bits as well. executeBindings takes and clears those
 * bits under the object lock, re-reads only the dirty fields, re-registers their listeners and
 * pushes the values into text, visibility and progress setters.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.pelvovo.client.R;

/**
 * Handles a single layout variable, the view model (variable id 1). It tracks 15 observable fields
 * through local ids 0 to 14, and each id maps to the dirty bit 1 << id.
 */
public class ActivityAdultContentVodDetailTvBindingImpl extends ActivityAdultContentVodDetailTvBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression; these use slots 14 to 31, while slots 0 to 13 hold the views the
     * constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_top_image lands in slot 14, and the private constructor
        // reads it back as bindings[14]; changing a slot number here without changing the matching
        // cast below hands the base class the wrong view.
        sViewsWithIds.put(R.id.iv_top_image, 14);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 15);
        sViewsWithIds.put(R.id.description_container, 16);
        sViewsWithIds.put(R.id.guide_line_inside_description_container, 17);
        sViewsWithIds.put(R.id.iv_all_gradient, 18);
        sViewsWithIds.put(R.id.button_info, 19);
        sViewsWithIds.put(R.id.button_below_description_container, 20);
        sViewsWithIds.put(R.id.button_details, 21);
        sViewsWithIds.put(R.id.view_below_buttons, 22);
        sViewsWithIds.put(R.id.guideLineOne, 23);
        sViewsWithIds.put(R.id.guideLineOneVertical, 24);
        sViewsWithIds.put(R.id.guideLineFourVertical, 25);
        sViewsWithIds.put(R.id.guideLineTwoVertical, 26);
        sViewsWithIds.put(R.id.guideLineThreeVertical, 27);
        sViewsWithIds.put(R.id.rv_tag_recommendations, 28);
        sViewsWithIds.put(R.id.rv_model_recommendations, 29);
        sViewsWithIds.put(R.id.guide_line_details_one_vertical, 30);
        sViewsWithIds.put(R.id.details_tv_year_header, 31);
    }

    /**
     * The 32 passed to mapBindings is the size of the slot array, which must cover the highest
     * index used (31); adding a mapped view means raising it and extending the cast list below.
     */
    public ActivityAdultContentVodDetailTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of local observable fields, matching ids 0 to
     * 14 in onFieldChange and updateRegistration. The casts must follow the base class
     * constructor's parameter order exactly; a swapped slot either fails the cast or wires a field
     * to the wrong view.
     */
    private ActivityAdultContentVodDetailTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the binding used to find these views during mapBindings, so the tags do
        // not remain on the views afterwards.
        this.buttonRecommendations.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonWatch.setTag(null);
        this.buttonWatchProgress.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsTvDescription.setTag(null);
        this.detailsTvTitle.setTag(null);
        this.detailsTvYearHeaderValue.setTag(null);
        this.mainDescription.setTag(null);
        this.rvModelRecommendationsContainer.setTag(null);
        this.rvTagRecommendationsContainer.setTag(null);
        this.secondaryDescription.setTag(null);
        this.vodDetailContainer.setTag(null);
        this.vodItemTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the first bind is scheduled only after every view field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 16 alone. Every mask in executeBindings
     * includes 0x10000, so this single bit forces all 15 fields to be read again and every view to
     * be set; for example, 0x10000 & 0x18008 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those from setModel or invalidateAll, counts as pending. This
        // layout has no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the model, and returns false for any other id so a caller
     * setting variables generically can tell the value was not taken. A model of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every field then reads as its default (0 or null). Bit 15 (0x8000)
     * is part of every per-field mask, so swapping the model re-reads all 15 observables and moves
     * each listener from the old model's fields to the new one's.
     */
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports the variable change (id 1) to any listeners registered on this binding, apart
        // from rebinding the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * index passed there (0 to 14), and a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendationTagFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSecondaryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRecommendationOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDetailsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelResetButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelButtonWatchProgressPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelRecommendationModelFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelMainDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelButtonWatchProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelButtonWatchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelDetailsFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelMainDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelDetailsYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and request no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which ObservableField uses when its value is set as a
     * whole. It then sets the bit for its local id (here id 0 gives 0x1) and returns true. Any
     * other fieldId is ignored.
     */
    private boolean onChangeModelRecommendationTagFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationTagFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondaryDescription(androidx.databinding.ObservableField<java.lang.String> ModelSecondaryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsTitle(androidx.databinding.ObservableField<java.lang.String> ModelDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendationOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsDescription(androidx.databinding.ObservableField<java.lang.String> ModelDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResetButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelResetButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80. The block in executeBindings guarded by 0x18080 reads this value and
     * feeds it to the progress bar's setProgress.
     */
    private boolean onChangeModelButtonWatchProgressPercentage(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendationModelFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationModelFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainDescription(androidx.databinding.ObservableField<java.lang.String> ModelMainDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonWatchProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonWatchString(androidx.databinding.ObservableField<java.lang.String> ModelButtonWatchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelDetailsFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelMainDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id, 14, gives bit 0x4000. Together with bits 15 and 16 this forms the mask
     * 0x1c000 used for the year text in executeBindings.
     */
    private boolean onChangeModelDetailsYear(androidx.databinding.ObservableField<java.lang.String> ModelDetailsYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock. A field change arriving during the pass
     * sets a fresh bit and triggers another rebind instead of being wiped out by a late reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null. For
        // visibility, 0 is View.VISIBLE, so missing data shows a view rather than hiding it;
        // progress becomes 0 and text becomes null.
        int ModelRecommendationTagFocusVisibilityGetValue = 0;
        java.lang.String ModelSecondaryDescriptionGetValue = null;
        java.lang.String ModelDetailsTitleGetValue = null;
        int ModelRecommendationOptionVisibilityGetValue = 0;
        java.lang.String ModelDetailsDescriptionGetValue = null;
        java.lang.String ModelMainTitleGetValue = null;
        int ModelResetButtonVisibilityGetValue = 0;
        int ModelButtonWatchProgressPercentageGetValue = 0;
        int ModelRecommendationModelFocusVisibilityGetValue = 0;
        java.lang.String ModelMainDescriptionGetValue = null;
        int ModelButtonWatchProgressVisibilityGetValue = 0;
        java.lang.String ModelButtonWatchStringGetValue = null;
        int ModelDetailsFocusVisibilityGetValue = 0;
        int ModelMainDescriptionVisibilityGetValue = 0;
        java.lang.String ModelDetailsYearGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationTagFocusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSecondaryDescription = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDetailsTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationOptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDetailsDescription = null;
        androidx.databinding.ObservableField<java.lang.String> ModelMainTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelResetButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressPercentage = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationModelFocusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ModelMainDescription = null;
        // Reads mModel once, so a setModel running on another thread cannot change the model
        // partway through this pass.
        tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ModelButtonWatchString = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelDetailsFocusVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelMainDescriptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDetailsYear = null;

        // 0x1ffff covers all 17 bits in use (15 fields, the model and invalidate-all), so with
        // nothing dirty the model is not read at all.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            


            // Each block's mask is its own field bit plus bit 15 (model) and bit 16
            // (invalidate-all): 0x18001 = 0x1 | 0x8000 | 0x10000. If only field 0 fired, the flags
            // are 0x1, so only this block and its matching view update run.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (model != null) {
                        // read model.recommendationTagFocusVisibility
                        ModelRecommendationTagFocusVisibility = model.getRecommendationTagFocusVisibility();
                    }
                    // Runs even when the observable is null. This drops the listener from whatever
                    // field was registered before and attaches one to the current field, so later
                    // sets on it arrive through onFieldChange with local id 0.
                    updateRegistration(0, ModelRecommendationTagFocusVisibility);


                    if (ModelRecommendationTagFocusVisibility != null) {
                        // read model.recommendationTagFocusVisibility.get()
                        ModelRecommendationTagFocusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelRecommendationTagFocusVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (model != null) {
                        // read model.secondaryDescription
                        ModelSecondaryDescription = model.getSecondaryDescription();
                    }
                    // String fields are passed on as they are; a null value reaches the text
                    // setter as null.
                    updateRegistration(1, ModelSecondaryDescription);


                    if (ModelSecondaryDescription != null) {
                        // read model.secondaryDescription.get()
                        ModelSecondaryDescriptionGetValue = ModelSecondaryDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (model != null) {
                        // read model.detailsTitle
                        ModelDetailsTitle = model.getDetailsTitle();
                    }
                    updateRegistration(2, ModelDetailsTitle);


                    if (ModelDetailsTitle != null) {
                        // read model.detailsTitle.get()
                        ModelDetailsTitleGetValue = ModelDetailsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (model != null) {
                        // read model.recommendationOptionVisibility
                        ModelRecommendationOptionVisibility = model.getRecommendationOptionVisibility();
                    }
                    updateRegistration(3, ModelRecommendationOptionVisibility);


                    if (ModelRecommendationOptionVisibility != null) {
                        // read model.recommendationOptionVisibility.get()
                        ModelRecommendationOptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelRecommendationOptionVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (model != null) {
                        // read model.detailsDescription
                        ModelDetailsDescription = model.getDetailsDescription();
                    }
                    updateRegistration(4, ModelDetailsDescription);


                    if (ModelDetailsDescription != null) {
                        // read model.detailsDescription.get()
                        ModelDetailsDescriptionGetValue = ModelDetailsDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (model != null) {
                        // read model.mainTitle
                        ModelMainTitle = model.getMainTitle();
                    }
                    updateRegistration(5, ModelMainTitle);


                    if (ModelMainTitle != null) {
                        // read model.mainTitle.get()
                        ModelMainTitleGetValue = ModelMainTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (model != null) {
                        // read model.resetButtonVisibility
                        ModelResetButtonVisibility = model.getResetButtonVisibility();
                    }
                    updateRegistration(6, ModelResetButtonVisibility);


                    if (ModelResetButtonVisibility != null) {
                        // read model.resetButtonVisibility.get()
                        ModelResetButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelResetButtonVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (model != null) {
                        // read model.buttonWatchProgressPercentage
                        ModelButtonWatchProgressPercentage = model.getButtonWatchProgressPercentage();
                    }
                    updateRegistration(7, ModelButtonWatchProgressPercentage);


                    if (ModelButtonWatchProgressPercentage != null) {
                        // read model.buttonWatchProgressPercentage.get()
                        ModelButtonWatchProgressPercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelButtonWatchProgressPercentage.get());
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (model != null) {
                        // read model.recommendationModelFocusVisibility
                        ModelRecommendationModelFocusVisibility = model.getRecommendationModelFocusVisibility();
                    }
                    updateRegistration(8, ModelRecommendationModelFocusVisibility);


                    if (ModelRecommendationModelFocusVisibility != null) {
                        // read model.recommendationModelFocusVisibility.get()
                        ModelRecommendationModelFocusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelRecommendationModelFocusVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (model != null) {
                        // read model.mainDescription
                        ModelMainDescription = model.getMainDescription();
                    }
                    updateRegistration(9, ModelMainDescription);


                    if (ModelMainDescription != null) {
                        // read model.mainDescription.get()
                        ModelMainDescriptionGetValue = ModelMainDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (model != null) {
                        // read model.buttonWatchProgressVisibility
                        ModelButtonWatchProgressVisibility = model.getButtonWatchProgressVisibility();
                    }
                    updateRegistration(10, ModelButtonWatchProgressVisibility);


                    if (ModelButtonWatchProgressVisibility != null) {
                        // read model.buttonWatchProgressVisibility.get()
                        ModelButtonWatchProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelButtonWatchProgressVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (model != null) {
                        // read model.buttonWatchString
                        ModelButtonWatchString = model.getButtonWatchString();
                    }
                    updateRegistration(11, ModelButtonWatchString);


                    if (ModelButtonWatchString != null) {
                        // read model.buttonWatchString.get()
                        ModelButtonWatchStringGetValue = ModelButtonWatchString.get();
                    }
            }
            // 0x19000 is bit 12 (0x1000) plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (model != null) {
                        // read model.detailsFocusVisibility
                        ModelDetailsFocusVisibility = model.getDetailsFocusVisibility();
                    }
                    updateRegistration(12, ModelDetailsFocusVisibility);


                    if (ModelDetailsFocusVisibility != null) {
                        // read model.detailsFocusVisibility.get()
                        ModelDetailsFocusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelDetailsFocusVisibility.get());
                    }
            }
            // 0x1a000 is bit 13 (0x2000) plus the model and invalidate-all bits; it controls only
            // the visibility of the main description, not its text.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (model != null) {
                        // read model.mainDescriptionVisibility
                        ModelMainDescriptionVisibility = model.getMainDescriptionVisibility();
                    }
                    updateRegistration(13, ModelMainDescriptionVisibility);


                    if (ModelMainDescriptionVisibility != null) {
                        // read model.mainDescriptionVisibility.get()
                        ModelMainDescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelMainDescriptionVisibility.get());
                    }
            }
            // 0x1c000 is bit 14 (0x4000) plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (model != null) {
                        // read model.detailsYear
                        ModelDetailsYear = model.getDetailsYear();
                    }
                    updateRegistration(14, ModelDetailsYear);


                    if (ModelDetailsYear != null) {
                        // read model.detailsYear.get()
                        ModelDetailsYearGetValue = ModelDetailsYear.get();
                    }
            }
        }
        // Each view update uses the same mask as the read block that fills its value. If the masks
        // drifted apart, a view could be set from a local that was never read and so still holds
        // its default.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.buttonRecommendations.setVisibility(ModelRecommendationOptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.buttonReset.setVisibility(ModelResetButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text, so re-applying an unchanged string does no extra work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWatch, ModelButtonWatchStringGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The progress bar takes its progress from field 7 and its visibility from field 10.
            // Each is applied under its own mask, so a change to the percentage leaves the
            // visibility untouched and the other way round.
            this.buttonWatchProgress.setProgress(ModelButtonWatchProgressPercentageGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.buttonWatchProgress.setVisibility(ModelButtonWatchProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The details container is shown or hidden from field 12.
            this.detailsContainer.setVisibility(ModelDetailsFocusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvDescription, ModelDetailsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvTitle, ModelDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvYearHeaderValue, ModelDetailsYearGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The main description view gets its text from field 9 here and its visibility from
            // field 13 just below. The two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescription, ModelMainDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mainDescription.setVisibility(ModelMainDescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The two recommendation containers are shown or hidden by separate fields: model
            // recommendations by field 8, tag recommendations by field 0.
            this.rvModelRecommendationsContainer.setVisibility(ModelRecommendationModelFocusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.rvTagRecommendationsContainer.setVisibility(ModelRecommendationTagFocusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescription, ModelSecondaryDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodItemTitle, ModelMainTitleGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before any pass runs. Bits above 16 are never tested by any mask. All reads and writes of
     * this field, apart from this initializer, hold the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recommendationTagFocusVisibility
        flag 1 (0x2L): model.secondaryDescription
        flag 2 (0x4L): model.detailsTitle
        flag 3 (0x8L): model.recommendationOptionVisibility
        flag 4 (0x10L): model.detailsDescription
        flag 5 (0x20L): model.mainTitle
        flag 6 (0x40L): model.resetButtonVisibility
        flag 7 (0x80L): model.buttonWatchProgressPercentage
        flag 8 (0x100L): model.recommendationModelFocusVisibility
        flag 9 (0x200L): model.mainDescription
        flag 10 (0x400L): model.buttonWatchProgressVisibility
        flag 11 (0x800L): model.buttonWatchString
        flag 12 (0x1000L): model.detailsFocusVisibility
        flag 13 (0x2000L): model.mainDescriptionVisibility
        flag 14 (0x4000L): model.detailsYear
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
