/*
 * Connects a VodDetailViewModel's observable fields to the views of the VOD detail layout, keeping
 * their texts, visibilities and one progress value in step with the model. The constructor
 * collects the views of an inflated hierarchy into a 52-slot array, passes them to the superclass
 * and calls invalidateAll so that the first pass writes every bound view. Each of the model's 26
 * observable fields is listened to under its own local id, and a change in one sets only its own
 * bit in mDirtyFlags, while setModel and invalidateAll set bits 26 and 27, which every block
 * tests. executeBindings takes and clears the flag word, re-reads only the fields whose bits are
 * set, re-attaches listeners to them and pushes the values into the matching views. mDirtyFlags is
 * the one piece of state shared between change notifications and the binding pass, and each read
 * and write of it after construction holds the lock on this.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

/**
 * Concrete binding for the VOD detail layout; the superclass declares the view fields and mModel,
 * and this class fills them and keeps them current. Exactly one variable, the model, can be bound,
 * and it may be null, in which case every bound text gets null and every bound visibility gets 0.
 */
public class FragmentVodDetailBindingImpl extends FragmentVodDetailBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null and mapBindings looks for none
     * while walking the hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills; these are
     * views that have an id but no bound expression, so they only need to be found, never written
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 51 are assigned here, one per id, which together with slots 0 to 22 gives
        // the 52 slots requested in the public constructor; adding a view to this table means
        // raising that size and adding a matching argument to the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineOneVerticalMain, 23);
        sViewsWithIds.put(R.id.guideLineFourVerticalMain, 24);
        sViewsWithIds.put(R.id.toolbar_layout, 25);
        sViewsWithIds.put(R.id.button_main, 26);
        sViewsWithIds.put(R.id.button_home, 27);
        sViewsWithIds.put(R.id.vod_detail_container, 28);
        sViewsWithIds.put(R.id.iv_top_image, 29);
        sViewsWithIds.put(R.id.iv_top_image_gradient, 30);
        sViewsWithIds.put(R.id.description_container, 31);
        sViewsWithIds.put(R.id.button_watch, 32);
        sViewsWithIds.put(R.id.button_favorites, 33);
        sViewsWithIds.put(R.id.button_continue_watching_flag, 34);
        sViewsWithIds.put(R.id.scroll_button_below_description_container, 35);
        sViewsWithIds.put(R.id.button_below_description_container, 36);
        sViewsWithIds.put(R.id.view_below_buttons, 37);
        sViewsWithIds.put(R.id.rv_season_detail_container, 38);
        sViewsWithIds.put(R.id.rv_season_detail, 39);
        sViewsWithIds.put(R.id.rv_recommendations_container_in, 40);
        sViewsWithIds.put(R.id.item_title_rv_recommendations, 41);
        sViewsWithIds.put(R.id.rv_recommendations, 42);
        sViewsWithIds.put(R.id.rv_collection_container_in, 43);
        sViewsWithIds.put(R.id.item_title_rv_collection_description, 44);
        sViewsWithIds.put(R.id.item_title_rv_collection, 45);
        sViewsWithIds.put(R.id.rv_collection, 46);
        sViewsWithIds.put(R.id.rv_people, 47);
        sViewsWithIds.put(R.id.rv_crew, 48);
        sViewsWithIds.put(R.id.rv_extras_container_in, 49);
        sViewsWithIds.put(R.id.item_title_rv_extras, 50);
        sViewsWithIds.put(R.id.rv_extras, 51);
    }

    /**
     * Bit set of work still to do: bits 0 to 25 each stand for one observable field of the model,
     * bit 26 for the model reference itself and bit 27 for a full refresh, as listed in the flag
     * mapping at the end of the class. The starting value of -1L sets every bit, but the
     * constructor replaces it through invalidateAll before any pass can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point used when a layout has already been inflated: mapBindings walks the hierarchy
     * under root and returns the 52-slot array that the private constructor unpacks.
     */
    public FragmentVodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 is the length of the array, one slot per index from 0 to 51; an index cast in the
        // private constructor that reaches past it would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array into the superclass fields, clears the binding tags and schedules the
     * first full pass; it must only receive an array built by mapBindings with the same size and
     * id table, since each slot is cast to a fixed view type.
     */
    private FragmentVodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of local field ids this binding may register listeners under,
        // matching ids 0 to 25 used by updateRegistration and by the cases of onFieldChange. The
        // casts after it are positional: each must line up with the parameter order of
        // FragmentVodDetailBinding's constructor, and a slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 26
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that carry bound expressions, since those tags only served
        // mapBindings to locate them; afterwards the views hold no tag of their own from this
        // layout.
        this.buttonCollection.setTag(null);
        this.buttonCrew.setTag(null);
        this.buttonEpisodes.setTag(null);
        this.buttonExtras.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPeople.setTag(null);
        this.buttonRecommendations.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonWatchProgress.setTag(null);
        this.episodeTvDescription.setTag(null);
        this.episodeTvTitle.setTag(null);
        this.episodesContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        this.mainDescription.setTag(null);
        this.multimediaGroupDescription.setTag(null);
        this.rvCollectionContainer.setTag(null);
        this.rvCrewContainer.setTag(null);
        this.rvExtrasContainer.setTag(null);
        this.rvPeopleContainer.setTag(null);
        this.rvRecommendationsContainer.setTag(null);
        this.seasonsSpinner.setTag(null);
        this.secondaryDescription.setTag(null);
        this.vodItemTitle.setTag(null);
        // Tags the root with this binding so that the root view can later be mapped back to its
        // binding object.
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so the first executeBindings runs every
        // block and writes every bound view even while mModel is still null.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 27, then asks for a rebind; because every mask
     * tested in executeBindings includes bit 27, one bit is enough to make all 26 read blocks and
     * all view updates run.
     */
    @Override
    public void invalidateAll() {
        // The plain assignment replaces any field bits already pending rather than adding to them,
        // which loses nothing because bit 27 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Called outside the lock so that the lock is not held while the rebind is being
        // scheduled.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed: true from construction until the first executeBindings, and
     * again after any field change, setModel or invalidateAll until the next pass clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 26 from setModel and bit 27 from invalidateAll, so
            // a freshly built binding reports true before it has bound anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a caller binds a variable by numeric id; it returns true only when
     * the id names a variable of this layout, so callers can tell a handled id from an ignored
     * one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares, the same id that setModel announces
        // through notifyPropertyChanged. Anything passed with it is cast to VodDetailViewModel, so
        // an object of another type throws ClassCastException here; null is accepted and goes
        // through the cast.
        if (1 == variableId) {
            setModel((VodDetailViewModel) variable);
        }
        else {
            // Unknown ids are ignored without error, and the model stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and schedules a pass that re-reads all 26 fields from it; the
     * listeners on the old model's fields stay attached until that pass re-registers each id
     * against the new model's fields.
     */
    @Override
    public void setModel(@Nullable VodDetailViewModel Model) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new reference.
        this.mModel = Model;
        synchronized(this) {
            // Bit 26 is part of every mask in executeBindings, so setting it re-reads every field
            // and rewrites every bound view. Setting the same model again still costs a full pass,
            // since nothing compares the old and new reference.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies listeners of this binding that property 1, the model, has changed.
        notifyPropertyChanged(1);
        // Schedules the pass after the lock has been released.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; it routes to the
     * handler for that field, whose result says whether a rebind is needed. The localFieldId
     * values are the same numbers used in updateRegistration and as bit positions in mDirtyFlags,
     * so id 20, for example, leads to bit 0x100000, the main title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered under that id in executeBindings; the casts are
        // unchecked, so they hold only as long as ids and types stay paired across the two
        // methods.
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
                return onChangeModelVodSeasonSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeModelCollectionOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelButtonNextEpisodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelEpisodeDescriptionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelSecondaryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelCrewOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeModelEpisodeInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeModelButtonNextEpisodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeModelEpisodeTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelButtonWatchProgressPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeModelExtrasOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeModelCrewFocusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeModelRecommendationsOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeModelEpisodesOptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 25 are never registered here, so they report no change and cause no
        // rebind.
        return false;
    }
    /**
     * Handles a change of the recommendations focus visibility field, registered as local id 0. It
     * reacts only to fieldId 0, which is what an ObservableField reports when its value is set;
     * any other fieldId is left alone and returns false.
     */
    private boolean onChangeModelRecommendationsFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationsFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0, which the masks 0xc000001 in executeBindings select, so the
                    // next pass re-reads only this field and updates only the recommendations
                    // container's visibility.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed, so the bit just set
            // gets processed.
            return true;
        }
        // Returning false means no rebind is requested for this notification.
        return false;
    }
    /**
     * Same pattern for local id 1, the multimedia group description text: fieldId 0 sets bit 0x2
     * and asks for a rebind.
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
     * Local id 2, the reset button visibility; a set value marks bit 0x4, which only the reset
     * button block reads.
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
     * Local id 3, the main description text, marking bit 0x8.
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
     * Local id 4, the visibility of the watch progress bar, marking bit 0x10; its progress value
     * is tracked separately under id 21.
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
     * Local id 5, the selected season label, marking bit 0x20, which drives the text of
     * seasonsSpinner.
     */
    private boolean onChangeModelVodSeasonSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelVodSeasonSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the episodes container visibility, marking bit 0x40.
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
     * Local id 7, the main description visibility, marking bit 0x80; kept apart from the text at
     * bit 0x8 so either can change alone.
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
     * Local id 8, the people button visibility, marking bit 0x100.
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
    private boolean onChangeModelCollectionFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCollectionFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeopleFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPeopleFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtrasFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelExtrasFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollectionOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCollectionOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, the next-episode button label, marking bit 0x2000; the same button's visibility
     * has its own id 18, so a label change does not touch visibility.
     */
    private boolean onChangeModelButtonNextEpisodeString(androidx.databinding.ObservableField<java.lang.String> ModelButtonNextEpisodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpisodeDescriptionString(androidx.databinding.ObservableField<java.lang.String> ModelEpisodeDescriptionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondaryDescription(androidx.databinding.ObservableField<java.lang.String> ModelSecondaryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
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
     * Local id 17, the episode info visibility, marking bit 0x20000; this one bit drives two
     * views, the episode title and the episode description.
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
    private boolean onChangeModelButtonNextEpisodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonNextEpisodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpisodeTitleString(androidx.databinding.ObservableField<java.lang.String> ModelEpisodeTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, the main title, marking bit 0x100000. Worked trace: setting a new title on the
     * model's mainTitle field calls onFieldChange(20, field, 0), this handler sets bit 0x100000
     * and returns true, and the next pass sees only mask 0xc100000 match, so it reads the title
     * and rewrites vodItemTitle while no other view is touched.
     */
    private boolean onChangeModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ModelMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, the watch progress percentage, marking bit 0x200000, which feeds setProgress on
     * the progress bar.
     */
    private boolean onChangeModelButtonWatchProgressPercentage(androidx.databinding.ObservableField<java.lang.Integer> ModelButtonWatchProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtrasOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelExtrasOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCrewFocusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCrewFocusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendationsOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRecommendationsOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, the episodes button visibility, marking bit 0x2000000, the highest field bit;
     * bits above it belong to the model reference and the full refresh.
     */
    private boolean onChangeModelEpisodesOptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpisodesOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, reads the fields they select from the current
     * model while re-attaching listeners, then writes only the views those bits select. Reads and
     * writes are split into two phases so that a value shared by two views, such as the episode
     * info visibility, is read once and applied to both.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's own copy of the flags, so bits set by notifications during the pass
        // are left in mDirtyFlags for the following pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the handlers use means each bit is consumed by exactly
            // one pass; a change arriving right after this point sets its bit again and schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        // Reads the model reference once so the whole pass works against one model even if
        // setModel swaps it meanwhile; the newer model then gets its own pass through bit 26.
        tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel model = mModel;
        // Integer results default to 0 and string results to null, which is what the views receive
        // for any field not read or whose model or observable is null; since View.VISIBLE is 0, a
        // null model leaves every bound view visible.
        int modelRecommendationsFocusVisibilityGet = 0;
        java.lang.String modelMultimediaGroupDescriptionGet = null;
        int modelResetButtonVisibilityGet = 0;
        java.lang.String modelMainDescriptionGet = null;
        int modelButtonWatchProgressVisibilityGet = 0;
        java.lang.String modelVodSeasonSelectedStringGet = null;
        int modelEpisodesFocusVisibilityGet = 0;
        int modelMainDescriptionVisibilityGet = 0;
        int modelPeopleOptionVisibilityGet = 0;
        int modelCollectionFocusVisibilityGet = 0;
        int modelPeopleFocusVisibilityGet = 0;
        int modelExtrasFocusVisibilityGet = 0;
        int modelCollectionOptionVisibilityGet = 0;
        java.lang.String modelButtonNextEpisodeStringGet = null;
        java.lang.String modelEpisodeDescriptionStringGet = null;
        java.lang.String modelSecondaryDescriptionGet = null;
        int modelCrewOptionVisibilityGet = 0;
        int modelEpisodeInfoVisibilityGet = 0;
        int modelButtonNextEpisodeVisibilityGet = 0;
        java.lang.String modelEpisodeTitleStringGet = null;
        java.lang.String modelMainTitleGet = null;
        int modelButtonWatchProgressPercentageGet = 0;
        int modelExtrasOptionVisibilityGet = 0;
        int modelCrewFocusVisibilityGet = 0;
        int modelRecommendationsOptionVisibilityGet = 0;
        int modelEpisodesOptionVisibilityGet = 0;

        // 0xfffffff covers bits 0 to 27, so this skips the whole read phase when nothing is
        // pending; the write phase below still tests its own masks and does nothing when the flags
        // are 0.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each block mask is one field bit plus bits 26 and 27, here 0xc000000 plus 0x1; so
            // the block runs when this field changed, when the model was swapped, or on a full
            // refresh.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationsFocusVisibility = null;
                    // With no model, the observable stays null, which both unregisters any
                    // listener held under id 0 and leaves the value at 0.
                    if (model != null) {
                        // read model.recommendationsFocusVisibility
                        modelRecommendationsFocusVisibility = model.getRecommendationsFocusVisibility();
                    }
                    // Re-registers id 0 on the observable just read: a listener held on a previous
                    // object under this id is dropped and one is attached to the new object, which
                    // is how changes on a swapped-in model start reaching onFieldChange.
                    updateRegistration(0, modelRecommendationsFocusVisibility);
                    // read model.recommendationsFocusVisibility.get()
                    modelRecommendationsFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRecommendationsFocusVisibility != null ? modelRecommendationsFocusVisibility.get() : null);
            }
            // String blocks follow the same pattern but skip unboxing; a null observable leaves
            // the local text null.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelMultimediaGroupDescription = null;
                    if (model != null) {
                        // read model.multimediaGroupDescription
                        modelMultimediaGroupDescription = model.getMultimediaGroupDescription();
                    }
                    updateRegistration(1, modelMultimediaGroupDescription);
                    // The null check guards the get call, since a model may return no observable
                    // for this field.
                    if (modelMultimediaGroupDescription != null) {
                        // read model.multimediaGroupDescription.get()
                        modelMultimediaGroupDescriptionGet = modelMultimediaGroupDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelResetButtonVisibility = null;
                    if (model != null) {
                        // read model.resetButtonVisibility
                        modelResetButtonVisibility = model.getResetButtonVisibility();
                    }
                    updateRegistration(2, modelResetButtonVisibility);
                    // read model.resetButtonVisibility.get()
                    modelResetButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelResetButtonVisibility != null ? modelResetButtonVisibility.get() : null);
            }
            // Mask 0xc000008 selects the main description text, read from the observable
            // registered under id 3.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelMainDescription = null;
                    if (model != null) {
                        // read model.mainDescription
                        modelMainDescription = model.getMainDescription();
                    }
                    updateRegistration(3, modelMainDescription);
                    if (modelMainDescription != null) {
                        // read model.mainDescription.get()
                        modelMainDescriptionGet = modelMainDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressVisibility = null;
                    if (model != null) {
                        // read model.buttonWatchProgressVisibility
                        modelButtonWatchProgressVisibility = model.getButtonWatchProgressVisibility();
                    }
                    updateRegistration(4, modelButtonWatchProgressVisibility);
                    // read model.buttonWatchProgressVisibility.get()
                    modelButtonWatchProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonWatchProgressVisibility != null ? modelButtonWatchProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelVodSeasonSelectedString = null;
                    if (model != null) {
                        // read model.vodSeasonSelectedString
                        modelVodSeasonSelectedString = model.getVodSeasonSelectedString();
                    }
                    updateRegistration(5, modelVodSeasonSelectedString);
                    if (modelVodSeasonSelectedString != null) {
                        // read model.vodSeasonSelectedString.get()
                        modelVodSeasonSelectedStringGet = modelVodSeasonSelectedString.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelEpisodesFocusVisibility = null;
                    if (model != null) {
                        // read model.episodesFocusVisibility
                        modelEpisodesFocusVisibility = model.getEpisodesFocusVisibility();
                    }
                    updateRegistration(6, modelEpisodesFocusVisibility);
                    // read model.episodesFocusVisibility.get()
                    modelEpisodesFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodesFocusVisibility != null ? modelEpisodesFocusVisibility.get() : null);
            }
            // Visibility values are read as Integer and unboxed with safeUnbox, which turns a null
            // Integer into 0, so an unset visibility field shows the view rather than hiding it.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelMainDescriptionVisibility = null;
                    if (model != null) {
                        // read model.mainDescriptionVisibility
                        modelMainDescriptionVisibility = model.getMainDescriptionVisibility();
                    }
                    updateRegistration(7, modelMainDescriptionVisibility);
                    // read model.mainDescriptionVisibility.get()
                    modelMainDescriptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelMainDescriptionVisibility != null ? modelMainDescriptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelPeopleOptionVisibility = null;
                    if (model != null) {
                        // read model.peopleOptionVisibility
                        modelPeopleOptionVisibility = model.getPeopleOptionVisibility();
                    }
                    updateRegistration(8, modelPeopleOptionVisibility);
                    // read model.peopleOptionVisibility.get()
                    modelPeopleOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPeopleOptionVisibility != null ? modelPeopleOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelCollectionFocusVisibility = null;
                    if (model != null) {
                        // read model.collectionFocusVisibility
                        modelCollectionFocusVisibility = model.getCollectionFocusVisibility();
                    }
                    updateRegistration(9, modelCollectionFocusVisibility);
                    // read model.collectionFocusVisibility.get()
                    modelCollectionFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectionFocusVisibility != null ? modelCollectionFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelPeopleFocusVisibility = null;
                    if (model != null) {
                        // read model.peopleFocusVisibility
                        modelPeopleFocusVisibility = model.getPeopleFocusVisibility();
                    }
                    updateRegistration(10, modelPeopleFocusVisibility);
                    // read model.peopleFocusVisibility.get()
                    modelPeopleFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPeopleFocusVisibility != null ? modelPeopleFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelExtrasFocusVisibility = null;
                    if (model != null) {
                        // read model.extrasFocusVisibility
                        modelExtrasFocusVisibility = model.getExtrasFocusVisibility();
                    }
                    updateRegistration(11, modelExtrasFocusVisibility);
                    // read model.extrasFocusVisibility.get()
                    modelExtrasFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExtrasFocusVisibility != null ? modelExtrasFocusVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelCollectionOptionVisibility = null;
                    if (model != null) {
                        // read model.collectionOptionVisibility
                        modelCollectionOptionVisibility = model.getCollectionOptionVisibility();
                    }
                    updateRegistration(12, modelCollectionOptionVisibility);
                    // read model.collectionOptionVisibility.get()
                    modelCollectionOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectionOptionVisibility != null ? modelCollectionOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelButtonNextEpisodeString = null;
                    if (model != null) {
                        // read model.buttonNextEpisodeString
                        modelButtonNextEpisodeString = model.getButtonNextEpisodeString();
                    }
                    updateRegistration(13, modelButtonNextEpisodeString);
                    if (modelButtonNextEpisodeString != null) {
                        // read model.buttonNextEpisodeString.get()
                        modelButtonNextEpisodeStringGet = modelButtonNextEpisodeString.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelEpisodeDescriptionString = null;
                    if (model != null) {
                        // read model.episodeDescriptionString
                        modelEpisodeDescriptionString = model.getEpisodeDescriptionString();
                    }
                    updateRegistration(14, modelEpisodeDescriptionString);
                    if (modelEpisodeDescriptionString != null) {
                        // read model.episodeDescriptionString.get()
                        modelEpisodeDescriptionStringGet = modelEpisodeDescriptionString.get();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelSecondaryDescription = null;
                    if (model != null) {
                        // read model.secondaryDescription
                        modelSecondaryDescription = model.getSecondaryDescription();
                    }
                    updateRegistration(15, modelSecondaryDescription);
                    if (modelSecondaryDescription != null) {
                        // read model.secondaryDescription.get()
                        modelSecondaryDescriptionGet = modelSecondaryDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelCrewOptionVisibility = null;
                    if (model != null) {
                        // read model.crewOptionVisibility
                        modelCrewOptionVisibility = model.getCrewOptionVisibility();
                    }
                    updateRegistration(16, modelCrewOptionVisibility);
                    // read model.crewOptionVisibility.get()
                    modelCrewOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCrewOptionVisibility != null ? modelCrewOptionVisibility.get() : null);
            }
            // One read serves two views: both the episode title and the episode description take
            // their visibility from this value in the write phase.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelEpisodeInfoVisibility = null;
                    if (model != null) {
                        // read model.episodeInfoVisibility
                        modelEpisodeInfoVisibility = model.getEpisodeInfoVisibility();
                    }
                    updateRegistration(17, modelEpisodeInfoVisibility);
                    // read model.episodeInfoVisibility.get()
                    modelEpisodeInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodeInfoVisibility != null ? modelEpisodeInfoVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelButtonNextEpisodeVisibility = null;
                    if (model != null) {
                        // read model.buttonNextEpisodeVisibility
                        modelButtonNextEpisodeVisibility = model.getButtonNextEpisodeVisibility();
                    }
                    updateRegistration(18, modelButtonNextEpisodeVisibility);
                    // read model.buttonNextEpisodeVisibility.get()
                    modelButtonNextEpisodeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonNextEpisodeVisibility != null ? modelButtonNextEpisodeVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelEpisodeTitleString = null;
                    if (model != null) {
                        // read model.episodeTitleString
                        modelEpisodeTitleString = model.getEpisodeTitleString();
                    }
                    updateRegistration(19, modelEpisodeTitleString);
                    if (modelEpisodeTitleString != null) {
                        // read model.episodeTitleString.get()
                        modelEpisodeTitleStringGet = modelEpisodeTitleString.get();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelMainTitle = null;
                    if (model != null) {
                        // read model.mainTitle
                        modelMainTitle = model.getMainTitle();
                    }
                    updateRegistration(20, modelMainTitle);
                    if (modelMainTitle != null) {
                        // read model.mainTitle.get()
                        modelMainTitleGet = modelMainTitle.get();
                    }
            }
            // The percentage is passed on unchanged; any range check is left to the ProgressBar
            // that receives it.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelButtonWatchProgressPercentage = null;
                    if (model != null) {
                        // read model.buttonWatchProgressPercentage
                        modelButtonWatchProgressPercentage = model.getButtonWatchProgressPercentage();
                    }
                    updateRegistration(21, modelButtonWatchProgressPercentage);
                    // read model.buttonWatchProgressPercentage.get()
                    modelButtonWatchProgressPercentageGet = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonWatchProgressPercentage != null ? modelButtonWatchProgressPercentage.get() : null);
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelExtrasOptionVisibility = null;
                    if (model != null) {
                        // read model.extrasOptionVisibility
                        modelExtrasOptionVisibility = model.getExtrasOptionVisibility();
                    }
                    updateRegistration(22, modelExtrasOptionVisibility);
                    // read model.extrasOptionVisibility.get()
                    modelExtrasOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExtrasOptionVisibility != null ? modelExtrasOptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelCrewFocusVisibility = null;
                    if (model != null) {
                        // read model.crewFocusVisibility
                        modelCrewFocusVisibility = model.getCrewFocusVisibility();
                    }
                    updateRegistration(23, modelCrewFocusVisibility);
                    // read model.crewFocusVisibility.get()
                    modelCrewFocusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCrewFocusVisibility != null ? modelCrewFocusVisibility.get() : null);
            }
            // 0xd000000 is bit 24 plus bits 26 and 27; the leading digit differs from the other
            // masks only because the field bit falls inside the same hex digit as the two shared
            // bits.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelRecommendationsOptionVisibility = null;
                    if (model != null) {
                        // read model.recommendationsOptionVisibility
                        modelRecommendationsOptionVisibility = model.getRecommendationsOptionVisibility();
                    }
                    updateRegistration(24, modelRecommendationsOptionVisibility);
                    // read model.recommendationsOptionVisibility.get()
                    modelRecommendationsOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRecommendationsOptionVisibility != null ? modelRecommendationsOptionVisibility.get() : null);
            }
            // 0xe000000 is bit 25 plus bits 26 and 27, the same overlap as the previous mask.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelEpisodesOptionVisibility = null;
                    if (model != null) {
                        // read model.episodesOptionVisibility
                        modelEpisodesOptionVisibility = model.getEpisodesOptionVisibility();
                    }
                    updateRegistration(25, modelEpisodesOptionVisibility);
                    // read model.episodesOptionVisibility.get()
                    modelEpisodesOptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpisodesOptionVisibility != null ? modelEpisodesOptionVisibility.get() : null);
            }
        }
        // Write phase: each view update repeats the mask of the block that read its value, so a
        // view is written only when its value was actually read in this pass and never with a
        // stale default.
        if ((dirtyFlags & 0xc001000L) != 0) {

            // The value is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE for the view to behave predictably.
            this.buttonCollection.setVisibility(modelCollectionOptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.buttonCrew.setVisibility(modelCrewOptionVisibilityGet);
        }
        // Same mask as the episodes option read block above, so the episodes button is written
        // whenever that field, the model or everything was marked.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.buttonEpisodes.setVisibility(modelEpisodesOptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            this.buttonExtras.setVisibility(modelExtrasOptionVisibilityGet);
        }
        // Text updates go through TextViewBindingAdapter.setText instead of calling setText
        // directly, so the adapter can skip the call when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, modelButtonNextEpisodeStringGet);
        }
        // The next button has two independent updates, text under bit 13 and visibility under bit
        // 18, so a label change and a visibility change each touch only their own property.
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.buttonNext.setVisibility(modelButtonNextEpisodeVisibilityGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.buttonPeople.setVisibility(modelPeopleOptionVisibilityGet);
        }
        // Uses mask 0xd000000 to match the recommendations option read block; the two must stay
        // identical or the button could be given a default 0 that was never read.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.buttonRecommendations.setVisibility(modelRecommendationsOptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.buttonReset.setVisibility(modelResetButtonVisibilityGet);
        }
        // Sets the progress bar's value from the percentage; its visibility follows in the next
        // block under a separate bit, so either can change alone.
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.buttonWatchProgress.setProgress(modelButtonWatchProgressPercentageGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.buttonWatchProgress.setVisibility(modelButtonWatchProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTvDescription, modelEpisodeDescriptionStringGet);
        }
        // Both episode views are written from the one value read under bit 17, so they always show
        // and hide together.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.episodeTvDescription.setVisibility(modelEpisodeInfoVisibilityGet);
            this.episodeTvTitle.setVisibility(modelEpisodeInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTvTitle, modelEpisodeTitleStringGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.episodesContainer.setVisibility(modelEpisodesFocusVisibilityGet);
        }
        // The main description's text and visibility come from separate fields, bits 3 and 7, and
        // are updated in separate blocks.
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescription, modelMainDescriptionGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            this.mainDescription.setVisibility(modelMainDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multimediaGroupDescription, modelMultimediaGroupDescriptionGet);
        }
        // The container visibilities are driven by the focus fields, while the buttons above are
        // driven by the option fields, so a section's button and its list container can be shown
        // or hidden independently.
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.rvCollectionContainer.setVisibility(modelCollectionFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.rvCrewContainer.setVisibility(modelCrewFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.rvExtrasContainer.setVisibility(modelExtrasFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.rvPeopleContainer.setVisibility(modelPeopleFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.rvRecommendationsContainer.setVisibility(modelRecommendationsFocusVisibilityGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // The selected season label is written as text into seasonsSpinner, through the same
            // adapter as the other text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonsSpinner, modelVodSeasonSelectedStringGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescription, modelSecondaryDescriptionGet);
        }
        // Last write of the pass; after it, the only pending bits are those set by notifications
        // that arrived during this pass, and those have already scheduled another pass.
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodItemTitle, modelMainTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.recommendationsFocusVisibility
        flag 1 (0x2L): model.multimediaGroupDescription
        flag 2 (0x4L): model.resetButtonVisibility
        flag 3 (0x8L): model.mainDescription
        flag 4 (0x10L): model.buttonWatchProgressVisibility
        flag 5 (0x20L): model.vodSeasonSelectedString
        flag 6 (0x40L): model.episodesFocusVisibility
        flag 7 (0x80L): model.mainDescriptionVisibility
        flag 8 (0x100L): model.peopleOptionVisibility
        flag 9 (0x200L): model.collectionFocusVisibility
        flag 10 (0x400L): model.peopleFocusVisibility
        flag 11 (0x800L): model.extrasFocusVisibility
        flag 12 (0x1000L): model.collectionOptionVisibility
        flag 13 (0x2000L): model.buttonNextEpisodeString
        flag 14 (0x4000L): model.episodeDescriptionString
        flag 15 (0x8000L): model.secondaryDescription
        flag 16 (0x10000L): model.crewOptionVisibility
        flag 17 (0x20000L): model.episodeInfoVisibility
        flag 18 (0x40000L): model.buttonNextEpisodeVisibility
        flag 19 (0x80000L): model.episodeTitleString
        flag 20 (0x100000L): model.mainTitle
        flag 21 (0x200000L): model.buttonWatchProgressPercentage
        flag 22 (0x400000L): model.extrasOptionVisibility
        flag 23 (0x800000L): model.crewFocusVisibility
        flag 24 (0x1000000L): model.recommendationsOptionVisibility
        flag 25 (0x2000000L): model.episodesOptionVisibility
        flag 26 (0x4000000L): model
        flag 27 (0x8000000L): null
    flag mapping end*/
}
