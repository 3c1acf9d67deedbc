/*
 * Binds a LiveChannelsViewModel to the live-channels fragment layout. It collects 47 views from
 * the inflated root, watches 33 ObservableField properties of the model, and copies their current
 * values into view text, visibility or progress. A single long bitmask, mDirtyFlags, is the shared
 * state: bits 0 to 32 mark single fields that changed, bit 33 marks a new model and bit 34 a full
 * invalidation. setModel and the per-field change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads just the dirty
 * fields, re-registers listeners on them and pushes the values to their views.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import se.melravel.epg.EPG;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.customviews.CustomExoPlayerView;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;

/**
 * The view fields used below, such as bandwidthReceived or epg, and mModel all live in the
 * superclass, which the private constructor fills. This class declares only the two static tables
 * and the dirty mask. Adding a bound property needs several matching changes: a new flag bit, a
 * new onFieldChange case and handler, and a new read block and apply block in executeBindings. The
 * count of 33 in the super call and the 0x7ffffffffL mask must also be widened. The model and
 * invalidate bits sit right above the field bits, so every mask containing 0x600000000L would move
 * with them.
 */
public class FragmentLiveChannelsBindingImpl extends FragmentLiveChannelsBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings builds no nested
     * binding objects and hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that mapBindings must find
     * by id. None of these views is written to in executeBindings; they are only handed to the
     * superclass as references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 30 to 46 hold the id-only views, while slots 0 to 29 belong to the 30 views whose
        // tags the constructor clears. A new entry here must take the next free slot, and the slot
        // count of 47 given to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epg_parent_layout, 30);
        sViewsWithIds.put(R.id.guideline_vertical_outside, 31);
        sViewsWithIds.put(R.id.guideline_horizontal_outside, 32);
        sViewsWithIds.put(R.id.button_out_of_epg, 33);
        sViewsWithIds.put(R.id.button_options, 34);
        sViewsWithIds.put(R.id.text_clock, 35);
        sViewsWithIds.put(R.id.epg_menu_container, 36);
        sViewsWithIds.put(R.id.button_epg_go_to_channels, 37);
        sViewsWithIds.put(R.id.epg_program_selected_container_right_view, 38);
        sViewsWithIds.put(R.id.epg_body_container_view_1, 39);
        sViewsWithIds.put(R.id.rv_epg_categories, 40);
        sViewsWithIds.put(R.id.epg_body_container_view_2, 41);
        sViewsWithIds.put(R.id.epg_frame, 42);
        sViewsWithIds.put(R.id.layout_debug_stats, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.view3, 46);
    }

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * fills an Object array of 47 slots, one per view, which the private constructor then casts
     * into typed fields.
     */
    public FragmentLiveChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the superclass constructor expects at that position, so
     * the argument order must follow that parameter list exactly. Every index from 0 to 46 is used
     * once; if the layout held a view of another class at one of these slots, the cast would throw
     * a ClassCastException here.
     */
    private FragmentLiveChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 is the number of observable slots this binding may register. It matches the
        // localFieldId values 0 to 32 used by updateRegistration in executeBindings and by the
        // switch in onFieldChange.
        super(bindingComponent, root, 33
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (ImageButton) bindings[6]
            , (AppCompatButton) bindings[37]
            , (ImageButton) bindings[25]
            , (ImageButton) bindings[34]
            , (ImageButton) bindings[33]
            , (TextView) bindings[26]
            , (EPG) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[39]
            , (View) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[21]
            , (AppCompatButton) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[38]
            , (TextView) bindings[8]
            , (BrowseFrameLayout) bindings[0]
            , (Guideline) bindings[32]
            , (Guideline) bindings[31]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[19]
            , (CustomExoPlayerView) bindings[18]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[40]
            , (BrowseFrameLayout) bindings[14]
            , (TextClock) bindings[35]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            );
        // Clears the tag on each of the 30 views that carry a binding expression, covering slots 0
        // to 29. The list includes fragmentContainer, which is the root at slot 0.
        this.bandwidthReceived.setTag(null);
        this.bufferReceived.setTag(null);
        this.buttonCloseEpgMenuContainer.setTag(null);
        this.buttonFullScreenInsidePlayer.setTag(null);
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
        this.epgProgramSelectedContainer.setTag(null);
        this.epgWatchingLabel.setTag(null);
        this.fragmentContainer.setTag(null);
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
        this.wsDebugText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full pass. This call also replaces the all-ones start value of
        // mDirtyFlags, which the field initializer assigns after the superclass constructor
        // returns and before this body runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of all 33 fields on the next pass, whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 34 alone is enough: every read and apply
                // mask in executeBindings includes it, so any pending field bits are covered. For
                // example, a pending 0x8000L becomes 0x400000000L, and the epg block still runs
                // because 0x600008000L & 0x400000000L is nonzero.
                mDirtyFlags = 0x400000000L;
        }
        // Only schedules the pass; no view changes until executeBindings runs.
        requestRebind();
    }

    /**
     * Tests the whole mask under the same lock the writers use. It returns false only after
     * executeBindings has cleared the mask and no handler, setModel or invalidateAll has set a bit
     * since.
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
     * Generic setter for callers that only know a variable id. Id 1 is the only id this layout
     * accepts, and the same id is used by notifyPropertyChanged in setModel. A value of another
     * type for id 1 fails the cast to LiveChannelsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((LiveChannelsViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout; no
            // state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 33, which appears in every read mask, so the next pass re-reads
     * all 33 fields from the new model and moves each listener onto the new ObservableField
     * objects. Null is accepted: every field then reads as absent, every registration is dropped,
     * visibility ints fall to 0 and texts to null.
     */
    @Override
    public void setModel(@Nullable LiveChannelsViewModel Model) {
        // Written before the lock is taken. executeBindings copies mModel into a local once, so a
        // single pass works against one model object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that variable 1, the model, has changed.
        notifyPropertyChanged(1);
        // Schedules the pass that applies the new model; the views still show old values until
        // then.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field reports a change. localFieldId is the slot
     * the field was registered under by updateRegistration, so case numbers, registration slots
     * and flag bits must stay aligned: slot n sets bit 1L << n. A true result tells the base class
     * that this binding became dirty, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayerPercentageBufferVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelPlayerFullScreenButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelEpgLoaderOnBackgroundVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelEpgDemoDialogDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelMBufferReceivedDebugEvent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelEpgChannelSelectedString((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelEpgChannelYouAreWatchingString((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelEpgDemoDialogVisibility((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeModelEpgProgressBarVisibility((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeModelEpgLoaderOnBackgroundProgress((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeModelEpgDemoDialogDescriptionVisibility((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeModelMWebSocketDebug((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeModelPlayerPercentageBufferString((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeModelMResolutionDebugEvent((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeModelEpgMenuCloseButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeModelEpgVisibility((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeModelVodPlayBackChannelStatusVisibility((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeModelMBandWidthReceivedDebugEvent((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeModelEpgBodyContainerVisibility((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeModelVodPlayBackChannelStatus((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeModelTimeZoneString((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeModelEpgDemoDialogTitle((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeModelEpgLoaderOnBackgroundText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeModelEpgProgramDescriptionSelectedString((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeModelEpgProgressBarLabelString((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeModelEpgProgramDurationSelectedString((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeModelEpgCatergoriesVisibility((ObservableField<Integer>) object, fieldId);
            case 27 :
                return onChangeModelTopOptionsContainerVisibility((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeModelEpgProgramSelectedContainerVisibility((ObservableField<Integer>) object, fieldId);
            case 29 :
                return onChangeModelPlayerVisibility((ObservableField<Integer>) object, fieldId);
            case 30 :
                return onChangeModelEpgProgramSelectedString((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeModelEpgCategorySelectedString((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeModelEpgDemoDialogButtonVisibility((ObservableField<Integer>) object, fieldId);
        }
        // executeBindings registers only slots 0 to 32, so any other slot reports no change and
        // schedules nothing.
        return false;
    }
    /**
     * The handlers below share one pattern. A fieldId of 0 means the whole ObservableField value
     * changed, which is what ObservableField.set reports, so the handler ORs its own bit under the
     * lock and returns true. Any other fieldId is ignored and returns false. Bit 0x1L here leads
     * to a visibility update of percentageBufferText.
     */
    private boolean onChangeModelPlayerPercentageBufferVisibility(ObservableField<Integer> ModelPlayerPercentageBufferVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L leads to a visibility update of buttonFullScreenInsidePlayer.
     */
    private boolean onChangeModelPlayerFullScreenButtonVisibility(ObservableField<Integer> ModelPlayerFullScreenButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L sets the visibility of both progressBarEpgUpdate and progressBarEpgUpdateText from
     * one value, so this binding gives the two the same visibility.
     */
    private boolean onChangeModelEpgLoaderOnBackgroundVisibility(ObservableField<Integer> ModelEpgLoaderOnBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L updates the text of epgDemoDialogDescription. Its visibility is tracked separately
     * under slot 10, so either can change without re-applying the other.
     */
    private boolean onChangeModelEpgDemoDialogDescription(ObservableField<String> ModelEpgDemoDialogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L updates the bufferReceived text.
     */
    private boolean onChangeModelMBufferReceivedDebugEvent(ObservableField<String> ModelMBufferReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L updates the epgCurrentChannel text.
     */
    private boolean onChangeModelEpgChannelSelectedString(ObservableField<String> ModelEpgChannelSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L updates the epgWatchingLabel text.
     */
    private boolean onChangeModelEpgChannelYouAreWatchingString(ObservableField<String> ModelEpgChannelYouAreWatchingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L updates the visibility of the epgDemoDialog container.
     */
    private boolean onChangeModelEpgDemoDialogVisibility(ObservableField<Integer> ModelEpgDemoDialogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L updates the shared visibility of progressBarEpg and progressBarEpgLabel. The
     * label's text is tracked apart under slot 24.
     */
    private boolean onChangeModelEpgProgressBarVisibility(ObservableField<Integer> ModelEpgProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L updates the progress value of progressBarEpgUpdate. That bar's visibility belongs
     * to slot 2.
     */
    private boolean onChangeModelEpgLoaderOnBackgroundProgress(ObservableField<Integer> ModelEpgLoaderOnBackgroundProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L updates the visibility of epgDemoDialogDescription, whose text belongs to slot 3.
     */
    private boolean onChangeModelEpgDemoDialogDescriptionVisibility(ObservableField<Integer> ModelEpgDemoDialogDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L updates the wsDebugText text.
     */
    private boolean onChangeModelMWebSocketDebug(ObservableField<String> ModelMWebSocketDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L updates the percentageBufferText text, while slot 0 sets the same view's
     * visibility.
     */
    private boolean onChangeModelPlayerPercentageBufferString(ObservableField<String> ModelPlayerPercentageBufferString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L updates the deviceResolution text.
     */
    private boolean onChangeModelMResolutionDebugEvent(ObservableField<String> ModelMResolutionDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L updates the visibility of buttonCloseEpgMenuContainer.
     */
    private boolean onChangeModelEpgMenuCloseButtonVisibility(ObservableField<Integer> ModelEpgMenuCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L updates the visibility of the epg view.
     */
    private boolean onChangeModelEpgVisibility(ObservableField<Integer> ModelEpgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L updates the visibility of vodPlayBackChannelStatus; slot 19 sets its text.
     */
    private boolean onChangeModelVodPlayBackChannelStatusVisibility(ObservableField<Integer> ModelVodPlayBackChannelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L updates the bandwidthReceived text.
     */
    private boolean onChangeModelMBandWidthReceivedDebugEvent(ObservableField<String> ModelMBandWidthReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L updates the visibility of epgBodyContainer.
     */
    private boolean onChangeModelEpgBodyContainerVisibility(ObservableField<Integer> ModelEpgBodyContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L updates the vodPlayBackChannelStatus text.
     */
    private boolean onChangeModelVodPlayBackChannelStatus(ObservableField<String> ModelVodPlayBackChannelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L updates the timeZoneHeader text.
     */
    private boolean onChangeModelTimeZoneString(ObservableField<String> ModelTimeZoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L updates the epgDemoDialogTitle text.
     */
    private boolean onChangeModelEpgDemoDialogTitle(ObservableField<String> ModelEpgDemoDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L updates the progressBarEpgUpdateText text.
     */
    private boolean onChangeModelEpgLoaderOnBackgroundText(ObservableField<String> ModelEpgLoaderOnBackgroundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000L updates the epgCurrentTimeDesc text.
     */
    private boolean onChangeModelEpgProgramDescriptionSelectedString(ObservableField<String> ModelEpgProgramDescriptionSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L updates the progressBarEpgLabel text.
     */
    private boolean onChangeModelEpgProgressBarLabelString(ObservableField<String> ModelEpgProgressBarLabelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000L updates the epgCurrentTimeDuration text.
     */
    private boolean onChangeModelEpgProgramDurationSelectedString(ObservableField<String> ModelEpgProgramDurationSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L updates the visibility of rvEpgCategoriesContainer.
     */
    private boolean onChangeModelEpgCatergoriesVisibility(ObservableField<Integer> ModelEpgCatergoriesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000L updates the visibility of topOptionsContainer.
     */
    private boolean onChangeModelTopOptionsContainerVisibility(ObservableField<Integer> ModelTopOptionsContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000L updates the visibility of epgProgramSelectedContainer.
     */
    private boolean onChangeModelEpgProgramSelectedContainerVisibility(ObservableField<Integer> ModelEpgProgramSelectedContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000L updates the visibility of the player view.
     */
    private boolean onChangeModelPlayerVisibility(ObservableField<Integer> ModelPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000L updates the epgCurrentEvent text.
     */
    private boolean onChangeModelEpgProgramSelectedString(ObservableField<String> ModelEpgProgramSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000L updates the epgCurrentCategory text. From this bit up the L suffix matters.
     * Without it, 0x80000000 is the negative int -2147483648, which widens to 0xFFFFFFFF80000000L
     * and would set bits 31 to 63 when ORed into the long mask.
     */
    private boolean onChangeModelEpgCategorySelectedString(ObservableField<String> ModelEpgCategorySelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000L updates the visibility of epgDemoDialogButton. It is the highest field bit,
     * sitting just below the model bit 0x200000000L.
     */
    private boolean onChangeModelEpgDemoDialogButtonVisibility(ObservableField<Integer> ModelEpgDemoDialogButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The read phase fetches each dirty field from the model
     * and re-registers its listener. The apply phase then writes the fetched values to the views.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it inside the lock. A change reported while this
        // pass runs then sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setModel runs meanwhile.
        LiveChannelsViewModel model = mModel;
        // These are defaults for fields whose model or ObservableField is null: 0 for ints and
        // null for strings. Each apply block uses the same mask as its read block, so a local
        // reaches a view only after being set in this pass or left at this default by a null.
        int modelPlayerPercentageBufferVisibilityGet = 0;
        int modelPlayerFullScreenButtonVisibilityGet = 0;
        int modelEpgLoaderOnBackgroundVisibilityGet = 0;
        String modelEpgDemoDialogDescriptionGet = null;
        String modelMBufferReceivedDebugEventGet = null;
        String modelEpgChannelSelectedStringGet = null;
        String modelEpgChannelYouAreWatchingStringGet = null;
        int modelEpgDemoDialogVisibilityGet = 0;
        int modelEpgProgressBarVisibilityGet = 0;
        int modelEpgLoaderOnBackgroundProgressGet = 0;
        int modelEpgDemoDialogDescriptionVisibilityGet = 0;
        String modelMWebSocketDebugGet = null;
        String modelPlayerPercentageBufferStringGet = null;
        String modelMResolutionDebugEventGet = null;
        int modelEpgMenuCloseButtonVisibilityGet = 0;
        int modelEpgVisibilityGet = 0;
        int modelVodPlayBackChannelStatusVisibilityGet = 0;
        String modelMBandWidthReceivedDebugEventGet = null;
        int modelEpgBodyContainerVisibilityGet = 0;
        String modelVodPlayBackChannelStatusGet = null;
        String modelTimeZoneStringGet = null;
        String modelEpgDemoDialogTitleGet = null;
        String modelEpgLoaderOnBackgroundTextGet = null;
        String modelEpgProgramDescriptionSelectedStringGet = null;
        String modelEpgProgressBarLabelStringGet = null;
        String modelEpgProgramDurationSelectedStringGet = null;
        int modelEpgCatergoriesVisibilityGet = 0;
        int modelTopOptionsContainerVisibilityGet = 0;
        int modelEpgProgramSelectedContainerVisibilityGet = 0;
        int modelPlayerVisibilityGet = 0;
        String modelEpgProgramSelectedStringGet = null;
        String modelEpgCategorySelectedStringGet = null;
        int modelEpgDemoDialogButtonVisibilityGet = 0;

        // 0x7ffffffffL covers bits 0 to 34, which are all the bits this binding uses. With nothing
        // dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {
            // Each read mask combines bit 33 (model), bit 34 (invalidate) and the field's own bit.
            // For example, if only the buffer visibility field changed, dirtyFlags is 0x1L and
            // 0x1L & 0x600000001L is 0x1L, so this block runs. The next block sees 0x1L &
            // 0x600000002L equal to 0 and is skipped.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableField<Integer> modelPlayerPercentageBufferVisibility = null;
                if (model != null) {
                    // read model.playerPercentageBufferVisibility
                    modelPlayerPercentageBufferVisibility = model.getPlayerPercentageBufferVisibility();
                }
                // Binds slot 0 to the field the model holds now. A different object moves the
                // change listener onto it, and null drops the registration, so after setModel the
                // binding listens only to the current model's fields.
                updateRegistration(0, modelPlayerPercentageBufferVisibility);
                // safeUnbox turns a null field or null value into 0, and 0 is View.VISIBLE. With a
                // null model or an unset value, percentageBufferText is therefore shown rather
                // than hidden.
                modelPlayerPercentageBufferVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerPercentageBufferVisibility != null
                        ? modelPlayerPercentageBufferVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableField<Integer> modelPlayerFullScreenButtonVisibility = null;
                if (model != null) {
                    // read model.playerFullScreenButtonVisibility
                    modelPlayerFullScreenButtonVisibility = model.getPlayerFullScreenButtonVisibility();
                }
                updateRegistration(1, modelPlayerFullScreenButtonVisibility);
                modelPlayerFullScreenButtonVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerFullScreenButtonVisibility != null
                        ? modelPlayerFullScreenButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableField<Integer> modelEpgLoaderOnBackgroundVisibility = null;
                if (model != null) {
                    // read model.epgLoaderOnBackgroundVisibility
                    modelEpgLoaderOnBackgroundVisibility = model.getEpgLoaderOnBackgroundVisibility();
                }
                updateRegistration(2, modelEpgLoaderOnBackgroundVisibility);
                modelEpgLoaderOnBackgroundVisibilityGet = ViewDataBinding.safeUnbox(modelEpgLoaderOnBackgroundVisibility != null
                        ? modelEpgLoaderOnBackgroundVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableField<String> modelEpgDemoDialogDescription = null;
                if (model != null) {
                    // read model.epgDemoDialogDescription
                    modelEpgDemoDialogDescription = model.getEpgDemoDialogDescription();
                }
                updateRegistration(3, modelEpgDemoDialogDescription);
                // String fields skip unboxing. A null field leaves the local at null, and that
                // null is what setText receives in the apply phase.
                if (modelEpgDemoDialogDescription != null) {
                    modelEpgDemoDialogDescriptionGet = modelEpgDemoDialogDescription.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableField<String> modelMBufferReceivedDebugEvent = null;
                if (model != null) {
                    // read model.mBufferReceivedDebugEvent
                    modelMBufferReceivedDebugEvent = model.getMBufferReceivedDebugEvent();
                }
                updateRegistration(4, modelMBufferReceivedDebugEvent);
                if (modelMBufferReceivedDebugEvent != null) {
                    modelMBufferReceivedDebugEventGet = modelMBufferReceivedDebugEvent.get();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableField<String> modelEpgChannelSelectedString = null;
                if (model != null) {
                    // read model.epgChannelSelectedString
                    modelEpgChannelSelectedString = model.getEpgChannelSelectedString();
                }
                updateRegistration(5, modelEpgChannelSelectedString);
                if (modelEpgChannelSelectedString != null) {
                    modelEpgChannelSelectedStringGet = modelEpgChannelSelectedString.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableField<String> modelEpgChannelYouAreWatchingString = null;
                if (model != null) {
                    // read model.epgChannelYouAreWatchingString
                    modelEpgChannelYouAreWatchingString = model.getEpgChannelYouAreWatchingString();
                }
                updateRegistration(6, modelEpgChannelYouAreWatchingString);
                if (modelEpgChannelYouAreWatchingString != null) {
                    modelEpgChannelYouAreWatchingStringGet = modelEpgChannelYouAreWatchingString.get();
                }
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableField<Integer> modelEpgDemoDialogVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogVisibility
                    modelEpgDemoDialogVisibility = model.getEpgDemoDialogVisibility();
                }
                // Slot 7 controls the whole epgDemoDialog container. Its title, description and
                // button are driven by slots 21, 3 and 32.
                updateRegistration(7, modelEpgDemoDialogVisibility);
                modelEpgDemoDialogVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogVisibility != null
                        ? modelEpgDemoDialogVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableField<Integer> modelEpgProgressBarVisibility = null;
                if (model != null) {
                    // read model.epgProgressBarVisibility
                    modelEpgProgressBarVisibility = model.getEpgProgressBarVisibility();
                }
                // One read here serves two views in the apply phase: progressBarEpg and
                // progressBarEpgLabel.
                updateRegistration(8, modelEpgProgressBarVisibility);
                modelEpgProgressBarVisibilityGet = ViewDataBinding.safeUnbox(modelEpgProgressBarVisibility != null
                        ? modelEpgProgressBarVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableField<Integer> modelEpgLoaderOnBackgroundProgress = null;
                if (model != null) {
                    // read model.epgLoaderOnBackgroundProgress
                    modelEpgLoaderOnBackgroundProgress = model.getEpgLoaderOnBackgroundProgress();
                }
                // This int goes to setProgress, not setVisibility, so the 0 default here means an
                // empty bar when the field or model is null.
                updateRegistration(9, modelEpgLoaderOnBackgroundProgress);
                modelEpgLoaderOnBackgroundProgressGet = ViewDataBinding.safeUnbox(modelEpgLoaderOnBackgroundProgress != null
                        ? modelEpgLoaderOnBackgroundProgress.get() : null);
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableField<Integer> modelEpgDemoDialogDescriptionVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogDescriptionVisibility
                    modelEpgDemoDialogDescriptionVisibility = model.getEpgDemoDialogDescriptionVisibility();
                }
                updateRegistration(10, modelEpgDemoDialogDescriptionVisibility);
                modelEpgDemoDialogDescriptionVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogDescriptionVisibility != null
                        ? modelEpgDemoDialogDescriptionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableField<String> modelMWebSocketDebug = null;
                if (model != null) {
                    // read model.mWebSocketDebug
                    modelMWebSocketDebug = model.getMWebSocketDebug();
                }
                updateRegistration(11, modelMWebSocketDebug);
                if (modelMWebSocketDebug != null) {
                    modelMWebSocketDebugGet = modelMWebSocketDebug.get();
                }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableField<String> modelPlayerPercentageBufferString = null;
                if (model != null) {
                    // read model.playerPercentageBufferString
                    modelPlayerPercentageBufferString = model.getPlayerPercentageBufferString();
                }
                updateRegistration(12, modelPlayerPercentageBufferString);
                if (modelPlayerPercentageBufferString != null) {
                    modelPlayerPercentageBufferStringGet = modelPlayerPercentageBufferString.get();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> modelMResolutionDebugEvent = null;
                if (model != null) {
                    // read model.mResolutionDebugEvent
                    modelMResolutionDebugEvent = model.getMResolutionDebugEvent();
                }
                updateRegistration(13, modelMResolutionDebugEvent);
                if (modelMResolutionDebugEvent != null) {
                    modelMResolutionDebugEventGet = modelMResolutionDebugEvent.get();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableField<Integer> modelEpgMenuCloseButtonVisibility = null;
                if (model != null) {
                    // read model.epgMenuCloseButtonVisibility
                    modelEpgMenuCloseButtonVisibility = model.getEpgMenuCloseButtonVisibility();
                }
                updateRegistration(14, modelEpgMenuCloseButtonVisibility);
                modelEpgMenuCloseButtonVisibilityGet = ViewDataBinding.safeUnbox(modelEpgMenuCloseButtonVisibility != null
                        ? modelEpgMenuCloseButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                ObservableField<Integer> modelEpgVisibility = null;
                if (model != null) {
                    // read model.epgVisibility
                    modelEpgVisibility = model.getEpgVisibility();
                }
                // Registration slot 15 pairs with bit 0x8000L; both come from the field's
                // position, so they must change together if fields are reordered.
                updateRegistration(15, modelEpgVisibility);
                modelEpgVisibilityGet = ViewDataBinding.safeUnbox(modelEpgVisibility != null
                        ? modelEpgVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableField<Integer> modelVodPlayBackChannelStatusVisibility = null;
                if (model != null) {
                    // read model.vodPlayBackChannelStatusVisibility
                    modelVodPlayBackChannelStatusVisibility = model.getVodPlayBackChannelStatusVisibility();
                }
                updateRegistration(16, modelVodPlayBackChannelStatusVisibility);
                modelVodPlayBackChannelStatusVisibilityGet = ViewDataBinding.safeUnbox(modelVodPlayBackChannelStatusVisibility != null
                        ? modelVodPlayBackChannelStatusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<String> modelMBandWidthReceivedDebugEvent = null;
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
                ObservableField<Integer> modelEpgBodyContainerVisibility = null;
                if (model != null) {
                    // read model.epgBodyContainerVisibility
                    modelEpgBodyContainerVisibility = model.getEpgBodyContainerVisibility();
                }
                updateRegistration(18, modelEpgBodyContainerVisibility);
                modelEpgBodyContainerVisibilityGet = ViewDataBinding.safeUnbox(modelEpgBodyContainerVisibility != null
                        ? modelEpgBodyContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                ObservableField<String> modelVodPlayBackChannelStatus = null;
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
                ObservableField<String> modelTimeZoneString = null;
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
                ObservableField<String> modelEpgDemoDialogTitle = null;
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
                ObservableField<String> modelEpgLoaderOnBackgroundText = null;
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
                ObservableField<String> modelEpgProgramDescriptionSelectedString = null;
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
                ObservableField<String> modelEpgProgressBarLabelString = null;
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
                ObservableField<String> modelEpgProgramDurationSelectedString = null;
                if (model != null) {
                    // read model.epgProgramDurationSelectedString
                    modelEpgProgramDurationSelectedString = model.getEpgProgramDurationSelectedString();
                }
                updateRegistration(25, modelEpgProgramDurationSelectedString);
                if (modelEpgProgramDurationSelectedString != null) {
                    modelEpgProgramDurationSelectedStringGet = modelEpgProgramDurationSelectedString.get();
                }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableField<Integer> modelEpgCatergoriesVisibility = null;
                if (model != null) {
                    // read model.epgCatergoriesVisibility
                    modelEpgCatergoriesVisibility = model.getEpgCatergoriesVisibility();
                }
                // The model getter keeps the spelling epgCatergoriesVisibility; the handler name
                // and flag mapping use the same spelling, so renaming it touches all three.
                updateRegistration(26, modelEpgCatergoriesVisibility);
                modelEpgCatergoriesVisibilityGet = ViewDataBinding.safeUnbox(modelEpgCatergoriesVisibility != null
                        ? modelEpgCatergoriesVisibility.get() : null);
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableField<Integer> modelTopOptionsContainerVisibility = null;
                if (model != null) {
                    // read model.topOptionsContainerVisibility
                    modelTopOptionsContainerVisibility = model.getTopOptionsContainerVisibility();
                }
                updateRegistration(27, modelTopOptionsContainerVisibility);
                modelTopOptionsContainerVisibilityGet = ViewDataBinding.safeUnbox(modelTopOptionsContainerVisibility != null
                        ? modelTopOptionsContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableField<Integer> modelEpgProgramSelectedContainerVisibility = null;
                if (model != null) {
                    // read model.epgProgramSelectedContainerVisibility
                    modelEpgProgramSelectedContainerVisibility = model.getEpgProgramSelectedContainerVisibility();
                }
                updateRegistration(28, modelEpgProgramSelectedContainerVisibility);
                modelEpgProgramSelectedContainerVisibilityGet = ViewDataBinding.safeUnbox(modelEpgProgramSelectedContainerVisibility != null
                        ? modelEpgProgramSelectedContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableField<Integer> modelPlayerVisibility = null;
                if (model != null) {
                    // read model.playerVisibility
                    modelPlayerVisibility = model.getPlayerVisibility();
                }
                updateRegistration(29, modelPlayerVisibility);
                modelPlayerVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerVisibility != null
                        ? modelPlayerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableField<String> modelEpgProgramSelectedString = null;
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
                ObservableField<String> modelEpgCategorySelectedString = null;
                if (model != null) {
                    // read model.epgCategorySelectedString
                    modelEpgCategorySelectedString = model.getEpgCategorySelectedString();
                }
                updateRegistration(31, modelEpgCategorySelectedString);
                if (modelEpgCategorySelectedString != null) {
                    modelEpgCategorySelectedStringGet = modelEpgCategorySelectedString.get();
                }
            }
            if ((dirtyFlags & 0x700000000L) != 0) {
                ObservableField<Integer> modelEpgDemoDialogButtonVisibility = null;
                if (model != null) {
                    // read model.epgDemoDialogButtonVisibility
                    modelEpgDemoDialogButtonVisibility = model.getEpgDemoDialogButtonVisibility();
                }
                // Last read block. Slot 32 is the highest slot allowed by the count of 33 passed
                // to the superclass constructor, so another field would need that count raised.
                updateRegistration(32, modelEpgDemoDialogButtonVisibility);
                modelEpgDemoDialogButtonVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogButtonVisibility != null
                        ? modelEpgDemoDialogButtonVisibility.get() : null);
            }
        }
        // The apply phase writes each view only when the same mask as its read block matches. Text
        // goes through TextViewBindingAdapter.setText, which skips the write when the new text
        // equals what the TextView already shows, so a rebind with unchanged strings does not
        // reset the view.
        if ((dirtyFlags & 0x600020000L) != 0) {
            TextViewBindingAdapter.setText(this.bandwidthReceived, modelMBandWidthReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.bufferReceived, modelMBufferReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            // Visibility ints pass through unchanged, so the model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE for setVisibility to behave.
            this.buttonCloseEpgMenuContainer.setVisibility(modelEpgMenuCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.buttonFullScreenInsidePlayer.setVisibility(modelPlayerFullScreenButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceResolution, modelMResolutionDebugEventGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            // Only the visibility of the EPG view is bound; its content is not set here.
            this.epg.setVisibility(modelEpgVisibilityGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            this.epgBodyContainer.setVisibility(modelEpgBodyContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            TextViewBindingAdapter.setText(this.epgCurrentCategory, modelEpgCategorySelectedStringGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            TextViewBindingAdapter.setText(this.epgCurrentChannel, modelEpgChannelSelectedStringGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            TextViewBindingAdapter.setText(this.epgCurrentEvent, modelEpgProgramSelectedStringGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            TextViewBindingAdapter.setText(this.epgCurrentTimeDesc, modelEpgProgramDescriptionSelectedStringGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            TextViewBindingAdapter.setText(this.epgCurrentTimeDuration, modelEpgProgramDurationSelectedStringGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.epgDemoDialog.setVisibility(modelEpgDemoDialogVisibilityGet);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            this.epgDemoDialogButton.setVisibility(modelEpgDemoDialogButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            // Text and visibility of epgDemoDialogDescription come from separate fields with
            // separate bits, so on a single-field change only one of these two blocks runs.
            TextViewBindingAdapter.setText(this.epgDemoDialogDescription, modelEpgDemoDialogDescriptionGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.epgDemoDialogDescription.setVisibility(modelEpgDemoDialogDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            TextViewBindingAdapter.setText(this.epgDemoDialogTitle, modelEpgDemoDialogTitleGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.epgProgramSelectedContainer.setVisibility(modelEpgProgramSelectedContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            TextViewBindingAdapter.setText(this.epgWatchingLabel, modelEpgChannelYouAreWatchingStringGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // percentageBufferText takes its text from slot 12 and its visibility from slot 0.
            // After setModel or invalidateAll, both blocks run in this order.
            TextViewBindingAdapter.setText(this.percentageBufferText, modelPlayerPercentageBufferStringGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.percentageBufferText.setVisibility(modelPlayerPercentageBufferVisibilityGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            // Only the player view's visibility is bound here; this pass calls no other method on
            // it.
            this.player.setVisibility(modelPlayerVisibilityGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            // Both views get the value read once from slot 8, so within a pass they receive the
            // same visibility.
            this.progressBarEpg.setVisibility(modelEpgProgressBarVisibilityGet);
            this.progressBarEpgLabel.setVisibility(modelEpgProgressBarVisibilityGet);
        }
        // progressBarEpgLabel's text comes from slot 24, separate from the visibility set just
        // above, so its text can change while it stays hidden.
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressBarEpgLabel, modelEpgProgressBarLabelStringGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            // The progress of progressBarEpgUpdate comes from slot 9 and its visibility from slot
            // 2, the next block.
            this.progressBarEpgUpdate.setProgress(modelEpgLoaderOnBackgroundProgressGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            // Slot 2 sets both the update bar and its text label together; the label's text
            // follows from slot 22.
            this.progressBarEpgUpdate.setVisibility(modelEpgLoaderOnBackgroundVisibilityGet);
            this.progressBarEpgUpdateText.setVisibility(modelEpgLoaderOnBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            TextViewBindingAdapter.setText(this.progressBarEpgUpdateText, modelEpgLoaderOnBackgroundTextGet);
        }
        // Visibility of the RecyclerView container comes from the epgCatergoriesVisibility field
        // read in slot 26.
        if ((dirtyFlags & 0x604000000L) != 0) {
            this.rvEpgCategoriesContainer.setVisibility(modelEpgCatergoriesVisibilityGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            TextViewBindingAdapter.setText(this.timeZoneHeader, modelTimeZoneStringGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            this.topOptionsContainer.setVisibility(modelTopOptionsContainerVisibilityGet);
        }
        // The text of vodPlayBackChannelStatus comes from slot 19 and its visibility from slot 16
        // in the next block.
        if ((dirtyFlags & 0x600080000L) != 0) {
            TextViewBindingAdapter.setText(this.vodPlayBackChannelStatus, modelVodPlayBackChannelStatusGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            this.vodPlayBackChannelStatus.setVisibility(modelVodPlayBackChannelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            // Last apply step. Any bit set by a change during this pass stays in mDirtyFlags, so
            // hasPendingBindings reports it and a later pass applies it.
            TextViewBindingAdapter.setText(this.wsDebugText, modelMWebSocketDebugGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playerPercentageBufferVisibility
        flag 1 (0x2L): model.playerFullScreenButtonVisibility
        flag 2 (0x4L): model.epgLoaderOnBackgroundVisibility
        flag 3 (0x8L): model.epgDemoDialogDescription
        flag 4 (0x10L): model.mBufferReceivedDebugEvent
        flag 5 (0x20L): model.epgChannelSelectedString
        flag 6 (0x40L): model.epgChannelYouAreWatchingString
        flag 7 (0x80L): model.epgDemoDialogVisibility
        flag 8 (0x100L): model.epgProgressBarVisibility
        flag 9 (0x200L): model.epgLoaderOnBackgroundProgress
        flag 10 (0x400L): model.epgDemoDialogDescriptionVisibility
        flag 11 (0x800L): model.mWebSocketDebug
        flag 12 (0x1000L): model.playerPercentageBufferString
        flag 13 (0x2000L): model.mResolutionDebugEvent
        flag 14 (0x4000L): model.epgMenuCloseButtonVisibility
        flag 15 (0x8000L): model.epgVisibility
        flag 16 (0x10000L): model.vodPlayBackChannelStatusVisibility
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
