/*
 * Binds a live-channels TV screen layout to a LiveChannelsViewModel by copying 33 observable
 * fields of the model into view texts, view visibilities and one progress value. The constructors
 * find every view once through mapBindings and pass them to the superclass. setModel and the
 * per-field change callbacks only set bits in the shared mDirtyFlags word and ask for a rebind.
 * executeBindings later takes that word and sets it to zero under the lock, re-reads only the
 * observables whose bits are set, re-subscribes to them and writes the views. Every bit test also
 * includes bit 33 (model replaced) and bit 34 (full invalidation), so either of those refreshes
 * the whole screen.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each observable field the layout reads has one number, n, used in three places: the listener
 * slot n in onFieldChange, the call updateRegistration(n, ...) in executeBindings, and the dirty
 * bit 1L << n in mDirtyFlags. Adding, removing or reordering a bound field means changing all
 * three places together, along with the listener-slot count of 33 passed to the superclass
 * constructor.
 */
public class FragmentLiveChannelsTvBindingImpl extends FragmentLiveChannelsTvBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout, so it relies on
     * view tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slot in the bindings
     * array. mapBindings uses this table to find those views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 30 to 49. Slots 0 to 29 go to the views found by tag, so the
        // highest slot here must stay below the array size of 50 passed to mapBindings. Otherwise
        // the array has no room for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.pelvovo.client.R.id.guideline_vertical_outside, 30);
        sViewsWithIds.put(tv.pelvovo.client.R.id.guideline_horizontal_outside, 31);
        // Views listed here are passed to the superclass like the tagged views, so the screen code
        // can reach them, but executeBindings never writes any model value to them.
        sViewsWithIds.put(tv.pelvovo.client.R.id.button_options, 32);
        sViewsWithIds.put(tv.pelvovo.client.R.id.text_clock, 33);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_menu_container, 34);
        sViewsWithIds.put(tv.pelvovo.client.R.id.button_epg_go_to_channels, 35);
        // Both guidelines and this inner guideline are cast to Guideline in the private
        // constructor, so the view at each of these ids must really be a Guideline in the layout.
        sViewsWithIds.put(tv.pelvovo.client.R.id.guide_line_inside_epg_program_selected_container, 36);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_container_with_green_square, 37);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_current_channel, 38);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_current_category, 39);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_dpad_description, 40);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_program_selected_container_right_view, 41);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_body_container_view_1, 42);
        sViewsWithIds.put(tv.pelvovo.client.R.id.rv_epg_categories, 43);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_body_container_view_2, 44);
        sViewsWithIds.put(tv.pelvovo.client.R.id.epg_frame, 45);
        // The debug stats container gets a slot even though only its child text views receive
        // values; its own visibility is not bound here.
        sViewsWithIds.put(tv.pelvovo.client.R.id.layout_debug_stats, 46);
        // view1 to view3 fill the last three slots, 47 to 49, and reach the superclass as plain
        // View, so any view class is accepted at these ids.
        sViewsWithIds.put(tv.pelvovo.client.R.id.view1, 47);
        sViewsWithIds.put(tv.pelvovo.client.R.id.view2, 48);
        sViewsWithIds.put(tv.pelvovo.client.R.id.view3, 49);
    }

    /**
     * This is the inflation-time entry point. mapBindings walks the view tree under root once and
     * returns an array of 50 slots, with each located view in its slot. The private constructor
     * then casts the views and hands them on.
     */
    public FragmentLiveChannelsTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is one slot per view known to this binding: 30 views found by tag and 20 found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, and each argument's position
     * must match the superclass constructor's parameter order. A wrong slot number either throws
     * ClassCastException during inflation or, if the types happen to agree, silently binds a field
     * to the wrong view.
     */
    private FragmentLiveChannelsTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable listener slots the library allocates for this binding. It
        // matches cases 0 to 32 of onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 33
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (se.melravel.epg.EPG) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (tv.pelvovo.client.app.customviews.CustomExoPlayerView) bindings[19]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[15]
            , (android.widget.TextClock) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each of the 30 tagged views carried so mapBindings could find it. Once
        // the view is held in a field, the tag is no longer needed and the view's tag slot is left
        // free for other use.
        this.bandwidthReceived.setTag(null);
        this.bufferReceived.setTag(null);
        this.buttonCloseEpgMenuContainer.setTag(null);
        this.deviceResolution.setTag(null);
        this.epg.setTag(null);
        this.epgBodyContainer.setTag(null);
        this.epgCurrentCategory.setTag(null);
        this.epgCurrentChannel.setTag(null);
        this.epgCurrentEvent.setTag(null);
        this.epgCurrentTimeDesc.setTag(null);
        this.epgCurrentTimeDuration.setTag(null);
        this.epgDemoDialog.setTag(null);
        this.epgDemoDialogButton.setTag(null);
        this.epgDemoDialogDescription.setTag(null);
        this.epgDemoDialogTitle.setTag(null);
        this.epgNavigatingLabel.setTag(null);
        this.epgParentLayout.setTag(null);
        this.epgProgramSelectedContainer.setTag(null);
        this.epgWatchingLabel.setTag(null);
        this.percentageBufferText.setTag(null);
        this.player.setTag(null);
        this.progressBarEpg.setTag(null);
        this.progressBarEpgLabel.setTag(null);
        this.progressBarEpgUpdate.setTag(null);
        this.progressBarEpgUpdateText.setTag(null);
        this.rvEpgCategoriesContainer.setTag(null);
        this.timeZoneHeader.setTag(null);
        this.topOptionsContainer.setTag(null);
        this.vodPlayBackChannelStatus.setTag(null);
        // This is the last of the 30 tag resets, one for each of slots 0 to 29. Any new view bound
        // by tag needs its own reset here.
        this.wsDebugText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later. It comes after the child tags are cleared.
        setRootTag(root);
        // Starts the first binding pass by setting the full-invalidation bit and scheduling
        // executeBindings, so every bound view gets a value. If no model has been set by the time
        // that pass runs, every bound text is set to null and every bound visibility to 0, which
        // is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale, whatever bits were already set, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough because every mask tested in executeBindings
        // contains bit 34, which makes any pending per-field bits redundant. It also replaces the
        // all-ones start value from the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // requestRebind only schedules the pass. Several invalidations before it runs lead to one
        // executeBindings call that sees all their bits combined.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed. Before any setModel, true right after construction means
     * only bit 34 is set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by another thread is seen here.
        // Any non-zero bit, including bits 33 and 34, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this binding accepts, and it is routed to setModel through a
     * cast. A non-null object of another type throws ClassCastException, while null is accepted
     * and clears the model. Any other id leaves the binding unchanged and returns false so the
     * caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 33, which every mask in executeBindings includes. The next pass
     * therefore re-reads all 33 observables from the new model and moves each listener
     * registration onto the new model's fields. Passing null is allowed: the pass then drops every
     * registration and writes null texts and visibility 0.
     */
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel Model) {
        // The field is written before the lock is taken, but executeBindings copies mModel into a
        // local, so one pass never mixes two models.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells callbacks registered on this binding that variable 1 changed; it does not update
        // any view. The views change only through the rebind requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered under localFieldId reports a change.
     * The switch index is the same number given to updateRegistration, and each cast relies on
     * that slot holding the field read for it. Returning true makes the library schedule a rebind,
     * while an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, when the value of model.getEpgVisibility() is changed to 8, the listener in
        // slot 14 fires with fieldId 0 and case 14 sets bit 0x4000. The next pass then runs only
        // the read and write blocks whose masks contain that bit, ending in epg.setVisibility(8).
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayerPercentageBufferVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelEpgLoaderOnBackgroundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEpgDemoDialogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMBufferReceivedDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEpgChannelSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEpgChannelYouAreWatchingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEpgDemoDialogVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelEpgProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelEpgLoaderOnBackgroundProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelEpgDemoDialogDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelMWebSocketDebug((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPlayerPercentageBufferString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelMResolutionDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelEpgMenuCloseButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            // Slot 14 pairs with bit 0x4000, that is 1L << 14. The same pairing, slot n with bit
            // 1L << n, holds for every case in this switch.
            case 14 :
                return onChangeModelEpgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelVodPlayBackChannelStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeModelEpgChannelNavigatingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelMBandWidthReceivedDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelEpgBodyContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeModelVodPlayBackChannelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelTimeZoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelEpgDemoDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelEpgLoaderOnBackgroundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelEpgProgramDescriptionSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelEpgProgressBarLabelString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelEpgProgramDurationSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelEpgCatergoriesVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeModelTopOptionsContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeModelEpgProgramSelectedContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeModelPlayerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeModelEpgProgramSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelEpgCategorySelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 32 is the last one, and its bit 0x100000000L no longer fits in an int. That is
            // one reason mDirtyFlags and all masks are long.
            case 32 :
                return onChangeModelEpgDemoDialogButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for slot numbers above 32. These are never registered, because
        // updateRegistration is called only with ids 0 to 32.
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed, which is how ObservableField.set reports
     * a new value. Any other id is ignored and returns false. Bit 0x1 is what executeBindings
     * tests before writing percentageBufferText's visibility.
     */
    private boolean onChangeModelPlayerPercentageBufferVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPlayerPercentageBufferVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two views at once, the visibility of progressBarEpgUpdate and of
     * progressBarEpgUpdateText, so both are always shown or hidden together.
     */
    private boolean onChangeModelEpgLoaderOnBackgroundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgLoaderOnBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers only the text of epgDemoDialogDescription. The same view's visibility follows
     * bit 0x200, so text and visibility can change in separate passes.
     */
    private boolean onChangeModelEpgDemoDialogDescription(androidx.databinding.ObservableField<java.lang.String> ModelEpgDemoDialogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the bufferReceived text and nothing else. Like the other debug strings, it is
     * written only when this bit, 33 or 34 is set.
     */
    private boolean onChangeModelMBufferReceivedDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMBufferReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgChannelSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEpgChannelSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgChannelYouAreWatchingString(androidx.databinding.ObservableField<java.lang.String> ModelEpgChannelYouAreWatchingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the visibility of both progressBarEpg and progressBarEpgLabel. The label's
     * text follows a different bit, 0x1000000.
     */
    private boolean onChangeModelEpgProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the only non-text, non-visibility write in this binding:
     * progressBarEpgUpdate.setProgress with the unboxed integer.
     */
    private boolean onChangeModelEpgLoaderOnBackgroundProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgLoaderOnBackgroundProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWebSocketDebug(androidx.databinding.ObservableField<java.lang.String> ModelMWebSocketDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the text of percentageBufferText, while bit 0x1 is its visibility. Changing the
     * buffer percentage alone does not re-apply visibility.
     */
    private boolean onChangeModelPlayerPercentageBufferString(androidx.databinding.ObservableField<java.lang.String> ModelPlayerPercentageBufferString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMResolutionDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMResolutionDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgMenuCloseButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgMenuCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls only the visibility of the epg field. Nothing else from the model
     * reaches that view through this binding.
     */
    private boolean onChangeModelEpgVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVodPlayBackChannelStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelVodPlayBackChannelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgChannelNavigatingString(androidx.databinding.ObservableField<java.lang.String> ModelEpgChannelNavigatingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBandWidthReceivedDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMBandWidthReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgBodyContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgBodyContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the text of vodPlayBackChannelStatus, and bit 0x8000 is its visibility. The
     * two reads are independent, so one can be null while the other is set.
     */
    private boolean onChangeModelVodPlayBackChannelStatus(androidx.databinding.ObservableField<java.lang.String> ModelVodPlayBackChannelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeZoneString(androidx.databinding.ObservableField<java.lang.String> ModelTimeZoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogTitle(androidx.databinding.ObservableField<java.lang.String> ModelEpgDemoDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgLoaderOnBackgroundText(androidx.databinding.ObservableField<java.lang.String> ModelEpgLoaderOnBackgroundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgProgramDescriptionSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEpgProgramDescriptionSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the text of progressBarEpgLabel. Its visibility comes from bit 0x80, shared
     * with progressBarEpg.
     */
    private boolean onChangeModelEpgProgressBarLabelString(androidx.databinding.ObservableField<java.lang.String> ModelEpgProgressBarLabelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgProgramDurationSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEpgProgramDurationSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 controls the visibility of rvEpgCategoriesContainer, read from the model
     * through getEpgCatergoriesVisibility as that method is named.
     */
    private boolean onChangeModelEpgCatergoriesVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgCatergoriesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopOptionsContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelTopOptionsContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgProgramSelectedContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgProgramSelectedContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgProgramSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEpgProgramSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The L suffix matters here. Written as an int, 0x80000000 would be negative, and widening it
     * to long would set bits 31 to 63. Those bits would mark unrelated fields and the model and
     * invalidation bits as dirty.
     */
    private boolean onChangeModelEpgCategorySelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEpgCategorySelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32, 0x100000000L, is the first bit above the int range. It controls the visibility of
     * epgDemoDialogButton.
     */
    private boolean onChangeModelEpgDemoDialogButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the whole refresh in one place: it reads the dirty snapshot, re-reads the observables
     * whose bits are set, re-registers listeners on them, then writes only the matching views. All
     * reads happen before any view write.
     */
    @Override
    protected void executeBindings() {
        // Swapping the flags for zero in one synchronized step means a change that arrives while
        // this pass runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model even if setModel runs meanwhile.
        // That setModel also sets bit 33, so the new model is picked up by the next pass.
        tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel model = mModel;
        // Locals start at 0 or null and are overwritten only inside their own read block. Each
        // view write below uses exactly the same mask as that block, so a default is written only
        // when the model, the field or its value is null, never just because a field was not
        // dirty.
        int modelPlayerPercentageBufferVisibilityGet = 0;
        int modelEpgLoaderOnBackgroundVisibilityGet = 0;
        java.lang.String modelEpgDemoDialogDescriptionGet = null;
        java.lang.String modelMBufferReceivedDebugEventGet = null;
        java.lang.String modelEpgChannelSelectedStringGet = null;
        java.lang.String modelEpgChannelYouAreWatchingStringGet = null;
        int modelEpgDemoDialogVisibilityGet = 0;
        int modelEpgProgressBarVisibilityGet = 0;
        int modelEpgLoaderOnBackgroundProgressGet = 0;
        int modelEpgDemoDialogDescriptionVisibilityGet = 0;
        java.lang.String modelMWebSocketDebugGet = null;
        java.lang.String modelPlayerPercentageBufferStringGet = null;
        java.lang.String modelMResolutionDebugEventGet = null;
        int modelEpgMenuCloseButtonVisibilityGet = 0;
        int modelEpgVisibilityGet = 0;
        int modelVodPlayBackChannelStatusVisibilityGet = 0;
        java.lang.String modelEpgChannelNavigatingStringGet = null;
        java.lang.String modelMBandWidthReceivedDebugEventGet = null;
        int modelEpgBodyContainerVisibilityGet = 0;
        java.lang.String modelVodPlayBackChannelStatusGet = null;
        java.lang.String modelTimeZoneStringGet = null;
        java.lang.String modelEpgDemoDialogTitleGet = null;
        java.lang.String modelEpgLoaderOnBackgroundTextGet = null;
        java.lang.String modelEpgProgramDescriptionSelectedStringGet = null;
        java.lang.String modelEpgProgressBarLabelStringGet = null;
        java.lang.String modelEpgProgramDurationSelectedStringGet = null;
        int modelEpgCatergoriesVisibilityGet = 0;
        int modelTopOptionsContainerVisibilityGet = 0;
        int modelEpgProgramSelectedContainerVisibilityGet = 0;
        int modelPlayerVisibilityGet = 0;
        java.lang.String modelEpgProgramSelectedStringGet = null;
        java.lang.String modelEpgCategorySelectedStringGet = null;
        int modelEpgDemoDialogButtonVisibilityGet = 0;

        // 0x7ffffffffL is bits 0 to 34, every bit this class uses. With none of them set, no
        // observable is read, and every write below is skipped too because each write mask is a
        // subset of these bits.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {
            // Each block's mask is its own field bit plus bits 33 and 34. For example,
            // 0x600000001L is 0x400000000 + 0x200000000 + 0x1, so the field is re-read when it
            // changed, when the model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x600000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelPlayerPercentageBufferVisibility = null;
                if (model != null) {
                    // read model.playerPercentageBufferVisibility
                    modelPlayerPercentageBufferVisibility = model.getPlayerPercentageBufferVisibility();
                }
                // updateRegistration runs even when the model is null. It points listener slot 0
                // at the current observable, or drops the slot when that is null, so a replaced or
                // cleared model no longer drives this view.
                updateRegistration(0, modelPlayerPercentageBufferVisibility);
                // safeUnbox turns a missing model, field or value into 0, which setVisibility
                // treats as View.VISIBLE. So with a null model the percentage text is shown rather
                // than hidden.
                modelPlayerPercentageBufferVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerPercentageBufferVisibility != null ? modelPlayerPercentageBufferVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgLoaderOnBackgroundVisibility = null;
                if (model != null) {
                    // read model.epgLoaderOnBackgroundVisibility
                    modelEpgLoaderOnBackgroundVisibility = model.getEpgLoaderOnBackgroundVisibility();
                }
                // Slot 1 is the loader visibility shared by two views. Re-registering here is what
                // keeps onFieldChange case 1 pointing at the current model's field.
                updateRegistration(1, modelEpgLoaderOnBackgroundVisibility);
                modelEpgLoaderOnBackgroundVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgLoaderOnBackgroundVisibility != null ? modelEpgLoaderOnBackgroundVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgDemoDialogDescription = null;
                if (model != null) {
                    // read model.epgDemoDialogDescription
                    modelEpgDemoDialogDescription = model.getEpgDemoDialogDescription();
                }
                updateRegistration(2, modelEpgDemoDialogDescription);
                // String fields skip the get call when the observable is missing and keep null.
                // That null is later passed to setText and leaves the TextView empty.
                if (modelEpgDemoDialogDescription != null) {
                    modelEpgDemoDialogDescriptionGet = modelEpgDemoDialogDescription.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMBufferReceivedDebugEvent = null;
                if (model != null) {
                    // read model.mBufferReceivedDebugEvent
                    modelMBufferReceivedDebugEvent = model.getMBufferReceivedDebugEvent();
                }
                updateRegistration(3, modelMBufferReceivedDebugEvent);
                if (modelMBufferReceivedDebugEvent != null) {
                    modelMBufferReceivedDebugEventGet = modelMBufferReceivedDebugEvent.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgChannelSelectedString = null;
                if (model != null) {
                    // read model.epgChannelSelectedString
                    modelEpgChannelSelectedString = model.getEpgChannelSelectedString();
                }
                updateRegistration(4, modelEpgChannelSelectedString);
                if (modelEpgChannelSelectedString != null) {
                    modelEpgChannelSelectedStringGet = modelEpgChannelSelectedString.get();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgChannelYouAreWatchingString = null;
                if (model != null) {
                    // read model.epgChannelYouAreWatchingString
                    modelEpgChannelYouAreWatchingString = model.getEpgChannelYouAreWatchingString();
                }
                updateRegistration(5, modelEpgChannelYouAreWatchingString);
                if (modelEpgChannelYouAreWatchingString != null) {
                    modelEpgChannelYouAreWatchingStringGet = modelEpgChannelYouAreWatchingString.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogVisibility
                    modelEpgDemoDialogVisibility = model.getEpgDemoDialogVisibility();
                }
                updateRegistration(6, modelEpgDemoDialogVisibility);
                modelEpgDemoDialogVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgDemoDialogVisibility != null ? modelEpgDemoDialogVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgProgressBarVisibility = null;
                if (model != null) {
                    // read model.epgProgressBarVisibility
                    modelEpgProgressBarVisibility = model.getEpgProgressBarVisibility();
                }
                updateRegistration(7, modelEpgProgressBarVisibility);
                modelEpgProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgProgressBarVisibility != null ? modelEpgProgressBarVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgLoaderOnBackgroundProgress = null;
                if (model != null) {
                    // read model.epgLoaderOnBackgroundProgress
                    modelEpgLoaderOnBackgroundProgress = model.getEpgLoaderOnBackgroundProgress();
                }
                // A missing progress observable or value unboxes to 0, so clearing the model
                // resets progressBarEpgUpdate to zero progress rather than keeping the old value.
                updateRegistration(8, modelEpgLoaderOnBackgroundProgress);
                modelEpgLoaderOnBackgroundProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgLoaderOnBackgroundProgress != null ? modelEpgLoaderOnBackgroundProgress.get() : null);
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogDescriptionVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogDescriptionVisibility
                    modelEpgDemoDialogDescriptionVisibility = model.getEpgDemoDialogDescriptionVisibility();
                }
                updateRegistration(9, modelEpgDemoDialogDescriptionVisibility);
                modelEpgDemoDialogDescriptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgDemoDialogDescriptionVisibility != null ? modelEpgDemoDialogDescriptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMWebSocketDebug = null;
                if (model != null) {
                    // read model.mWebSocketDebug
                    modelMWebSocketDebug = model.getMWebSocketDebug();
                }
                updateRegistration(10, modelMWebSocketDebug);
                if (modelMWebSocketDebug != null) {
                    modelMWebSocketDebugGet = modelMWebSocketDebug.get();
                }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelPlayerPercentageBufferString = null;
                if (model != null) {
                    // read model.playerPercentageBufferString
                    modelPlayerPercentageBufferString = model.getPlayerPercentageBufferString();
                }
                updateRegistration(11, modelPlayerPercentageBufferString);
                if (modelPlayerPercentageBufferString != null) {
                    modelPlayerPercentageBufferStringGet = modelPlayerPercentageBufferString.get();
                }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMResolutionDebugEvent = null;
                if (model != null) {
                    // read model.mResolutionDebugEvent
                    modelMResolutionDebugEvent = model.getMResolutionDebugEvent();
                }
                updateRegistration(12, modelMResolutionDebugEvent);
                if (modelMResolutionDebugEvent != null) {
                    modelMResolutionDebugEventGet = modelMResolutionDebugEvent.get();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgMenuCloseButtonVisibility = null;
                if (model != null) {
                    // read model.epgMenuCloseButtonVisibility
                    modelEpgMenuCloseButtonVisibility = model.getEpgMenuCloseButtonVisibility();
                }
                updateRegistration(13, modelEpgMenuCloseButtonVisibility);
                modelEpgMenuCloseButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgMenuCloseButtonVisibility != null ? modelEpgMenuCloseButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgVisibility = null;
                if (model != null) {
                    // read model.epgVisibility
                    modelEpgVisibility = model.getEpgVisibility();
                }
                updateRegistration(14, modelEpgVisibility);
                // As with every visibility read, the integer is passed on unchecked. It is
                // expected to be one of View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
                modelEpgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgVisibility != null ? modelEpgVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelVodPlayBackChannelStatusVisibility = null;
                if (model != null) {
                    // read model.vodPlayBackChannelStatusVisibility
                    modelVodPlayBackChannelStatusVisibility = model.getVodPlayBackChannelStatusVisibility();
                }
                updateRegistration(15, modelVodPlayBackChannelStatusVisibility);
                modelVodPlayBackChannelStatusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelVodPlayBackChannelStatusVisibility != null ? modelVodPlayBackChannelStatusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgChannelNavigatingString = null;
                if (model != null) {
                    // read model.epgChannelNavigatingString
                    modelEpgChannelNavigatingString = model.getEpgChannelNavigatingString();
                }
                updateRegistration(16, modelEpgChannelNavigatingString);
                if (modelEpgChannelNavigatingString != null) {
                    modelEpgChannelNavigatingStringGet = modelEpgChannelNavigatingString.get();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelMBandWidthReceivedDebugEvent = null;
                if (model != null) {
                    // read model.mBandWidthReceivedDebugEvent
                    modelMBandWidthReceivedDebugEvent = model.getMBandWidthReceivedDebugEvent();
                }
                updateRegistration(17, modelMBandWidthReceivedDebugEvent);
                if (modelMBandWidthReceivedDebugEvent != null) {
                    modelMBandWidthReceivedDebugEventGet = modelMBandWidthReceivedDebugEvent.get();
                }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgBodyContainerVisibility = null;
                if (model != null) {
                    // read model.epgBodyContainerVisibility
                    modelEpgBodyContainerVisibility = model.getEpgBodyContainerVisibility();
                }
                updateRegistration(18, modelEpgBodyContainerVisibility);
                modelEpgBodyContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgBodyContainerVisibility != null ? modelEpgBodyContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelVodPlayBackChannelStatus = null;
                if (model != null) {
                    // read model.vodPlayBackChannelStatus
                    modelVodPlayBackChannelStatus = model.getVodPlayBackChannelStatus();
                }
                updateRegistration(19, modelVodPlayBackChannelStatus);
                if (modelVodPlayBackChannelStatus != null) {
                    modelVodPlayBackChannelStatusGet = modelVodPlayBackChannelStatus.get();
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTimeZoneString = null;
                if (model != null) {
                    // read model.timeZoneString
                    modelTimeZoneString = model.getTimeZoneString();
                }
                updateRegistration(20, modelTimeZoneString);
                if (modelTimeZoneString != null) {
                    modelTimeZoneStringGet = modelTimeZoneString.get();
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgDemoDialogTitle = null;
                if (model != null) {
                    // read model.epgDemoDialogTitle
                    modelEpgDemoDialogTitle = model.getEpgDemoDialogTitle();
                }
                updateRegistration(21, modelEpgDemoDialogTitle);
                if (modelEpgDemoDialogTitle != null) {
                    modelEpgDemoDialogTitleGet = modelEpgDemoDialogTitle.get();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgLoaderOnBackgroundText = null;
                if (model != null) {
                    // read model.epgLoaderOnBackgroundText
                    modelEpgLoaderOnBackgroundText = model.getEpgLoaderOnBackgroundText();
                }
                updateRegistration(22, modelEpgLoaderOnBackgroundText);
                if (modelEpgLoaderOnBackgroundText != null) {
                    modelEpgLoaderOnBackgroundTextGet = modelEpgLoaderOnBackgroundText.get();
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgProgramDescriptionSelectedString = null;
                if (model != null) {
                    // read model.epgProgramDescriptionSelectedString
                    modelEpgProgramDescriptionSelectedString = model.getEpgProgramDescriptionSelectedString();
                }
                updateRegistration(23, modelEpgProgramDescriptionSelectedString);
                if (modelEpgProgramDescriptionSelectedString != null) {
                    modelEpgProgramDescriptionSelectedStringGet = modelEpgProgramDescriptionSelectedString.get();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgProgressBarLabelString = null;
                if (model != null) {
                    // read model.epgProgressBarLabelString
                    modelEpgProgressBarLabelString = model.getEpgProgressBarLabelString();
                }
                updateRegistration(24, modelEpgProgressBarLabelString);
                if (modelEpgProgressBarLabelString != null) {
                    modelEpgProgressBarLabelStringGet = modelEpgProgressBarLabelString.get();
                }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgProgramDurationSelectedString = null;
                if (model != null) {
                    // read model.epgProgramDurationSelectedString
                    modelEpgProgramDurationSelectedString = model.getEpgProgramDurationSelectedString();
                }
                updateRegistration(25, modelEpgProgramDurationSelectedString);
                if (modelEpgProgramDurationSelectedString != null) {
                    modelEpgProgramDurationSelectedStringGet = modelEpgProgramDurationSelectedString.get();
                }
            }
            // The read goes through getEpgCatergoriesVisibility, and the local keeps that
            // spelling. Both must change together if the model method is renamed.
            if ((dirtyFlags & 0x604000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgCatergoriesVisibility = null;
                if (model != null) {
                    // read model.epgCatergoriesVisibility
                    modelEpgCatergoriesVisibility = model.getEpgCatergoriesVisibility();
                }
                updateRegistration(26, modelEpgCatergoriesVisibility);
                modelEpgCatergoriesVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgCatergoriesVisibility != null ? modelEpgCatergoriesVisibility.get() : null);
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelTopOptionsContainerVisibility = null;
                if (model != null) {
                    // read model.topOptionsContainerVisibility
                    modelTopOptionsContainerVisibility = model.getTopOptionsContainerVisibility();
                }
                updateRegistration(27, modelTopOptionsContainerVisibility);
                modelTopOptionsContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTopOptionsContainerVisibility != null ? modelTopOptionsContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgProgramSelectedContainerVisibility = null;
                if (model != null) {
                    // read model.epgProgramSelectedContainerVisibility
                    modelEpgProgramSelectedContainerVisibility = model.getEpgProgramSelectedContainerVisibility();
                }
                updateRegistration(28, modelEpgProgramSelectedContainerVisibility);
                modelEpgProgramSelectedContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgProgramSelectedContainerVisibility != null ? modelEpgProgramSelectedContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelPlayerVisibility = null;
                if (model != null) {
                    // read model.playerVisibility
                    modelPlayerVisibility = model.getPlayerVisibility();
                }
                updateRegistration(29, modelPlayerVisibility);
                modelPlayerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerVisibility != null ? modelPlayerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgProgramSelectedString = null;
                if (model != null) {
                    // read model.epgProgramSelectedString
                    modelEpgProgramSelectedString = model.getEpgProgramSelectedString();
                }
                updateRegistration(30, modelEpgProgramSelectedString);
                if (modelEpgProgramSelectedString != null) {
                    modelEpgProgramSelectedStringGet = modelEpgProgramSelectedString.get();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEpgCategorySelectedString = null;
                if (model != null) {
                    // read model.epgCategorySelectedString
                    modelEpgCategorySelectedString = model.getEpgCategorySelectedString();
                }
                updateRegistration(31, modelEpgCategorySelectedString);
                if (modelEpgCategorySelectedString != null) {
                    modelEpgCategorySelectedStringGet = modelEpgCategorySelectedString.get();
                }
            }
            // The highest mask, 0x700000000L, is bit 32 plus bits 33 and 34. It is the last read
            // block, and its value is written to epgDemoDialogButton below.
            if ((dirtyFlags & 0x700000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogButtonVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogButtonVisibility
                    modelEpgDemoDialogButtonVisibility = model.getEpgDemoDialogButtonVisibility();
                }
                updateRegistration(32, modelEpgDemoDialogButtonVisibility);
                modelEpgDemoDialogButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEpgDemoDialogButtonVisibility != null ? modelEpgDemoDialogButtonVisibility.get() : null);
            }
        }
        // Writes happen in view order, not bit order, each guarded by the same mask as the block
        // that filled its local. Moving a write outside its guard would push a default 0 or null
        // into the view on unrelated passes.
        if ((dirtyFlags & 0x600020000L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current one. Frequent debug updates with unchanged
            // values therefore cost no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandwidthReceived, modelMBandWidthReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bufferReceived, modelMBufferReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // The close button's visibility follows bit 0x2000 alone. No other model field affects
            // this view here.
            this.buttonCloseEpgMenuContainer.setVisibility(modelEpgMenuCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceResolution, modelMResolutionDebugEventGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            this.epg.setVisibility(modelEpgVisibilityGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.epgBodyContainer.setVisibility(modelEpgBodyContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgCurrentCategory, modelEpgCategorySelectedStringGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgCurrentChannel, modelEpgChannelSelectedStringGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgCurrentEvent, modelEpgProgramSelectedStringGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgCurrentTimeDesc, modelEpgProgramDescriptionSelectedStringGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgCurrentTimeDuration, modelEpgProgramDurationSelectedStringGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.epgDemoDialog.setVisibility(modelEpgDemoDialogVisibilityGet);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            this.epgDemoDialogButton.setVisibility(modelEpgDemoDialogButtonVisibilityGet);
        }
        // epgDemoDialogDescription is written twice in a pass when both of its bits are set: first
        // its text from bit 0x4, then its visibility from bit 0x200.
        if ((dirtyFlags & 0x600000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgDemoDialogDescription, modelEpgDemoDialogDescriptionGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            this.epgDemoDialogDescription.setVisibility(modelEpgDemoDialogDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgDemoDialogTitle, modelEpgDemoDialogTitleGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgNavigatingLabel, modelEpgChannelNavigatingStringGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.epgProgramSelectedContainer.setVisibility(modelEpgProgramSelectedContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgWatchingLabel, modelEpgChannelYouAreWatchingStringGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageBufferText, modelPlayerPercentageBufferStringGet);
        }
        // Visibility for percentageBufferText is applied after its text. Each write is still
        // guarded separately, so either can run alone.
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.percentageBufferText.setVisibility(modelPlayerPercentageBufferVisibilityGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            this.player.setVisibility(modelPlayerVisibilityGet);
        }
        // One value hides or shows both progressBarEpg and its label. A pass with bit 0x80 set
        // always updates the two together.
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.progressBarEpg.setVisibility(modelEpgProgressBarVisibilityGet);
            this.progressBarEpgLabel.setVisibility(modelEpgProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarEpgLabel, modelEpgProgressBarLabelStringGet);
        }
        // setProgress receives the unboxed value as is. 0 is written when the model or its field
        // is absent.
        if ((dirtyFlags & 0x600000100L) != 0) {
            this.progressBarEpgUpdate.setProgress(modelEpgLoaderOnBackgroundProgressGet);
        }
        // progressBarEpgUpdate and progressBarEpgUpdateText share bit 0x2, so the loader bar and
        // its caption stay in step.
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.progressBarEpgUpdate.setVisibility(modelEpgLoaderOnBackgroundVisibilityGet);
            this.progressBarEpgUpdateText.setVisibility(modelEpgLoaderOnBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarEpgUpdateText, modelEpgLoaderOnBackgroundTextGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.rvEpgCategoriesContainer.setVisibility(modelEpgCatergoriesVisibilityGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneHeader, modelTimeZoneStringGet);
        }
        // topOptionsContainer's visibility follows bit 0x8000000. As a container, hiding it also
        // hides its child views.
        if ((dirtyFlags & 0x608000000L) != 0) {
            this.topOptionsContainer.setVisibility(modelTopOptionsContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodPlayBackChannelStatus, modelVodPlayBackChannelStatusGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.vodPlayBackChannelStatus.setVisibility(modelVodPlayBackChannelStatusVisibilityGet);
        }
        // This is the last write, the websocket debug text under bit 0x400. Nothing is written
        // after it, so a pass with no matching bits leaves every view as it was.
        if ((dirtyFlags & 0x600000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wsDebugText, modelMWebSocketDebugGet);
        }
    }
    /**
     * Long because 35 bits, 0 to 34, are in use, which exceeds an int. Every read and write of it
     * is done under synchronized(this). The all-ones start value is replaced by invalidateAll in
     * the constructor, so before any setModel it holds just bit 34.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playerPercentageBufferVisibility
        flag 1 (0x2L): model.epgLoaderOnBackgroundVisibility
        flag 2 (0x4L): model.epgDemoDialogDescription
        flag 3 (0x8L): model.mBufferReceivedDebugEvent
        flag 4 (0x10L): model.epgChannelSelectedString
        flag 5 (0x20L): model.epgChannelYouAreWatchingString
        flag 6 (0x40L): model.epgDemoDialogVisibility
        flag 7 (0x80L): model.epgProgressBarVisibility
        flag 8 (0x100L): model.epgLoaderOnBackgroundProgress
        flag 9 (0x200L): model.epgDemoDialogDescriptionVisibility
        flag 10 (0x400L): model.mWebSocketDebug
        flag 11 (0x800L): model.playerPercentageBufferString
        flag 12 (0x1000L): model.mResolutionDebugEvent
        flag 13 (0x2000L): model.epgMenuCloseButtonVisibility
        flag 14 (0x4000L): model.epgVisibility
        flag 15 (0x8000L): model.vodPlayBackChannelStatusVisibility
        flag 16 (0x10000L): model.epgChannelNavigatingString
        flag 17 (0x20000L): model.mBandWidthReceivedDebugEvent
        flag 18 (0x40000L): model.epgBodyContainerVisibility
        flag 19 (0x80000L): model.vodPlayBackChannelStatus
        flag 20 (0x100000L): model.timeZoneString
        flag 21 (0x200000L): model.epgDemoDialogTitle
        flag 22 (0x400000L): model.epgLoaderOnBackgroundText
        flag 23 (0x800000L): model.epgProgramDescriptionSelectedString
        flag 24 (0x1000000L): model.epgProgressBarLabelString
        flag 25 (0x2000000L): model.epgProgramDurationSelectedString
        flag 26 (0x4000000L): model.epgCatergoriesVisibility
        flag 27 (0x8000000L): model.topOptionsContainerVisibility
        flag 28 (0x10000000L): model.epgProgramSelectedContainerVisibility
        flag 29 (0x20000000L): model.playerVisibility
        flag 30 (0x40000000L): model.epgProgramSelectedString
        flag 31 (0x80000000L): model.epgCategorySelectedString
        flag 32 (0x100000000L): model.epgDemoDialogButtonVisibility
        flag 33 (0x200000000L): model
        flag 34 (0x400000000L): null
    flag mapping end*/
}
