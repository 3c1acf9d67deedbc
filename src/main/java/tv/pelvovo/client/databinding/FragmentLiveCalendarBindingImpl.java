/*
 * Pushes eight ObservableFields of LiveCalendarViewModel into the text and visibility of the
 * fragment's views. Changes enter in two ways. setModel sets bit 0x100, and each registered field
 * reports through onFieldChange, which maps local ids 0 to 7 onto bits 0x1 to 0x80. Both paths
 * request a rebind. executeBindings then snapshots and clears mDirtyFlags, re-reads and
 * re-registers only the fields whose bit or the model bit or the invalidate bit is set, and writes
 * the matching views. mDirtyFlags is the only shared mutable state, and every read and write of it
 * happens inside synchronized (this).
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public class FragmentLiveCalendarBindingImpl extends FragmentLiveCalendarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings fills views only by tag and by id.
    sIncludes = null;
    // The ids map to slots 8 to 16. Slots 0 to 7 are views found through their binding tags, which
    // the constructor clears later.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.epg_parent_layout, 8);
    sViewsWithIds.put(R.id.back_button_navigation, 9);
    sViewsWithIds.put(R.id.event_calendar_header, 10);
    sViewsWithIds.put(R.id.calendar_event_title, 11);
    sViewsWithIds.put(R.id.middleGuideLine, 12);
    sViewsWithIds.put(R.id.activity_calendar_clock, 13);
    sViewsWithIds.put(R.id.calendar_event_zoom_in, 14);
    sViewsWithIds.put(R.id.calendar_event_zoom_out, 15);
    sViewsWithIds.put(R.id.rv_events_categories, 16);
  }

  /**
   * Bits 0x1 to 0x80 stand one each for the eight observable fields, 0x100 for a new model and
   * 0x200 for full invalidation. The start value of -1 sets all of them.
   */
  private long mDirtyFlags = -1;

  public FragmentLiveCalendarBindingImpl(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 17 slots are the eight tagged views at 0 to 7 and the nine id-mapped views at 8 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentLiveCalendarBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // 8 local fields: the eight ObservableFields registered with ids 0 to 7 in executeBindings.
    super(bindingComponent, root, 8
        , (android.widget.TextClock) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (se.melravel.epg.EventCalendar) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[4]
    );
    // Clears tags on the root container and on the seven views that executeBindings writes to.
    this.activityCalendarTimeZone.setTag(null);
    this.calendarEventCategory.setTag(null);
    this.calendarEventEventText.setTag(null);
    this.centerTxt.setTag(null);
    this.eventCalendar.setTag(null);
    this.fragmentContainer.setTag(null);
    this.progressBarEpg.setTag(null);
    this.rvEventsCategoriesContainer.setTag(null);
    setRootTag(root);
    // Sets bit 0x200 so that the first executeBindings reads every field and fills every bound
    // view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 512 is 0x200, the full-invalidation bit. Every field mask below is 0x300 or'ed with one
      // field bit, so this alone makes all eight fields re-read.
      mDirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the model's id, the same one setModel passes to notifyPropertyChanged. Any
    // other id returns false and stores nothing.
    if (1 == variableId) {
      setModel((tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(
      @Nullable final tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel Model) {
    // The field is assigned before the flag is set, so the next executeBindings sees the new
    // model. Bit 0x100 sits in every field mask, so a new model, even null, re-reads and
    // re-registers all eight fields.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // These local ids match the updateRegistration slots in executeBindings. For example, id 0 is
    // eventProgressBarVisibility and id 7 is eventErrorTextVisibility.
    switch (localFieldId) {
      case 0: {
        return onChangeModelEventProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 1: {
        return onChangeModelEventCatergoriesVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 2: {
        return onChangeModelEventSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 3: {
        return onChangeModelEventContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 4: {
        return onChangeModelEventErrorTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 5: {
        return onChangeModelEventCategorySelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 6: {
        return onChangeModelTimeZoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 7: {
        return onChangeModelEventErrorTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModelEventProgressBarVisibility(
      androidx.databinding.ObservableField<java.lang.Integer> ModelEventProgressBarVisibility,
      int fieldId) {
    // ObservableField.set notifies with field id 0, meaning the whole value changed. Only that id
    // marks bit 0x1, the progress bar's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventCatergoriesVisibility(
      androidx.databinding.ObservableField<java.lang.Integer> ModelEventCatergoriesVisibility,
      int fieldId) {
    // Bit 0x2 controls the categories container's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventSelectedString(
      androidx.databinding.ObservableField<java.lang.String> ModelEventSelectedString,
      int fieldId) {
    // Bit 0x4 controls the event text.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventContainerVisibility(
      androidx.databinding.ObservableField<java.lang.Integer> ModelEventContainerVisibility,
      int fieldId) {
    // Bit 0x8 controls the calendar's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventErrorTextString(
      androidx.databinding.ObservableField<java.lang.String> ModelEventErrorTextString,
      int fieldId) {
    // Bit 0x10 controls only the text of centerTxt, not its visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventCategorySelectedString(
      androidx.databinding.ObservableField<java.lang.String> ModelEventCategorySelectedString,
      int fieldId) {
    // Bit 0x20 controls the category text.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelTimeZoneString(
      androidx.databinding.ObservableField<java.lang.String> ModelTimeZoneString, int fieldId) {
    if (fieldId == 0) {
      // Bit 0x40 controls the time zone text.
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeModelEventErrorTextVisibility(
      androidx.databinding.ObservableField<java.lang.Integer> ModelEventErrorTextVisibility,
      int fieldId) {
    if (fieldId == 0) {
      // Bit 0x80 controls only the visibility of centerTxt.
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being written sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel model = mModel;
    // These defaults are what the views receive when the model or a field is null: null text, and
    // visibility 0, which equals View.VISIBLE, so the view is shown.
    java.lang.String modelTimeZoneGet = null;
    int modelEventCatergoriesVisibilityGet = 0;
    java.lang.String modelEventCategorySelectedStringGet = null;
    int modelEventErrorTextVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> modelTimeZoneString = null;
    int modelEventContainerVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> modelEventProgressBarVisibility = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelEventErrorTextVisibility = null;
    java.lang.String modelEventErrorTextStringGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelEventContainerVisibility = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelEventCatergoriesVisibility = null;
    int modelEventProgressBarVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> modelEventCategorySelectedString = null;
    androidx.databinding.ObservableField<java.lang.String> modelEventSelectedString = null;
    java.lang.String modelEventSelectedStringGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelEventErrorTextString = null;

    // 0x3ff covers all ten bits. For example, a change to eventErrorTextString sets 0x10. Since
    // 0x10 & 0x310 is non-zero, only that field is re-read and only the text of centerTxt is set.
    // Since 0x10 & 0x380 is 0, the visibility of centerTxt is left alone.
    if ((dirtyFlags & 0x3ffL) != 0) {

      if ((dirtyFlags & 0x301L) != 0) {

        if (model != null) {
          // read model.eventProgressBarVisibility
          modelEventProgressBarVisibility = model.getEventProgressBarVisibility();
        }
        // updateRegistration moves the listener in slot 0 to the current observable, or drops it
        // when that is null. Later set() calls then reach onFieldChange with local id 0.
        updateRegistration(0, modelEventProgressBarVisibility);


        // safeUnbox turns a null Integer into 0, so an unset visibility field shows the progress
        // bar.
        if (modelEventProgressBarVisibility != null) {
          // read model.eventProgressBarVisibility.get()
          modelEventProgressBarVisibilityGet = ViewDataBinding.safeUnbox(modelEventProgressBarVisibility.get());
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (model != null) {
          // read model.eventCatergoriesVisibility
          modelEventCatergoriesVisibility = model.getEventCatergoriesVisibility();
        }
        updateRegistration(1, modelEventCatergoriesVisibility);


        if (modelEventCatergoriesVisibility != null) {
          // read model.eventCatergoriesVisibility.get()
          modelEventCatergoriesVisibilityGet = ViewDataBinding.safeUnbox(modelEventCatergoriesVisibility.get());
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (model != null) {
          // read model.eventSelectedString
          modelEventSelectedString = model.getEventSelectedString();
        }
        // String fields are not unboxed, so a null value reaches setText as it is.
        updateRegistration(2, modelEventSelectedString);


        if (modelEventSelectedString != null) {
          // read model.eventSelectedString.get()
          modelEventSelectedStringGet = modelEventSelectedString.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (model != null) {
          // read model.eventContainerVisibility
          modelEventContainerVisibility = model.getEventContainerVisibility();
        }
        updateRegistration(3, modelEventContainerVisibility);


        if (modelEventContainerVisibility != null) {
          // read model.eventContainerVisibility.get()
          modelEventContainerVisibilityGet = ViewDataBinding.safeUnbox(modelEventContainerVisibility.get());
        }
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
          modelTimeZoneGet = modelTimeZoneString.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (model != null) {
          // read model.eventErrorTextVisibility
          modelEventErrorTextVisibility = model.getEventErrorTextVisibility();
        }
        updateRegistration(7, modelEventErrorTextVisibility);


        if (modelEventErrorTextVisibility != null) {
          // read model.eventErrorTextVisibility.get()
          modelEventErrorTextVisibilityGet = ViewDataBinding.safeUnbox(modelEventErrorTextVisibility.get());
        }
      }
    }
    // All writes come after all reads. Each view is written only under the same mask that read its
    // value, so an unread default never overwrites a view.
    if ((dirtyFlags & 0x340L) != 0) {

      // TextViewBindingAdapter.setText compares the new text with the current text and skips the
      // write when they are equal.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.activityCalendarTimeZone, modelTimeZoneGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.calendarEventCategory, modelEventCategorySelectedStringGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.calendarEventEventText, modelEventSelectedStringGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.centerTxt, modelEventErrorTextStringGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      // centerTxt takes its text and its visibility from two separate fields, so either one can
      // change without touching the other.
      this.centerTxt.setVisibility(modelEventErrorTextVisibilityGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // The calendar widget's visibility comes from eventContainerVisibility.
      this.eventCalendar.setVisibility(modelEventContainerVisibilityGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.progressBarEpg.setVisibility(modelEventProgressBarVisibilityGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Only the frame's visibility is bound here. The RecyclerView inside it is never written by
      // this binding.
      this.rvEventsCategoriesContainer.setVisibility(modelEventCatergoriesVisibilityGet);
    }
  }

}
