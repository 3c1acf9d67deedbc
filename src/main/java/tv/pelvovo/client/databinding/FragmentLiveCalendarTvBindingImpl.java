/*
 * Maps the layout's views into the base class fields and copies eight ObservableField values of
 * the LiveCalendarViewModel into view text and visibility. A call to setModel, or a change to one
 * of the observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected fields, moves its
 * listeners to the current observables and updates only the views whose bits are set. Bits 0–7
 * each track one observable field, and their listener slot ids match. Bit 8 stands for the model
 * and bit 9 for a full refresh, so every mask below is one field bit ORed with 0x300. mDirtyFlags
 * starts with every bit set.
 */
package tv.pelvovo.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import se.melravel.epg.EventCalendar;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;

public class FragmentLiveCalendarTvBindingImpl extends FragmentLiveCalendarTvBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go in array slots 8–15. The bound views fill
     * slots 0–7 and are found by the tags that the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epg_parent_layout, 8);
        sViewsWithIds.put(R.id.event_calendar_header, 9);
        sViewsWithIds.put(R.id.calendar_event_title, 10);
        sViewsWithIds.put(R.id.middleGuideLine, 11);
        sViewsWithIds.put(R.id.activity_calendar_clock, 12);
        sViewsWithIds.put(R.id.calendar_event_zoom_in, 13);
        sViewsWithIds.put(R.id.calendar_event_zoom_out, 14);
        sViewsWithIds.put(R.id.rv_events_categories, 15);
    }

    public FragmentLiveCalendarTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, matching the highest slot 15 in sViewsWithIds, and
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCalendarTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching cases 0–7 in onFieldChange. The array
        // indices must line up with the positional parameters, for example slot 1 becomes
        // calendarEventEventText and slot 0, the root, becomes fragmentContainer.
        super(bindingComponent, root, 8
            , (TextClock) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (EventCalendar) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (BrowseFrameLayout) bindings[0]
            , (Guideline) bindings[11]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[15]
            , (BrowseFrameLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the eight bound views (slots 0–7), so
        // those tags are not left on the views.
        this.eventCalendar.setTag(null);
        this.fragmentContainer.setTag(null);
        this.progressBarEpg.setTag(null);
        this.rvEventsCategoriesContainer.setTag(null);
        this.activityCalendarTimeZone.setTag(null);
        this.calendarEventEventText.setTag(null);
        this.calendarEventCategory.setTag(null);
        this.centerTxt.setTag(null);
        // Stores this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9 (0x200). Every block mask contains 0x200, so all
                // blocks run, for example 0x200 & 0x301 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the model id, so a caller setting variables across
        // several bindings can tell this one ignored the value.
        boolean variableSet = true;
        // 1: the "model" variable id
        if (1 == variableId) {
            // A value that is not a LiveCalendarViewModel throws ClassCastException here. Null is
            // accepted and clears the model.
            setModel((tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel Model) {
        // The field is written before the dirty bit is set, so a bind pass triggered by the bit
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 8 (0x100) is part of every block mask, so a new model makes all eight fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // 1 is the model's property id, so observers of this binding hear that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case is
        // the field registered at that slot. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEventProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelEventCatergoriesVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEventSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEventContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelEventErrorTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEventCategorySelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTimeZoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelEventErrorTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEventProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEventProgressBarVisibility, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id. Returning true tells
        // the base class a rebind is needed. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the visibility of rvEventsCategoriesContainer.
     */
    private boolean onChangeModelEventCatergoriesVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEventCatergoriesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the text of calendarEventEventText.
     */
    private boolean onChangeModelEventSelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEventSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the visibility of eventCalendar.
     */
    private boolean onChangeModelEventContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEventContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the text of centerTxt.
     */
    private boolean onChangeModelEventErrorTextString(androidx.databinding.ObservableField<java.lang.String> ModelEventErrorTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of calendarEventCategory.
     */
    private boolean onChangeModelEventCategorySelectedString(androidx.databinding.ObservableField<java.lang.String> ModelEventCategorySelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the text of activityCalendarTimeZone.
     */
    private boolean onChangeModelTimeZoneString(androidx.databinding.ObservableField<java.lang.String> ModelTimeZoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the visibility of centerTxt, which shares that view with bit 4's text.
     */
    private boolean onChangeModelEventErrorTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEventErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // null text, and visibility 0 after unboxing.
        java.lang.String modelEventSelectedStringGet = null;
        java.lang.String modelEventErrorTextStringGet = null;
        java.lang.String modelEventCategorySelectedStringGet = null;
        java.lang.String modelTimeZoneStringGet = null;
        java.lang.Integer modelEventProgressBarVisibilityGet = null;
        java.lang.Integer modelEventCatergoriesVisibilityGet = null;
        java.lang.Integer modelEventContainerVisibilityGet = null;
        java.lang.Integer modelEventErrorTextVisibilityGet = null;
        // Visibility 0 is View.VISIBLE, so with a null model or a null Integer the progress bar,
        // calendar, category container and centerTxt end up shown.
        int androidxDatabindingViewDataBindingSafeUnboxModelEventProgressBarVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelEventCatergoriesVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelEventContainerVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelEventErrorTextVisibilityGet = 0;
        ObservableField<java.lang.Integer> modelEventProgressBarVisibility = null;
        ObservableField<java.lang.Integer> modelEventCatergoriesVisibility = null;
        ObservableField<java.lang.String> modelEventSelectedString = null;
        ObservableField<java.lang.Integer> modelEventContainerVisibility = null;
        ObservableField<java.lang.String> modelEventErrorTextString = null;
        ObservableField<java.lang.String> modelEventCategorySelectedString = null;
        ObservableField<java.lang.String> modelTimeZoneString = null;
        ObservableField<java.lang.Integer> modelEventErrorTextVisibility = null;
        // Reads the model once so every block in this pass uses the same instance.
        LiveCalendarViewModel model = mModel;

        // 0x3ff covers bits 0–9, so the read section is skipped only when none of the tracked bits
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 plus the model and full-refresh bits, so a change to another field
            // never re-reads this one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.eventProgressBarVisibility
                        modelEventProgressBarVisibility = model.getEventProgressBarVisibility();
                    }
                // Moves the slot-0 listener to the current observable. Passing null drops the old
                // listener, so a field from a replaced model no longer triggers rebinds.
                updateRegistration(0, modelEventProgressBarVisibility);


                if (modelEventProgressBarVisibility != null) {
                    // read model.eventProgressBarVisibility.get()
                    modelEventProgressBarVisibilityGet = modelEventProgressBarVisibility.get();
                }
                // safeUnbox turns a null Integer into 0 instead of throwing during unboxing.
                androidxDatabindingViewDataBindingSafeUnboxModelEventProgressBarVisibilityGet = ViewDataBinding.safeUnbox(modelEventProgressBarVisibilityGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.eventCatergoriesVisibility
                        modelEventCatergoriesVisibility = model.getEventCatergoriesVisibility();
                    }
                updateRegistration(1, modelEventCatergoriesVisibility);


                if (modelEventCatergoriesVisibility != null) {
                    // read model.eventCatergoriesVisibility.get()
                    modelEventCatergoriesVisibilityGet = modelEventCatergoriesVisibility.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelEventCatergoriesVisibilityGet = ViewDataBinding.safeUnbox(modelEventCatergoriesVisibilityGet);
            }
            // String fields need no unboxing, and a null string is passed straight to setText.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.eventSelectedString
                        modelEventSelectedString = model.getEventSelectedString();
                    }
                updateRegistration(2, modelEventSelectedString);


                if (modelEventSelectedString != null) {
                    // read model.eventSelectedString.get()
                    modelEventSelectedStringGet = modelEventSelectedString.get();
                }
            }
            // Bit 3 (0x8) is read here but applied to eventCalendar, which appears first in the
            // update list below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.eventContainerVisibility
                        modelEventContainerVisibility = model.getEventContainerVisibility();
                    }
                updateRegistration(3, modelEventContainerVisibility);


                if (modelEventContainerVisibility != null) {
                    // read model.eventContainerVisibility.get()
                    modelEventContainerVisibilityGet = modelEventContainerVisibility.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelEventContainerVisibilityGet = ViewDataBinding.safeUnbox(modelEventContainerVisibilityGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.eventErrorTextString
                        modelEventErrorTextString = model.getEventErrorTextString();
                    }
                updateRegistration(4, modelEventErrorTextString);


                if (modelEventErrorTextString != null) {
                    // read model.eventErrorTextString.get()
                    modelEventErrorTextStringGet = modelEventErrorTextString.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.eventCategorySelectedString
                        modelEventCategorySelectedString = model.getEventCategorySelectedString();
                    }
                updateRegistration(5, modelEventCategorySelectedString);


                if (modelEventCategorySelectedString != null) {
                    // read model.eventCategorySelectedString.get()
                    modelEventCategorySelectedStringGet = modelEventCategorySelectedString.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.timeZoneString
                        modelTimeZoneString = model.getTimeZoneString();
                    }
                updateRegistration(6, modelTimeZoneString);


                if (modelTimeZoneString != null) {
                    // read model.timeZoneString.get()
                    modelTimeZoneStringGet = modelTimeZoneString.get();
                }
            }
            // Read separately from the error text (bit 4), so changing only the visibility leaves
            // centerTxt's text unchanged.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.eventErrorTextVisibility
                        modelEventErrorTextVisibility = model.getEventErrorTextVisibility();
                    }
                updateRegistration(7, modelEventErrorTextVisibility);


                if (modelEventErrorTextVisibility != null) {
                    // read model.eventErrorTextVisibility.get()
                    modelEventErrorTextVisibilityGet = modelEventErrorTextVisibility.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelEventErrorTextVisibilityGet = ViewDataBinding.safeUnbox(modelEventErrorTextVisibilityGet);
            }
        }
        // Each update is guarded by the same mask as its read, so a local is used only in a pass
        // that computed it. For example, with only 0x4 set, only calendarEventEventText is
        // touched.
        if ((dirtyFlags & 0x308L) != 0) {

            this.eventCalendar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEventContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBarEpg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEventProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.rvEventsCategoriesContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEventCatergoriesVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayout on repeated refreshes.
            TextViewBindingAdapter.setText(this.activityCalendarTimeZone, modelTimeZoneStringGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.calendarEventEventText, modelEventSelectedStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.calendarEventCategory, modelEventCategorySelectedStringGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // centerTxt takes its text from bit 4 and its visibility from bit 7, so either change
            // updates only its own property.
            TextViewBindingAdapter.setText(this.centerTxt, modelEventErrorTextStringGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.centerTxt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEventErrorTextVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.eventProgressBarVisibility
        flag 1 (0x2L): model.eventCatergoriesVisibility
        flag 2 (0x4L): model.eventSelectedString
        flag 3 (0x8L): model.eventContainerVisibility
        flag 4 (0x10L): model.eventErrorTextString
        flag 5 (0x20L): model.eventCategorySelectedString
        flag 6 (0x40L): model.timeZoneString
        flag 7 (0x80L): model.eventErrorTextVisibility
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
