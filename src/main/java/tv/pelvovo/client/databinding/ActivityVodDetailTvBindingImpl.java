/*
 * Connects a VodDetailViewModel's observable fields to the views of the TV detail screen. These
 * cover button visibilities and labels, title and description text, a progress bar, the visibility
 * of several list containers, and an included episode layout that receives the same model. Each
 * observed field has a local id and a bit in a long dirty mask. A change sets that bit and asks
 * for a rebind, and executeBindings later re-reads only the fields whose bits are set and pushes
 * their values to the views. Replacing the model (bit 0x2000000) or invalidating everything (bit
 * 0x4000000) makes every block run. The mask is shared state, guarded by synchronizing on this, so
 * change callbacks can set bits while a bind pass clears them.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import tv.pelvovo.client.BR;
import tv.pelvovo.client.R;

public class ActivityVodDetailTvBindingImpl extends ActivityVodDetailTvBinding  {

    /**
     * Include table shared by every instance and read by mapBindings when the public constructor
     * resolves views, so the static block must finish building it before any instance exists.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slot indexes 24 through 52, for views the binding reaches
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total number of binding slots, indexes 0 to 52. It must match the count passed
        // to mapBindings in the public constructor, or the slot indexes cast in the private
        // constructor would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The view in slot 5 holds one include, whose binding lands in slot 23 and is inflated
        // from layout_episode_for_tv_detail. The three arrays are parallel, with one entry per
        // include in that parent.
        sIncludes.setIncludes(5,
            new String[] {BR.k("")},
            new int[] {23},
            new int[] {R.layout.layout_episode_for_tv_detail});
        // Each put pairs a view id with a slot, continuing from 24 after the include at 23. The
        // private constructor casts those same indexes to the view types it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_image, 24);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 25);
        sViewsWithIds.put(R.id.description_container, 26);
        sViewsWithIds.put(R.id.guide_line_inside_description_container, 27);
        sViewsWithIds.put(R.id.button_home, 28);
        sViewsWithIds.put(R.id.button_favorites, 29);
        sViewsWithIds.put(R.id.button_continue_watching_flag, 30);
        sViewsWithIds.put(R.id.iv_all_gradient, 31);
        sViewsWithIds.put(R.id.button_below_description_container, 32);
        sViewsWithIds.put(R.id.view_below_buttons, 33);
        sViewsWithIds.put(R.id.guideLineOne, 34);
        sViewsWithIds.put(R.id.guideLineOneVertical, 35);
        sViewsWithIds.put(R.id.guideLineFourVertical, 36);
        sViewsWithIds.put(R.id.guideLineTwoVertical, 37);
        sViewsWithIds.put(R.id.guideLineThreeVertical, 38);
        sViewsWithIds.put(R.id.rv_season_number, 39);
        sViewsWithIds.put(R.id.rv_season_detail, 40);
        sViewsWithIds.put(R.id.rv_recommendations_container_in, 41);
        sViewsWithIds.put(R.id.item_title_rv_recommendations, 42);
        sViewsWithIds.put(R.id.rv_recommendations, 43);
        sViewsWithIds.put(R.id.rv_collection_container_in, 44);
        sViewsWithIds.put(R.id.item_title_rv_collection_description, 45);
        sViewsWithIds.put(R.id.item_title_rv_collection, 46);
        sViewsWithIds.put(R.id.rv_collection, 47);
        sViewsWithIds.put(R.id.rv_people, 48);
        sViewsWithIds.put(R.id.rv_crew, 49);
        sViewsWithIds.put(R.id.rv_extras_container_in, 50);
        sViewsWithIds.put(R.id.item_title_rv_extras, 51);
        sViewsWithIds.put(R.id.rv_extras, 52);
    }

    /**
     * Inflation entry point: mapBindings walks the root's view tree using sIncludes and
     * sViewsWithIds and returns a 53-slot array, which the private constructor then casts into
     * typed views.
     */
    public ActivityVodDetailTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of local observable ids, matching cases 0 to 24 in
     * onFieldChange. A slot holding a view of another type than its cast would throw
     * ClassCastException here, during inflation.
     */
    private ActivityVodDetailTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (tv.pelvovo.client.databinding.LayoutEpisodeForTvDetailBinding) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each view that has expressions bound to it, after mapBindings has
        // finished reading the views, leaving View.getTag free for other code.
        this.buttonCollection.setTag(null);
        this.buttonCrew.setTag(null);
        this.buttonEpisodes.setTag(null);
        this.buttonExtras.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPeople.setTag(null);
        this.buttonRecommendations.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonWatch.setTag(null);
        this.buttonWatchProgress.setTag(null);
        this.descriptionOrChapterContainer.setTag(null);
        // Registers the included episode binding as a child of this binding, so the two stay
        // linked.
        setContainedBinding(this.episodeLayout);
        this.mainDescription.setTag(null);
        this.multimediaGroupDescription.setTag(null);
        this.rvCollectionContainer.setTag(null);
        this.rvCrewContainer.setTag(null);
        this.rvExtrasContainer.setTag(null);
        this.rvPeopleContainer.setTag(null);
        this.rvRecommendationsContainer.setTag(null);
        this.rvSeasonDetailContainer.setTag(null);
        this.rvSeasonNumberContainer.setTag(null);
        this.secondaryDescription.setTag(null);
        this.vodDetailContainer.setTag(null);
        this.vodItemTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 0x4000000 instead of OR-ing it in. That bit is part of
     * every per-field mask in executeBindings, so the next pass re-reads every field. The field's
     * all-ones initial value is replaced by this call from the constructor. The child is
     * invalidated too, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        episodeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or in the included binding. The own mask is read under
     * the same lock its writers use, and the child is asked outside that lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (episodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know only a variable id. Id 1 is treated as the model and cast to
     * VodDetailViewModel, so an object of another type throws ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is assigned before the bit is set, so a pass that sees bit 0x2000000 reads the new
     * model. That bit is in every per-field mask, so the next pass fetches each field from the new
     * model and moves the listeners to it. notifyPropertyChanged(1) uses the same id that
     * setVariable accepts.
     */
    @Override
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included episode binding on the same lifecycle as this one.
     * The superclass call runs first, so this binding is set up before the child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.episodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, and each cast matches the type registered under
     * that id. Each handler only sets a dirty bit, and a true return makes the caller request a
     * rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendationsFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelMultimediaGroupDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelResetButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelMainDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelButtonWatchProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelButtonWatchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEpisodesFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelMainDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelPeopleOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelCollectionFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelPeopleFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelExtrasFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                // Id 12 belongs to the included episode binding itself, not to a model field. No
                // updateRegistration call in executeBindings uses it.
                return onChangeEpisodeLayout((tv.pelvovo.client.databinding.LayoutEpisodeForTvDetailBinding) object, fieldId);
            case 13 :
                return onChangeModelCollectionOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelButtonNextEpisodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelSecondaryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelCrewOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeModelEpisodeInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeModelButtonNextEpisodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelButtonWatchProgressPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeModelExtrasOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeModelCrewFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeModelRecommendationsOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeModelEpisodesOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the whole-value change an ObservableField reports on set. It
     * marks bit 0x1, and executeBindings then re-reads the field and sets the visibility of
     * rvRecommendationsContainer. Any other field id returns false.
     */
    private boolean onChangeModelRecommendationsFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationsFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change. The next pass re-reads the string and writes it as
     * the multimediaGroupDescription text.
     */
    private boolean onChangeModelMultimediaGroupDescription(androidx.databinding.ObservableField<java.lang.String> ModelMultimediaGroupDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the visibility of buttonReset on the next pass.
     */
    private boolean onChangeModelResetButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelResetButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes the text of mainDescription. Its visibility uses a separate
     * bit, 0x80.
     */
    private boolean onChangeModelMainDescription(androidx.databinding.ObservableField<java.lang.String> ModelMainDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes only the visibility of buttonWatchProgress. Its progress
     * value uses bit 0x100000.
     */
    private boolean onChangeModelButtonWatchProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes the label of buttonWatch.
     */
    private boolean onChangeModelButtonWatchString(androidx.databinding.ObservableField<java.lang.String> ModelButtonWatchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40. A single value then sets the visibility of both rvSeasonDetailContainer and
     * rvSeasonNumberContainer.
     */
    private boolean onChangeModelEpisodesFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpisodesFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes the visibility of mainDescription without touching its text.
     */
    private boolean onChangeModelMainDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelMainDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which drives the visibility of buttonPeople.
     */
    private boolean onChangeModelPeopleOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPeopleOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which drives the visibility of rvCollectionContainer.
     */
    private boolean onChangeModelCollectionFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCollectionFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which drives the visibility of rvPeopleContainer.
     */
    private boolean onChangeModelPeopleFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPeopleFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which drives the visibility of rvExtrasContainer.
     */
    private boolean onChangeModelExtrasFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelExtrasFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000. The first check in executeBindings leaves this bit out, and no view update
     * below tests it, so on its own it makes hasPendingBindings return true and leads to a pass
     * that only runs the child binding.
     */
    private boolean onChangeEpisodeLayout(tv.pelvovo.client.databinding.LayoutEpisodeForTvDetailBinding EpisodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000, which drives the visibility of buttonCollection.
     */
    private boolean onChangeModelCollectionOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCollectionOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which refreshes the label of buttonNext. Its visibility uses bit 0x40000.
     */
    private boolean onChangeModelButtonNextEpisodeString(androidx.databinding.ObservableField<java.lang.String> ModelButtonNextEpisodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which refreshes the text of secondaryDescription.
     */
    private boolean onChangeModelSecondaryDescription(androidx.databinding.ObservableField<java.lang.String> ModelSecondaryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which drives the visibility of buttonCrew.
     */
    private boolean onChangeModelCrewOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCrewOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which shows or hides the root of the included episode layout.
     */
    private boolean onChangeModelEpisodeInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpisodeInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000, which refreshes the visibility of buttonNext without touching its label.
     */
    private boolean onChangeModelButtonNextEpisodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonNextEpisodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000, which refreshes the text of vodItemTitle.
     */
    private boolean onChangeModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000, which refreshes the value shown by the buttonWatchProgress bar.
     */
    private boolean onChangeModelButtonWatchProgressPercentage(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000, which drives the visibility of buttonExtras.
     */
    private boolean onChangeModelExtrasOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelExtrasOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000, which drives the visibility of rvCrewContainer.
     */
    private boolean onChangeModelCrewFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCrewFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000, which drives the visibility of buttonRecommendations.
     */
    private boolean onChangeModelRecommendationsOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationsOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000, the highest field bit, which drives the visibility of buttonEpisodes.
     */
    private boolean onChangeModelEpisodesOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpisodesOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bind pass: take a snapshot of the mask, re-read and re-register the fields whose bits
     * are set, write the results to their views, then run the included binding. Example: if only
     * the main title changed, dirtyFlags is 0x80000. Only the mainTitle read (mask 0x6080000) and
     * the vodItemTitle text update match, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel model = mModel;
        // These defaults remain when a field is not re-read, or when the model or its value is
        // null. Each view write below uses the same mask as the read that feeds it, so a default
        // reaches a view only through a null. A default visibility of 0 is View.VISIBLE.
        int recommendationsFocusVisibility = 0;
        java.lang.String multimediaGroupDescriptionText = null;
        int resetButtonVisibility = 0;
        java.lang.String mainDescriptionText = null;
        int buttonWatchProgressVisibility = 0;
        java.lang.String buttonWatchText = null;
        int episodesFocusVisibility = 0;
        int mainDescriptionVisibility = 0;
        int peopleOptionVisibility = 0;
        int collectionFocusVisibility = 0;
        int peopleFocusVisibility = 0;
        int extrasFocusVisibility = 0;
        int collectionOptionVisibility = 0;
        java.lang.String buttonNextEpisodeText = null;
        java.lang.String secondaryDescriptionText = null;
        int crewOptionVisibility = 0;
        int episodeInfoVisibility = 0;
        int buttonNextEpisodeVisibility = 0;
        java.lang.String mainTitleText = null;
        int buttonWatchProgressPercentage = 0;
        int extrasOptionVisibility = 0;
        int crewFocusVisibility = 0;
        int recommendationsOptionVisibility = 0;
        int episodesOptionVisibility = 0;

        // every flag except the episode layout one
        if ((dirtyFlags & 0x7ffefffL) != 0) {
            // Each mask pairs a field's own bit with 0x2000000 (model replaced) and 0x4000000
            // (invalidateAll). For example, 0x6000001 matches when bit 0x1 is set or when either
            // of the other two bits is set.
            if ((dirtyFlags & 0x6000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationsFocusVisibility = null;
                if (model != null) {
                    modelRecommendationsFocusVisibility = model.getRecommendationsFocusVisibility();
                }
                // Moves the listener for local id 0 onto the current observable and unhooks the
                // previous one. When the model is null this passes null, which leaves id 0 with no
                // listener.
                updateRegistration(0, modelRecommendationsFocusVisibility);
                // safeUnbox turns a null Integer into 0, so a missing model, field or value gives
                // 0 (View.VISIBLE) instead of throwing NullPointerException.
                recommendationsFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelRecommendationsFocusVisibility != null ? modelRecommendationsFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMultimediaGroupDescription = null;
                if (model != null) {
                    modelMultimediaGroupDescription = model.getMultimediaGroupDescription();
                }
                updateRegistration(1, modelMultimediaGroupDescription);
                // String fields are not unboxed, so a missing model or value leaves the text null.
                multimediaGroupDescriptionText = modelMultimediaGroupDescription != null ? modelMultimediaGroupDescription.get() : null;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelResetButtonVisibility = null;
                if (model != null) {
                    modelResetButtonVisibility = model.getResetButtonVisibility();
                }
                updateRegistration(2, modelResetButtonVisibility);
                resetButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelResetButtonVisibility != null ? modelResetButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMainDescription = null;
                if (model != null) {
                    modelMainDescription = model.getMainDescription();
                }
                updateRegistration(3, modelMainDescription);
                mainDescriptionText = modelMainDescription != null ? modelMainDescription.get() : null;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressVisibility = null;
                if (model != null) {
                    modelButtonWatchProgressVisibility = model.getButtonWatchProgressVisibility();
                }
                updateRegistration(4, modelButtonWatchProgressVisibility);
                // The same null-to-0 rule applies, so the progress bar shows as visible when the
                // model lacks this value.
                buttonWatchProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonWatchProgressVisibility != null ? modelButtonWatchProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelButtonWatchString = null;
                if (model != null) {
                    modelButtonWatchString = model.getButtonWatchString();
                }
                updateRegistration(5, modelButtonWatchString);
                buttonWatchText = modelButtonWatchString != null ? modelButtonWatchString.get() : null;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpisodesFocusVisibility = null;
                if (model != null) {
                    modelEpisodesFocusVisibility = model.getEpisodesFocusVisibility();
                }
                updateRegistration(6, modelEpisodesFocusVisibility);
                episodesFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodesFocusVisibility != null ? modelEpisodesFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelMainDescriptionVisibility = null;
                if (model != null) {
                    modelMainDescriptionVisibility = model.getMainDescriptionVisibility();
                }
                updateRegistration(7, modelMainDescriptionVisibility);
                mainDescriptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelMainDescriptionVisibility != null ? modelMainDescriptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelPeopleOptionVisibility = null;
                if (model != null) {
                    modelPeopleOptionVisibility = model.getPeopleOptionVisibility();
                }
                updateRegistration(8, modelPeopleOptionVisibility);
                peopleOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelPeopleOptionVisibility != null ? modelPeopleOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelCollectionFocusVisibility = null;
                if (model != null) {
                    modelCollectionFocusVisibility = model.getCollectionFocusVisibility();
                }
                updateRegistration(9, modelCollectionFocusVisibility);
                collectionFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectionFocusVisibility != null ? modelCollectionFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelPeopleFocusVisibility = null;
                if (model != null) {
                    modelPeopleFocusVisibility = model.getPeopleFocusVisibility();
                }
                updateRegistration(10, modelPeopleFocusVisibility);
                peopleFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelPeopleFocusVisibility != null ? modelPeopleFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelExtrasFocusVisibility = null;
                if (model != null) {
                    modelExtrasFocusVisibility = model.getExtrasFocusVisibility();
                }
                updateRegistration(11, modelExtrasFocusVisibility);
                extrasFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelExtrasFocusVisibility != null ? modelExtrasFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelCollectionOptionVisibility = null;
                if (model != null) {
                    modelCollectionOptionVisibility = model.getCollectionOptionVisibility();
                }
                // The registration id jumps from 11 to 13 because onFieldChange reserves 12 for
                // the included episode binding.
                updateRegistration(13, modelCollectionOptionVisibility);
                collectionOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectionOptionVisibility != null ? modelCollectionOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelButtonNextEpisodeString = null;
                if (model != null) {
                    modelButtonNextEpisodeString = model.getButtonNextEpisodeString();
                }
                updateRegistration(14, modelButtonNextEpisodeString);
                buttonNextEpisodeText = modelButtonNextEpisodeString != null ? modelButtonNextEpisodeString.get() : null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelSecondaryDescription = null;
                if (model != null) {
                    modelSecondaryDescription = model.getSecondaryDescription();
                }
                updateRegistration(15, modelSecondaryDescription);
                secondaryDescriptionText = modelSecondaryDescription != null ? modelSecondaryDescription.get() : null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelCrewOptionVisibility = null;
                if (model != null) {
                    modelCrewOptionVisibility = model.getCrewOptionVisibility();
                }
                updateRegistration(16, modelCrewOptionVisibility);
                crewOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCrewOptionVisibility != null ? modelCrewOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpisodeInfoVisibility = null;
                if (model != null) {
                    modelEpisodeInfoVisibility = model.getEpisodeInfoVisibility();
                }
                updateRegistration(17, modelEpisodeInfoVisibility);
                episodeInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodeInfoVisibility != null ? modelEpisodeInfoVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelButtonNextEpisodeVisibility = null;
                if (model != null) {
                    modelButtonNextEpisodeVisibility = model.getButtonNextEpisodeVisibility();
                }
                updateRegistration(18, modelButtonNextEpisodeVisibility);
                buttonNextEpisodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonNextEpisodeVisibility != null ? modelButtonNextEpisodeVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMainTitle = null;
                if (model != null) {
                    modelMainTitle = model.getMainTitle();
                }
                updateRegistration(19, modelMainTitle);
                mainTitleText = modelMainTitle != null ? modelMainTitle.get() : null;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressPercentage = null;
                if (model != null) {
                    modelButtonWatchProgressPercentage = model.getButtonWatchProgressPercentage();
                }
                updateRegistration(20, modelButtonWatchProgressPercentage);
                // This percentage is later passed to setProgress on buttonWatchProgress.
                buttonWatchProgressPercentage = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonWatchProgressPercentage != null ? modelButtonWatchProgressPercentage.get() : null);
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelExtrasOptionVisibility = null;
                if (model != null) {
                    modelExtrasOptionVisibility = model.getExtrasOptionVisibility();
                }
                updateRegistration(21, modelExtrasOptionVisibility);
                extrasOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelExtrasOptionVisibility != null ? modelExtrasOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelCrewFocusVisibility = null;
                if (model != null) {
                    modelCrewFocusVisibility = model.getCrewFocusVisibility();
                }
                updateRegistration(22, modelCrewFocusVisibility);
                crewFocusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCrewFocusVisibility != null ? modelCrewFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationsOptionVisibility = null;
                if (model != null) {
                    modelRecommendationsOptionVisibility = model.getRecommendationsOptionVisibility();
                }
                updateRegistration(23, modelRecommendationsOptionVisibility);
                recommendationsOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelRecommendationsOptionVisibility != null ? modelRecommendationsOptionVisibility.get() : null);
            }
            // The mask reads 0x7000000 because this field's bit, 0x1000000, sits directly below
            // the model and invalidate bits.
            if ((dirtyFlags & 0x7000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpisodesOptionVisibility = null;
                if (model != null) {
                    modelEpisodesOptionVisibility = model.getEpisodesOptionVisibility();
                }
                updateRegistration(24, modelEpisodesOptionVisibility);
                episodesOptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodesOptionVisibility != null ? modelEpisodesOptionVisibility.get() : null);
            }
        }
        // View writes use the same masks as the reads above but are grouped by view. A view with
        // two bound properties, such as buttonNext, gets two separate checks, so a label change
        // does not rewrite its visibility.
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.buttonCollection.setVisibility(collectionOptionVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.buttonCrew.setVisibility(crewOptionVisibility);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.buttonEpisodes.setVisibility(episodesOptionVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.buttonExtras.setVisibility(extrasOptionVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless text updates on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, buttonNextEpisodeText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            this.buttonNext.setVisibility(buttonNextEpisodeVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.buttonPeople.setVisibility(peopleOptionVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.buttonRecommendations.setVisibility(recommendationsOptionVisibility);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.buttonReset.setVisibility(resetButtonVisibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWatch, buttonWatchText);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // ProgressBar clamps the value into its own min-to-max range, so an out-of-range
            // percentage does not throw.
            this.buttonWatchProgress.setProgress(buttonWatchProgressPercentage);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.buttonWatchProgress.setVisibility(buttonWatchProgressVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // The episode layout is shown or hidden through its root view. What appears inside it
            // is bound by the child binding.
            this.episodeLayout.getRoot().setVisibility(episodeInfoVisibility);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The child receives the model only when the model is replaced or everything is
            // invalidated, both of which set bits that are part of 0x6000000.
            this.episodeLayout.setModel(model);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescription, mainDescriptionText);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.mainDescription.setVisibility(mainDescriptionVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multimediaGroupDescription, multimediaGroupDescriptionText);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.rvCollectionContainer.setVisibility(collectionFocusVisibility);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.rvCrewContainer.setVisibility(crewFocusVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            this.rvExtrasContainer.setVisibility(extrasFocusVisibility);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.rvPeopleContainer.setVisibility(peopleFocusVisibility);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.rvRecommendationsContainer.setVisibility(recommendationsFocusVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // Both season lists are shown or hidden together from the single
            // episodesFocusVisibility value.
            this.rvSeasonDetailContainer.setVisibility(episodesFocusVisibility);
            this.rvSeasonNumberContainer.setVisibility(episodesFocusVisibility);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescription, secondaryDescriptionText);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodItemTitle, mainTitleText);
        }
        // Runs the included binding's pending work on every pass, after this binding's writes, so
        // a model handed to it just above is bound in the same pass.
        executeBindingsOn(episodeLayout);
    }

        // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recommendationsFocusVisibility
        flag 1 (0x2L): model.multimediaGroupDescription
        flag 2 (0x4L): model.resetButtonVisibility
        flag 3 (0x8L): model.mainDescription
        flag 4 (0x10L): model.buttonWatchProgressVisibility
        flag 5 (0x20L): model.buttonWatchString
        flag 6 (0x40L): model.episodesFocusVisibility
        flag 7 (0x80L): model.mainDescriptionVisibility
        flag 8 (0x100L): model.peopleOptionVisibility
        flag 9 (0x200L): model.collectionFocusVisibility
        flag 10 (0x400L): model.peopleFocusVisibility
        flag 11 (0x800L): model.extrasFocusVisibility
        flag 12 (0x1000L): episodeLayout
        flag 13 (0x2000L): model.collectionOptionVisibility
        flag 14 (0x4000L): model.buttonNextEpisodeString
        flag 15 (0x8000L): model.secondaryDescription
        flag 16 (0x10000L): model.crewOptionVisibility
        flag 17 (0x20000L): model.episodeInfoVisibility
        flag 18 (0x40000L): model.buttonNextEpisodeVisibility
        flag 19 (0x80000L): model.mainTitle
        flag 20 (0x100000L): model.buttonWatchProgressPercentage
        flag 21 (0x200000L): model.extrasOptionVisibility
        flag 22 (0x400000L): model.crewFocusVisibility
        flag 23 (0x800000L): model.recommendationsOptionVisibility
        flag 24 (0x1000000L): model.episodesOptionVisibility
        flag 25 (0x2000000L): model
        flag 26 (0x4000000L): null
    flag mapping end*/
}
