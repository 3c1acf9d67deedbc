/*
 * Abstract binding for the live calendar fragment layout. It holds final references to the
 * layout's views, which a subclass constructor supplies once, plus a bindable
 * LiveCalendarViewModel. Callers get an instance from inflate, which inflates
 * R.layout.fragment_live_calendar, or from bind, which wraps a view already inflated from that
 * layout. They then supply the model through setModel, whose implementation decides how model
 * fields reach the views. The overloads that take no component fall back to DataBindingUtil's
 * default component.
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

public abstract class FragmentLiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextClock activityCalendarClock;
  @NonNull
  public final TextView activityCalendarTimeZone;
  @NonNull
  public final ImageButton backButtonNavigation;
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
  /**
   * Calendar widget from the se.melravel.epg library. The implementation drives only its
   * visibility.
   */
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
  /**
   * Frame around the categories list. The implementation sets visibility on this container, not on
   * the RecyclerView inside it.
   */
  @NonNull
  public final BrowseFrameLayout rvEventsCategoriesContainer;
  @Bindable
  protected LiveCalendarViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * implementation passes 8. The remaining arguments are stored unchanged.
   */
  protected FragmentLiveCalendarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextClock activityCalendarClock,
      final TextView activityCalendarTimeZone,
      final ImageButton backButtonNavigation, final TextView calendarEventCategory,
      final TextView calendarEventEventText,
      final TextView calendarEventTitle, final ImageButton calendarEventZoomIn,
      final ImageButton calendarEventZoomOut,
      final TextView centerTxt, final ConstraintLayout epgParentLayout,
      final EventCalendar eventCalendar,
      final ConstraintLayout eventCalendarHeader, final BrowseFrameLayout fragmentContainer,
      final Guideline middleGuideLine,
      final ProgressBar progressBarEpg, final RecyclerView rvEventsCategories,
      final BrowseFrameLayout rvEventsCategoriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCalendarClock = activityCalendarClock;
    this.activityCalendarTimeZone = activityCalendarTimeZone;
    this.backButtonNavigation = backButtonNavigation;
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

  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until
    // someone attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root
    // view.
    return ViewDataBinding
        .<FragmentLiveCalendarBinding>inflateInternal(inflater, R.layout.fragment_live_calendar,
            root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCalendarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding
        .<FragmentLiveCalendarBinding>inflateInternal(inflater, R.layout.fragment_live_calendar,
            null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLiveCalendarBinding bind(@NonNull final View view) {
    // Use this for a view that is already inflated. The layout id tells the binding mapper which
    // implementation to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCalendarBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view came from fragment_live_calendar, so that the mapper returns this
    // binding type.
    return (FragmentLiveCalendarBinding) bind(bindingComponent, view, R.layout.fragment_live_calendar);
  }

  @Nullable
  public LiveCalendarViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change only
   * when the next executeBindings runs.
   */
  public abstract void setModel(@Nullable LiveCalendarViewModel model);
}
