/*
 * Binds a LiveChannelsPlayerViewModel to the live-channel player screen by pushing fifteen
 * observable fields into the text and visibility of its views. The constructors map the inflated
 * tree into a 17-slot array, hand the views to the superclass, clear their lookup tags and call
 * invalidateAll to schedule the first pass. setModel, or setVariable with id 1, stores the model
 * and sets the model bit. onFieldChange turns a change in registered slot n into bit 1 << n of
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock, re-reads and
 * re-registers only the affected fields, then writes the matching views.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class ActivityLiveChannelPlayerBindingImpl extends ActivityLiveChannelPlayerBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views that carry no binding expression to their fixed slots 13 to
     * 16 in the array built by mapBindings. These indices must stay below the array size of 17
     * passed by the public constructor and must match the casts in the private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_debug_stats, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
    }

    /**
     * mapBindings walks root once and returns an array of 17 entries, one per slot index 0 to 16,
     * which the private constructor then unpacks into typed fields.
     */
    public ActivityLiveChannelPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 is the number of observable slots, matching ids 0 to 14 used by onFieldChange and
     * updateRegistration. Each cast fixes a slot to the view type of the superclass parameter in
     * the same position, so reordering either side would hand a view to the wrong field or throw
     * ClassCastException.
     */
    private ActivityLiveChannelPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (tv.pelvovo.client.app.customviews.CustomExoPlayerView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these thirteen views, which leaves setTag
        // free for other code. The four views in slots 13 to 16 were found by id instead, so they
        // are not touched here.
        this.bandwidthReceived.setTag(null);
        this.bufferReceived.setTag(null);
        this.buttonOutOfPlayer.setTag(null);
        this.deviceResolution.setTag(null);
        this.epgDemoDialog.setTag(null);
        this.epgDemoDialogButton.setTag(null);
        this.epgDemoDialogDescription.setTag(null);
        this.epgDemoDialogTitle.setTag(null);
        this.percentageBufferText.setTag(null);
        this.player.setTag(null);
        this.vodDetailContainer.setTag(null);
        this.vodPlayBackChannelStatus.setTag(null);
        this.wsDebugText.setTag(null);
        // Tags root with this binding so it can be looked up from the view. invalidateAll then
        // sets the full-refresh bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone instead of OR-ing, which is enough because every mask
     * in executeBindings includes 0x10000. For example 0x18200 = 0x10000 | 0x8000 | 0x200 still
     * matches, so the next pass re-reads all fifteen fields and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the onFieldChange handlers and with the snapshot
        // taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings clears the flags. The field's initial
     * all-ones value also counts as pending before the constructor's invalidateAll runs.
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
     * Only variable id 1, the model, is accepted; any other id leaves state unchanged and returns
     * false. A non-null value of another type makes the cast throw ClassCastException, while null
     * passes and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8000 is set, so the pass that bit triggers reads the
     * new model. Because 0x8000 is in every mask, all fields are re-read and re-registered on the
     * new model, and the old model's fields stop causing rebinds. A null model leads the next pass
     * to write visibility 0 and text null everywhere.
     */
    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses id 1, the same id setVariable matches, so listeners on the variable see the change.
        notifyPropertyChanged(1);
        // Only schedules a pass; the views change when executeBindings later runs, not before this
        // method returns.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each handler
     * sets bit 1 << slot; for example slot 9, player visibility, sets 0x200. A slot outside 0 to
     * 14 returns false and schedules nothing. The casts rely on executeBindings registering the
     * same observable type in each slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayerPercentageBufferVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelVodPlayBackChannelStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEpgDemoDialogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMBandWidthReceivedDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelVodPlayBackChannelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEpgDemoDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMBufferReceivedDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPlayerBackButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelEpgDemoDialogVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelPlayerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelEpgDemoDialogDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelMWebSocketDebug((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPlayerPercentageBufferString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelEpgDemoDialogButtonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelMResolutionDebugEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when set replaces its whole value, so only that
     * case sets bit 0x1. Returning true lets the base class request a rebind, and any other field
     * id is ignored. Each handler below follows the same pattern with its own bit.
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
    private boolean onChangeModelVodPlayBackChannelStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelVodPlayBackChannelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogDescription(androidx.databinding.ObservableField<java.lang.String> ModelEpgDemoDialogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBandWidthReceivedDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMBandWidthReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVodPlayBackChannelStatus(androidx.databinding.ObservableField<java.lang.String> ModelVodPlayBackChannelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogTitle(androidx.databinding.ObservableField<java.lang.String> ModelEpgDemoDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBufferReceivedDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMBufferReceivedDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerBackButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPlayerBackButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 jumps straight to bit 0x800. The handlers for slots 8 to 10, bits 0x100 to 0x400,
     * come after slot 14 rather than in order, but still follow the 1 << slot rule.
     */
    private boolean onChangeModelMWebSocketDebug(androidx.databinding.ObservableField<java.lang.String> ModelMWebSocketDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerPercentageBufferString(androidx.databinding.ObservableField<java.lang.String> ModelPlayerPercentageBufferString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogButtonVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMResolutionDebugEvent(androidx.databinding.ObservableField<java.lang.String> ModelMResolutionDebugEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEpgDemoDialogDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEpgDemoDialogDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a field that changes while views are
     * being written sets a fresh bit for the next pass instead of being lost. The locals start at
     * 0 or null and keep those values for any field whose block does not run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlayerPercentageBufferVisibilityGet = 0;
        java.lang.String modelEpgDemoDialogDescriptionGet = null;
        java.lang.String modelMBandWidthReceivedDebugEventGet = null;
        int modelVodPlayBackChannelStatusVisibilityGet = 0;
        java.lang.String modelVodPlayBackChannelStatusGet = null;
        java.lang.String modelEpgDemoDialogTitleGet = null;
        java.lang.String modelMBufferReceivedDebugEventGet = null;
        int modelPlayerBackButtonVisibilityGet = 0;
        int modelEpgDemoDialogVisibilityGet = 0;
        int modelPlayerVisibilityGet = 0;
        int modelEpgDemoDialogDescriptionVisibilityGet = 0;
        java.lang.String modelMWebSocketDebugGet = null;
        java.lang.String modelPlayerPercentageBufferStringGet = null;
        int modelEpgDemoDialogButtonVisibilityGet = 0;
        java.lang.String modelMResolutionDebugEventGet = null;
        // The model is read once, so the whole pass works from one reference even if setModel runs
        // again meanwhile.
        tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelPlayerPercentageBufferVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelEpgDemoDialogDescription = null;
        androidx.databinding.ObservableField<java.lang.String> modelMBandWidthReceivedDebugEvent = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelVodPlayBackChannelStatusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelVodPlayBackChannelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> modelEpgDemoDialogTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelMBufferReceivedDebugEvent = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelPlayerBackButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelPlayerVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogDescriptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelMWebSocketDebug = null;
        androidx.databinding.ObservableField<java.lang.String> modelPlayerPercentageBufferString = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelEpgDemoDialogButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelMResolutionDebugEvent = null;

        // 0x1ffff covers all 17 bits, so the reads are skipped only when no flag at all is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block runs when its own bit, the model bit 0x8000 or the full-refresh bit
            // 0x10000 is set. For example, a change to player visibility alone gives dirtyFlags
            // 0x200, which matches only the 0x18200 block.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.playerPercentageBufferVisibility
                        modelPlayerPercentageBufferVisibility = model.getPlayerPercentageBufferVisibility();
                    }
                    // Runs even when the model or the field is null. This moves slot 0's listener
                    // to the current observable and drops any listener left on a previous model's
                    // field.
                    updateRegistration(0, modelPlayerPercentageBufferVisibility);


                    // safeUnbox turns a missing Integer into 0, which setVisibility treats as
                    // View.VISIBLE, so a field holding null shows its view.
                    if (modelPlayerPercentageBufferVisibility != null) {
                        // read model.playerPercentageBufferVisibility.get()
                        modelPlayerPercentageBufferVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerPercentageBufferVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (model != null) {
                        // read model.vodPlayBackChannelStatusVisibility
                        modelVodPlayBackChannelStatusVisibility = model.getVodPlayBackChannelStatusVisibility();
                    }
                    updateRegistration(1, modelVodPlayBackChannelStatusVisibility);


                    if (modelVodPlayBackChannelStatusVisibility != null) {
                        // read model.vodPlayBackChannelStatusVisibility.get()
                        modelVodPlayBackChannelStatusVisibilityGet = ViewDataBinding.safeUnbox(modelVodPlayBackChannelStatusVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (model != null) {
                        // read model.epgDemoDialogDescription
                        modelEpgDemoDialogDescription = model.getEpgDemoDialogDescription();
                    }
                    updateRegistration(2, modelEpgDemoDialogDescription);


                    // String values are passed on unchanged, null included.
                    if (modelEpgDemoDialogDescription != null) {
                        // read model.epgDemoDialogDescription.get()
                        modelEpgDemoDialogDescriptionGet = modelEpgDemoDialogDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (model != null) {
                        // read model.mBandWidthReceivedDebugEvent
                        modelMBandWidthReceivedDebugEvent = model.getMBandWidthReceivedDebugEvent();
                    }
                    updateRegistration(3, modelMBandWidthReceivedDebugEvent);


                    if (modelMBandWidthReceivedDebugEvent != null) {
                        // read model.mBandWidthReceivedDebugEvent.get()
                        modelMBandWidthReceivedDebugEventGet = modelMBandWidthReceivedDebugEvent.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (model != null) {
                        // read model.vodPlayBackChannelStatus
                        modelVodPlayBackChannelStatus = model.getVodPlayBackChannelStatus();
                    }
                    updateRegistration(4, modelVodPlayBackChannelStatus);


                    if (modelVodPlayBackChannelStatus != null) {
                        // read model.vodPlayBackChannelStatus.get()
                        modelVodPlayBackChannelStatusGet = modelVodPlayBackChannelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (model != null) {
                        // read model.epgDemoDialogTitle
                        modelEpgDemoDialogTitle = model.getEpgDemoDialogTitle();
                    }
                    updateRegistration(5, modelEpgDemoDialogTitle);


                    if (modelEpgDemoDialogTitle != null) {
                        // read model.epgDemoDialogTitle.get()
                        modelEpgDemoDialogTitleGet = modelEpgDemoDialogTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (model != null) {
                        // read model.mBufferReceivedDebugEvent
                        modelMBufferReceivedDebugEvent = model.getMBufferReceivedDebugEvent();
                    }
                    updateRegistration(6, modelMBufferReceivedDebugEvent);


                    if (modelMBufferReceivedDebugEvent != null) {
                        // read model.mBufferReceivedDebugEvent.get()
                        modelMBufferReceivedDebugEventGet = modelMBufferReceivedDebugEvent.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (model != null) {
                        // read model.playerBackButtonVisibility
                        modelPlayerBackButtonVisibility = model.getPlayerBackButtonVisibility();
                    }
                    updateRegistration(7, modelPlayerBackButtonVisibility);


                    if (modelPlayerBackButtonVisibility != null) {
                        // read model.playerBackButtonVisibility.get()
                        modelPlayerBackButtonVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerBackButtonVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (model != null) {
                        // read model.epgDemoDialogVisibility
                        modelEpgDemoDialogVisibility = model.getEpgDemoDialogVisibility();
                    }
                    updateRegistration(8, modelEpgDemoDialogVisibility);


                    if (modelEpgDemoDialogVisibility != null) {
                        // read model.epgDemoDialogVisibility.get()
                        modelEpgDemoDialogVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (model != null) {
                        // read model.playerVisibility
                        modelPlayerVisibility = model.getPlayerVisibility();
                    }
                    updateRegistration(9, modelPlayerVisibility);


                    if (modelPlayerVisibility != null) {
                        // read model.playerVisibility.get()
                        modelPlayerVisibilityGet = ViewDataBinding.safeUnbox(modelPlayerVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (model != null) {
                        // read model.epgDemoDialogDescriptionVisibility
                        modelEpgDemoDialogDescriptionVisibility = model.getEpgDemoDialogDescriptionVisibility();
                    }
                    updateRegistration(10, modelEpgDemoDialogDescriptionVisibility);


                    if (modelEpgDemoDialogDescriptionVisibility != null) {
                        // read model.epgDemoDialogDescriptionVisibility.get()
                        modelEpgDemoDialogDescriptionVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogDescriptionVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (model != null) {
                        // read model.mWebSocketDebug
                        modelMWebSocketDebug = model.getMWebSocketDebug();
                    }
                    updateRegistration(11, modelMWebSocketDebug);


                    if (modelMWebSocketDebug != null) {
                        // read model.mWebSocketDebug.get()
                        modelMWebSocketDebugGet = modelMWebSocketDebug.get();
                    }
            }
            // Mask 0x19000 is bit 12 (0x1000) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (model != null) {
                        // read model.playerPercentageBufferString
                        modelPlayerPercentageBufferString = model.getPlayerPercentageBufferString();
                    }
                    updateRegistration(12, modelPlayerPercentageBufferString);


                    if (modelPlayerPercentageBufferString != null) {
                        // read model.playerPercentageBufferString.get()
                        modelPlayerPercentageBufferStringGet = modelPlayerPercentageBufferString.get();
                    }
            }
            // 0x1a000 is bit 13 (0x2000) with the same two shared bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (model != null) {
                        // read model.epgDemoDialogButtonVisibility
                        modelEpgDemoDialogButtonVisibility = model.getEpgDemoDialogButtonVisibility();
                    }
                    updateRegistration(13, modelEpgDemoDialogButtonVisibility);


                    if (modelEpgDemoDialogButtonVisibility != null) {
                        // read model.epgDemoDialogButtonVisibility.get()
                        modelEpgDemoDialogButtonVisibilityGet = ViewDataBinding.safeUnbox(modelEpgDemoDialogButtonVisibility.get());
                    }
            }
            // 0x1c000 is bit 14 (0x4000) with the same two shared bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (model != null) {
                        // read model.mResolutionDebugEvent
                        modelMResolutionDebugEvent = model.getMResolutionDebugEvent();
                    }
                    updateRegistration(14, modelMResolutionDebugEvent);


                    if (modelMResolutionDebugEvent != null) {
                        // read model.mResolutionDebugEvent.get()
                        modelMResolutionDebugEventGet = modelMResolutionDebugEvent.get();
                    }
            }
        }
        // Each view is written only under the mask of the value it shows. A view whose value was
        // not re-read in this pass therefore keeps its current content instead of being reset to
        // the local default. Every write below touches a different view property, so their order
        // does not matter.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandwidthReceived, modelMBandWidthReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bufferReceived, modelMBufferReceivedDebugEventGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.buttonOutOfPlayer.setVisibility(modelPlayerBackButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceResolution, modelMResolutionDebugEventGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.epgDemoDialog.setVisibility(modelEpgDemoDialogVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.epgDemoDialogButton.setVisibility(modelEpgDemoDialogButtonVisibilityGet);
        }
        // This view takes its text from bit 2 and its visibility from bit 10 under separate masks,
        // so a change to one never rewrites the other. percentageBufferText and
        // vodPlayBackChannelStatus are split the same way.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgDemoDialogDescription, modelEpgDemoDialogDescriptionGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.epgDemoDialogDescription.setVisibility(modelEpgDemoDialogDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgDemoDialogTitle, modelEpgDemoDialogTitleGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageBufferText, modelPlayerPercentageBufferStringGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.percentageBufferText.setVisibility(modelPlayerPercentageBufferVisibilityGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Only the player view's visibility is bound.
            this.player.setVisibility(modelPlayerVisibilityGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodPlayBackChannelStatus, modelVodPlayBackChannelStatusGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.vodPlayBackChannelStatus.setVisibility(modelVodPlayBackChannelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The web-socket debug text is the last write, reached under bit 11 (0x800) or the
            // shared bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wsDebugText, modelMWebSocketDebugGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playerPercentageBufferVisibility
        flag 1 (0x2L): model.vodPlayBackChannelStatusVisibility
        flag 2 (0x4L): model.epgDemoDialogDescription
        flag 3 (0x8L): model.mBandWidthReceivedDebugEvent
        flag 4 (0x10L): model.vodPlayBackChannelStatus
        flag 5 (0x20L): model.epgDemoDialogTitle
        flag 6 (0x40L): model.mBufferReceivedDebugEvent
        flag 7 (0x80L): model.playerBackButtonVisibility
        flag 8 (0x100L): model.epgDemoDialogVisibility
        flag 9 (0x200L): model.playerVisibility
        flag 10 (0x400L): model.epgDemoDialogDescriptionVisibility
        flag 11 (0x800L): model.mWebSocketDebug
        flag 12 (0x1000L): model.playerPercentageBufferString
        flag 13 (0x2000L): model.epgDemoDialogButtonVisibility
        flag 14 (0x4000L): model.mResolutionDebugEvent
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
