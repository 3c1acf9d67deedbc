/*
 * Holds typed references to the views of the fragment_live_calendar_tv layout together with the
 * LiveCalendarViewModel they show, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_live_calendar_tv, and the data-binding runtime returns the binding
 * for that layout. Pushing model values into the views is left to a subclass through the abstract
 * setModel.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.melravel.epg.EventCalendar;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;

/**
 * Every view field is final and assigned once in the constructor, so it points at the same view
 * for the whole life of the binding.
 */
public abstract class FragmentLiveCalendarTvBinding extends ViewDataBinding {
  @NonNull
  public final TextClock activityCalendarClock;

  @NonNull
  public final TextView activityCalendarTimeZone;

  @NonNull
  public final TextView calendarEventCategory;

  @NonNull
  public final TextView calendarEventEventText;

  @NonNull
  public final TextView calendarEventTitle;

  @NonNull
  public final ImageButton calendarEventZoomIn;

  @NonNull
  public final ImageButton calendarEventZoomOut;

  @NonNull
  public final TextView centerTxt;

  @NonNull
  public final ConstraintLayout epgParentLayout;

  @NonNull
  public final EventCalendar eventCalendar;

  @NonNull
  public final ConstraintLayout eventCalendarHeader;

  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final ProgressBar progressBarEpg;

  @NonNull
  public final RecyclerView rvEventsCategories;

  @NonNull
  public final BrowseFrameLayout rvEventsCategoriesContainer;

  @Bindable
  protected LiveCalendarViewModel mModel;

  /**
   * Views arrive by position and several share a type (five TextViews, two ImageButtons, two
   * BrowseFrameLayouts), so a subclass that passes two of them in swapped order still compiles but
   * wires the wrong view into a field.
   */
  protected FragmentLiveCalendarTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextClock activityCalendarClock, TextView activityCalendarTimeZone,
      TextView calendarEventCategory, TextView calendarEventEventText, TextView calendarEventTitle,
      ImageButton calendarEventZoomIn, ImageButton calendarEventZoomOut, TextView centerTxt,
      ConstraintLayout epgParentLayout, EventCalendar eventCalendar,
      ConstraintLayout eventCalendarHeader, BrowseFrameLayout fragmentContainer,
      Guideline middleGuideLine, ProgressBar progressBarEpg, RecyclerView rvEventsCategories,
      BrowseFrameLayout rvEventsCategoriesContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCalendarClock = activityCalendarClock;
    this.activityCalendarTimeZone = activityCalendarTimeZone;
    this.calendarEventCategory = calendarEventCategory;
    this.calendarEventEventText = calendarEventEventText;
    this.calendarEventTitle = calendarEventTitle;
    this.calendarEventZoomIn = calendarEventZoomIn;
    this.calendarEventZoomOut = calendarEventZoomOut;
    this.centerTxt = centerTxt;
    this.epgParentLayout = epgParentLayout;
    this.eventCalendar = eventCalendar;
    this.eventCalendarHeader = eventCalendarHeader;
    this.fragmentContainer = fragmentContainer;
    this.middleGuideLine = middleGuideLine;
    this.progressBarEpg = progressBarEpg;
    this.rvEventsCategories = rvEventsCategories;
    this.rvEventsCategoriesContainer = rvEventsCategoriesContainer;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind as well as storing it.
   */
  public abstract void setModel(@Nullable LiveCalendarViewModel model);

  @Nullable
  public LiveCalendarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLiveCalendarTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCalendarTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCalendarTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only uses root to resolve
    // the layout parameters.
    return ViewDataBinding.<FragmentLiveCalendarTvBinding>inflateInternal(inflater, R.layout.fragment_live_calendar_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCalendarTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentLiveCalendarTvBinding>inflateInternal(inflater, R.layout.fragment_live_calendar_tv, null, false, component);
  }

  public static FragmentLiveCalendarTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCalendarTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout, because the layout id passed here
    // selects the binding that is built.
    return (FragmentLiveCalendarTvBinding)bind(component, view, R.layout.fragment_live_calendar_tv);
  }
}
