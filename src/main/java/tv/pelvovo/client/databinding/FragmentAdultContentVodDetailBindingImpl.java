/*
 * Shows fourteen text and visibility values from an AdultContentVodDetailViewModel in the views of
 * the fragment layout, and updates the views when those values change. The constructor resolves
 * the layout's views into an array of 28 slots, hands them to the superclass and marks everything
 * dirty. After that, setModel and each observable field's change handler set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings then takes a snapshot of that mask and
 * clears it under the lock. It reads only the model values whose bits are set, re-registers
 * listeners on the fields it read, and writes those values to their views.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel;

/**
 * Concrete binding for the layout; the view fields it writes to, such as buttonReset and
 * mainDescription, are declared in the superclass and filled by the constructor below.
 */
public class FragmentAdultContentVodDetailBindingImpl extends FragmentAdultContentVodDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 27 of the bindings array;
     * slots 0 to 12 hold the views found through binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineOneVerticalMain, 13);
        sViewsWithIds.put(R.id.guideLineFourVerticalMain, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.button_navigation_back, 16);
        sViewsWithIds.put(R.id.vod_detail_container, 17);
        sViewsWithIds.put(R.id.iv_top_image, 18);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 19);
        sViewsWithIds.put(R.id.description_container, 20);
        sViewsWithIds.put(R.id.button_watch, 21);
        sViewsWithIds.put(R.id.button_below_description_container, 22);
        sViewsWithIds.put(R.id.button_details, 23);
        sViewsWithIds.put(R.id.view_below_buttons, 24);
        sViewsWithIds.put(R.id.rv_tag_recommendations, 25);
        sViewsWithIds.put(R.id.rv_models_recommendations, 26);
        sViewsWithIds.put(R.id.details_tv_year_header, 27);
    }

    /**
     * The count 28 is the size of the bindings array: one slot per tagged view plus one per entry
     * in sViewsWithIds. It must grow if either set grows.
     */
    public FragmentAdultContentVodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAdultContentVodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed first is the number of observable fields this binding watches, matching
        // local field ids 0 to 13 in onFieldChange. The casts after it must stay in the order of
        // the superclass constructor's parameters, because each array slot goes to its field
        // purely by position.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // The tagged views carry data-binding tags from the layout; clearing them here frees their
        // tag now that the views have been found.
        this.buttonRecommendations.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonWatchProgress.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsTvDescription.setTag(null);
        this.detailsTvTitle.setTag(null);
        this.detailsTvYearHeaderValue.setTag(null);
        this.fragmentContainer.setTag(null);
        this.mainDescription.setTag(null);
        this.rvModelsRecommendationsContainer.setTag(null);
        this.rvTagRecommendationsContainer.setTag(null);
        this.secondaryDescription.setTag(null);
        this.vodItemTitle.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets only the catch-all bit and schedules the first pass, so all fourteen values are
        // read and written to the views once before any field changes.
        invalidateAll();
    }

    /**
     * Bit 15 (0x8000) is in every mask executeBindings tests, so setting just this bit forces
     * every read and every view write on the next pass. It replaces the mask rather than ORing
     * into it, because a full pass already covers any bits that were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set; the mask is read under the same lock the
     * setters use, so a bit set from another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only id handled here, and it maps to the model. Any other id is refused
     * by returning false, so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((AdultContentVodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 14, which every field mask includes, so the next pass rereads all
     * fourteen fields from it. The listeners on the old model's fields stay until executeBindings
     * moves them through updateRegistration. With a null model every field reads as null, so text
     * views receive null and each visibility unboxes to 0.
     */
    public void setModel(@Nullable AdultContentVodDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that property 1, the model variable, changed; the rebind
        // is scheduled afterwards.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable field registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, 0 to 13, and the switch routes it to the
     * handler that sets the matching dirty bit. The result tells the caller whether a rebind is
     * needed; an unknown slot returns false.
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
                return onChangeModelDetailsFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelMainDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelDetailsYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the fourteen handlers follows one pattern. Only fieldId 0, the id an ObservableField
     * reports when its value is set, counts as a change. It then sets 1 shifted left by the slot
     * number (slot 0 gives 0x1, slot 8 gives 0x100), so the next pass refreshes only that field's
     * view.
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
    private boolean onChangeModelDetailsFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelDetailsFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelMainDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the highest per-field bit; bit 14 belongs to the model and bit 15 to
     * invalidateAll.
     */
    private boolean onChangeModelDetailsYear(androidx.databinding.ObservableField<java.lang.String> ModelDetailsYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the scheduled rebind in two phases: first it reads the values whose bits are set,
     * then it writes them to views. Each block is guarded by a mask of bits 14 and 15 plus the
     * field's own bit. For example, if only the year field changed, the snapshot is 0x2000. Then
     * 0x2000 & 0xe000 is nonzero, so the year is read and the year header text is set, while
     * 0x2000 & 0xc001 is zero, so the tag-recommendation visibility is neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a field change arriving while
        // this pass runs sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block of this pass sees the same model, even if setModel
        // runs meanwhile.
        tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel model = mModel;
        // Every local starts as null or 0, and that is what a view write uses when the model or
        // its field is null. The int visibility values therefore default to 0, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationTagFocusVisibility = null;
        java.lang.Integer modelRecommendationTagFocusVisibilityGet = null;
        int safeUnboxModelRecommendationTagFocusVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelSecondaryDescription = null;
        java.lang.String modelSecondaryDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDetailsTitle = null;
        java.lang.String modelDetailsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationOptionVisibility = null;
        java.lang.Integer modelRecommendationOptionVisibilityGet = null;
        int safeUnboxModelRecommendationOptionVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDetailsDescription = null;
        java.lang.String modelDetailsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMainTitle = null;
        java.lang.String modelMainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelResetButtonVisibility = null;
        java.lang.Integer modelResetButtonVisibilityGet = null;
        int safeUnboxModelResetButtonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressPercentage = null;
        java.lang.Integer modelButtonWatchProgressPercentageGet = null;
        int safeUnboxModelButtonWatchProgressPercentageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationModelFocusVisibility = null;
        java.lang.Integer modelRecommendationModelFocusVisibilityGet = null;
        int safeUnboxModelRecommendationModelFocusVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelMainDescription = null;
        java.lang.String modelMainDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressVisibility = null;
        java.lang.Integer modelButtonWatchProgressVisibilityGet = null;
        int safeUnboxModelButtonWatchProgressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelDetailsFocusVisibility = null;
        java.lang.Integer modelDetailsFocusVisibilityGet = null;
        int safeUnboxModelDetailsFocusVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelMainDescriptionVisibility = null;
        java.lang.Integer modelMainDescriptionVisibilityGet = null;
        int safeUnboxModelMainDescriptionVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDetailsYear = null;
        java.lang.String modelDetailsYearGet = null;

        // Skips all reads when the snapshot has none of bits 0 to 15 set; the writes below also
        // test their own masks, so an empty snapshot changes no view.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Each read block calls updateRegistration even when the field is null. This moves
                // the listener from the old model's field to the new one's, or drops it when there
                // is none.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (model != null) {
                            // read model.recommendationTagFocusVisibility
                            modelRecommendationTagFocusVisibility = model.getRecommendationTagFocusVisibility();
                        }
                        // Slot 0 must agree with case 0 in onFieldChange and with bit 0x1; a
                        // mismatched slot number would route this field's changes to another
                        // handler.
                        updateRegistration(0, modelRecommendationTagFocusVisibility);

                        // If the model or the field is null, the Integer stays null and safeUnbox
                        // turns it into 0, so the tag-recommendation container becomes visible
                        // instead of unboxing throwing.
                        if (modelRecommendationTagFocusVisibility != null) {
                            // read model.recommendationTagFocusVisibility.get()
                            modelRecommendationTagFocusVisibilityGet = modelRecommendationTagFocusVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.recommendationTagFocusVisibility.get())
                        safeUnboxModelRecommendationTagFocusVisibilityGet =
                                ViewDataBinding.safeUnbox(modelRecommendationTagFocusVisibilityGet);
                }
                // String fields need no unboxing, so a missing value reaches setText as null.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (model != null) {
                            // read model.secondaryDescription
                            modelSecondaryDescription = model.getSecondaryDescription();
                        }
                        updateRegistration(1, modelSecondaryDescription);

                        if (modelSecondaryDescription != null) {
                            // read model.secondaryDescription.get()
                            modelSecondaryDescriptionGet = modelSecondaryDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (model != null) {
                            // read model.detailsTitle
                            modelDetailsTitle = model.getDetailsTitle();
                        }
                        updateRegistration(2, modelDetailsTitle);

                        if (modelDetailsTitle != null) {
                            // read model.detailsTitle.get()
                            modelDetailsTitleGet = modelDetailsTitle.get();
                        }
                }
                // This value drives only the visibility of buttonRecommendations, written in the
                // second phase under the same 0xc008 mask.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (model != null) {
                            // read model.recommendationOptionVisibility
                            modelRecommendationOptionVisibility = model.getRecommendationOptionVisibility();
                        }
                        updateRegistration(3, modelRecommendationOptionVisibility);

                        if (modelRecommendationOptionVisibility != null) {
                            // read model.recommendationOptionVisibility.get()
                            modelRecommendationOptionVisibilityGet = modelRecommendationOptionVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.recommendationOptionVisibility.get())
                        safeUnboxModelRecommendationOptionVisibilityGet =
                                ViewDataBinding.safeUnbox(modelRecommendationOptionVisibilityGet);
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (model != null) {
                            // read model.detailsDescription
                            modelDetailsDescription = model.getDetailsDescription();
                        }
                        updateRegistration(4, modelDetailsDescription);

                        if (modelDetailsDescription != null) {
                            // read model.detailsDescription.get()
                            modelDetailsDescriptionGet = modelDetailsDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (model != null) {
                            // read model.mainTitle
                            modelMainTitle = model.getMainTitle();
                        }
                        updateRegistration(5, modelMainTitle);

                        if (modelMainTitle != null) {
                            // read model.mainTitle.get()
                            modelMainTitleGet = modelMainTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (model != null) {
                            // read model.resetButtonVisibility
                            modelResetButtonVisibility = model.getResetButtonVisibility();
                        }
                        updateRegistration(6, modelResetButtonVisibility);

                        if (modelResetButtonVisibility != null) {
                            // read model.resetButtonVisibility.get()
                            modelResetButtonVisibilityGet = modelResetButtonVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.resetButtonVisibility.get())
                        safeUnboxModelResetButtonVisibilityGet =
                                ViewDataBinding.safeUnbox(modelResetButtonVisibilityGet);
                }
                // A missing percentage unboxes to 0, so the progress shown falls back to zero.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (model != null) {
                            // read model.buttonWatchProgressPercentage
                            modelButtonWatchProgressPercentage = model.getButtonWatchProgressPercentage();
                        }
                        updateRegistration(7, modelButtonWatchProgressPercentage);

                        if (modelButtonWatchProgressPercentage != null) {
                            // read model.buttonWatchProgressPercentage.get()
                            modelButtonWatchProgressPercentageGet = modelButtonWatchProgressPercentage.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.buttonWatchProgressPercentage.get())
                        safeUnboxModelButtonWatchProgressPercentageGet =
                                ViewDataBinding.safeUnbox(modelButtonWatchProgressPercentageGet);
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (model != null) {
                            // read model.recommendationModelFocusVisibility
                            modelRecommendationModelFocusVisibility = model.getRecommendationModelFocusVisibility();
                        }
                        updateRegistration(8, modelRecommendationModelFocusVisibility);

                        if (modelRecommendationModelFocusVisibility != null) {
                            // read model.recommendationModelFocusVisibility.get()
                            modelRecommendationModelFocusVisibilityGet = modelRecommendationModelFocusVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.recommendationModelFocusVisibility.get())
                        safeUnboxModelRecommendationModelFocusVisibilityGet =
                                ViewDataBinding.safeUnbox(modelRecommendationModelFocusVisibilityGet);
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (model != null) {
                            // read model.mainDescription
                            modelMainDescription = model.getMainDescription();
                        }
                        updateRegistration(9, modelMainDescription);

                        if (modelMainDescription != null) {
                            // read model.mainDescription.get()
                            modelMainDescriptionGet = modelMainDescription.get();
                        }
                }
                // Visibility of buttonWatchProgress uses bit 10 while its progress uses bit 7, so
                // either can change without recomputing the other.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (model != null) {
                            // read model.buttonWatchProgressVisibility
                            modelButtonWatchProgressVisibility = model.getButtonWatchProgressVisibility();
                        }
                        updateRegistration(10, modelButtonWatchProgressVisibility);

                        if (modelButtonWatchProgressVisibility != null) {
                            // read model.buttonWatchProgressVisibility.get()
                            modelButtonWatchProgressVisibilityGet = modelButtonWatchProgressVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.buttonWatchProgressVisibility.get())
                        safeUnboxModelButtonWatchProgressVisibilityGet =
                                ViewDataBinding.safeUnbox(modelButtonWatchProgressVisibilityGet);
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (model != null) {
                            // read model.detailsFocusVisibility
                            modelDetailsFocusVisibility = model.getDetailsFocusVisibility();
                        }
                        updateRegistration(11, modelDetailsFocusVisibility);

                        if (modelDetailsFocusVisibility != null) {
                            // read model.detailsFocusVisibility.get()
                            modelDetailsFocusVisibilityGet = modelDetailsFocusVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.detailsFocusVisibility.get())
                        safeUnboxModelDetailsFocusVisibilityGet =
                                ViewDataBinding.safeUnbox(modelDetailsFocusVisibilityGet);
                }
                // 0xd000 is bit 12 plus bits 14 and 15. It controls mainDescription's visibility,
                // while that view's text depends on bit 9 through its own block.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (model != null) {
                            // read model.mainDescriptionVisibility
                            modelMainDescriptionVisibility = model.getMainDescriptionVisibility();
                        }
                        updateRegistration(12, modelMainDescriptionVisibility);

                        if (modelMainDescriptionVisibility != null) {
                            // read model.mainDescriptionVisibility.get()
                            modelMainDescriptionVisibilityGet = modelMainDescriptionVisibility.get();
                        }

                        // read ViewDataBinding.safeUnbox(model.mainDescriptionVisibility.get())
                        safeUnboxModelMainDescriptionVisibilityGet =
                                ViewDataBinding.safeUnbox(modelMainDescriptionVisibilityGet);
                }
                // 0xe000 is bit 13 plus bits 14 and 15; the year value goes to the year header
                // text view.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (model != null) {
                            // read model.detailsYear
                            modelDetailsYear = model.getDetailsYear();
                        }
                        updateRegistration(13, modelDetailsYear);

                        if (modelDetailsYear != null) {
                            // read model.detailsYear.get()
                            modelDetailsYearGet = modelDetailsYear.get();
                        }
                }
        }
        // The second phase repeats the mask of the read block that computed each value, so a view
        // is touched only when its value was read in this pass. Otherwise the local still holds
        // its null or 0 default, and writing it would overwrite the view.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.buttonRecommendations.setVisibility(safeUnboxModelRecommendationOptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.buttonReset.setVisibility(safeUnboxModelResetButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.buttonWatchProgress.setProgress(safeUnboxModelButtonWatchProgressPercentageGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.buttonWatchProgress.setVisibility(safeUnboxModelButtonWatchProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.detailsContainer.setVisibility(safeUnboxModelDetailsFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvDescription, modelDetailsDescriptionGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvTitle, modelDetailsTitleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvYearHeaderValue, modelDetailsYearGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescription, modelMainDescriptionGet);
        }
        // Written after the text above, but the two are independent: a pass with only bit 12 set
        // changes visibility and leaves the text as it was.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mainDescription.setVisibility(safeUnboxModelMainDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.rvModelsRecommendationsContainer.setVisibility(safeUnboxModelRecommendationModelFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.rvTagRecommendationsContainer.setVisibility(safeUnboxModelRecommendationTagFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescription, modelSecondaryDescriptionGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodItemTitle, modelMainTitleGet);
        }
    }
    // dirty flag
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
        flag 11 (0x800L): model.detailsFocusVisibility
        flag 12 (0x1000L): model.mainDescriptionVisibility
        flag 13 (0x2000L): model.detailsYear
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
