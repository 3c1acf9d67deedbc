/*
 * Holds typed references to every view in the fragment_live_channels_tv layout and the
 * LiveChannelsViewModel bound to it. It is shaped like the live-channels binding for the other
 * layout, but its view set differs. It adds the d-pad description, navigating label, watching
 * image, time and title views and an inner guideline of the selected-programme container. It has
 * no full-screen, out-of-guide or fragment-container fields. Instances are built only by the
 * data-binding runtime through the static inflate and bind factories using
 * R.layout.fragment_live_channels_tv; callers then attach a model with setModel and read it with
 * getModel.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.melravel.epg.EPG;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.customviews.CustomExoPlayerView;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;

/**
 * Abstract so that the concrete subclass created for this layout supplies setModel. All view
 * fields are final and non-null as annotated, set once by the constructor and never reassigned.
 */
public abstract class FragmentLiveChannelsTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandwidthReceived;

  @NonNull
  public final TextView bufferReceived;

  @NonNull
  public final ImageButton buttonCloseEpgMenuContainer;

  @NonNull
  public final AppCompatButton buttonEpgGoToChannels;

  @NonNull
  public final ImageButton buttonOptions;

  @NonNull
  public final TextView deviceResolution;

  /**
   * Programme-guide view from the se.melravel.epg package, exposed with its own type so its
   * methods need no cast.
   */
  @NonNull
  public final EPG epg;

  @NonNull
  public final ConstraintLayout epgBodyContainer;

  @NonNull
  public final View epgBodyContainerView1;

  @NonNull
  public final View epgBodyContainerView2;

  @NonNull
  public final TextView epgCurrentCategory;

  @NonNull
  public final TextView epgCurrentChannel;

  @NonNull
  public final TextView epgCurrentEvent;

  @NonNull
  public final TextView epgCurrentTimeDesc;

  @NonNull
  public final TextView epgCurrentTimeDuration;

  @NonNull
  public final ConstraintLayout epgDemoDialog;

  @NonNull
  public final AppCompatButton epgDemoDialogButton;

  @NonNull
  public final TextView epgDemoDialogDescription;

  @NonNull
  public final TextView epgDemoDialogTitle;

  /**
   * Present only in this layout's binding, not in the live-channels binding for the other layout,
   * as are epgNavigatingLabel, epgWatchingImg, epgWatchingTime and epgWatchingTitle below.
   */
  @NonNull
  public final TextView epgDpadDescription;

  @NonNull
  public final ConstraintLayout epgFrame;

  @NonNull
  public final ConstraintLayout epgMenuContainer;

  @NonNull
  public final TextView epgNavigatingLabel;

  @NonNull
  public final ConstraintLayout epgParentLayout;

  @NonNull
  public final ConstraintLayout epgProgramSelectedContainer;

  @NonNull
  public final View epgProgramSelectedContainerRightView;

  @NonNull
  public final ImageView epgWatchingImg;

  @NonNull
  public final TextView epgWatchingLabel;

  @NonNull
  public final TextView epgWatchingTime;

  @NonNull
  public final TextView epgWatchingTitle;

  /**
   * Guideline inside the selected-programme container; the live-channels binding for the other
   * layout has only the two outside guidelines.
   */
  @NonNull
  public final Guideline guideLineInsideEpgProgramSelectedContainer;

  @NonNull
  public final Guideline guidelineHorizontalOutside;

  @NonNull
  public final Guideline guidelineVerticalOutside;

  @NonNull
  public final LinearLayout layoutDebugStats;

  @NonNull
  public final TextView percentageBufferText;

  /**
   * Typed as the app's CustomExoPlayerView so callers reach its own methods directly.
   */
  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final ProgressBar progressBarEpg;

  @NonNull
  public final TextView progressBarEpgLabel;

  @NonNull
  public final ProgressBar progressBarEpgUpdate;

  @NonNull
  public final TextView progressBarEpgUpdateText;

  @NonNull
  public final RecyclerView rvEpgCategories;

  @NonNull
  public final BrowseFrameLayout rvEpgCategoriesContainer;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextView timeZoneHeader;

  @NonNull
  public final ConstraintLayout topOptionsContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView vodPlayBackChannelStatus;

  @NonNull
  public final TextView wsDebugText;

  @Bindable
  protected LiveChannelsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the layout's expressions track, handed to
   * ViewDataBinding first. The argument order follows the alphabetical field order, so any view
   * added to or removed from the layout changes this signature and each subclass call to it.
   */
  protected FragmentLiveChannelsTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandwidthReceived, TextView bufferReceived,
      ImageButton buttonCloseEpgMenuContainer, AppCompatButton buttonEpgGoToChannels,
      ImageButton buttonOptions, TextView deviceResolution, EPG epg,
      ConstraintLayout epgBodyContainer, View epgBodyContainerView1, View epgBodyContainerView2,
      TextView epgCurrentCategory, TextView epgCurrentChannel, TextView epgCurrentEvent,
      TextView epgCurrentTimeDesc, TextView epgCurrentTimeDuration,
      ConstraintLayout epgDemoDialog, AppCompatButton epgDemoDialogButton,
      TextView epgDemoDialogDescription, TextView epgDemoDialogTitle, TextView epgDpadDescription,
      ConstraintLayout epgFrame, ConstraintLayout epgMenuContainer, TextView epgNavigatingLabel,
      ConstraintLayout epgParentLayout, ConstraintLayout epgProgramSelectedContainer,
      View epgProgramSelectedContainerRightView, ImageView epgWatchingImg, TextView epgWatchingLabel,
      TextView epgWatchingTime, TextView epgWatchingTitle,
      Guideline guideLineInsideEpgProgramSelectedContainer, Guideline guidelineHorizontalOutside,
      Guideline guidelineVerticalOutside, LinearLayout layoutDebugStats,
      TextView percentageBufferText, CustomExoPlayerView player, ProgressBar progressBarEpg,
      TextView progressBarEpgLabel, ProgressBar progressBarEpgUpdate,
      TextView progressBarEpgUpdateText, RecyclerView rvEpgCategories,
      BrowseFrameLayout rvEpgCategoriesContainer, TextClock textClock, TextView timeZoneHeader,
      ConstraintLayout topOptionsContainer, View view1, View view2, View view3,
      TextView vodPlayBackChannelStatus, TextView wsDebugText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandwidthReceived = bandwidthReceived;
    this.bufferReceived = bufferReceived;
    this.buttonCloseEpgMenuContainer = buttonCloseEpgMenuContainer;
    this.buttonEpgGoToChannels = buttonEpgGoToChannels;
    this.buttonOptions = buttonOptions;
    this.deviceResolution = deviceResolution;
    this.epg = epg;
    this.epgBodyContainer = epgBodyContainer;
    this.epgBodyContainerView1 = epgBodyContainerView1;
    this.epgBodyContainerView2 = epgBodyContainerView2;
    this.epgCurrentCategory = epgCurrentCategory;
    this.epgCurrentChannel = epgCurrentChannel;
    this.epgCurrentEvent = epgCurrentEvent;
    this.epgCurrentTimeDesc = epgCurrentTimeDesc;
    this.epgCurrentTimeDuration = epgCurrentTimeDuration;
    this.epgDemoDialog = epgDemoDialog;
    this.epgDemoDialogButton = epgDemoDialogButton;
    this.epgDemoDialogDescription = epgDemoDialogDescription;
    this.epgDemoDialogTitle = epgDemoDialogTitle;
    this.epgDpadDescription = epgDpadDescription;
    this.epgFrame = epgFrame;
    this.epgMenuContainer = epgMenuContainer;
    this.epgNavigatingLabel = epgNavigatingLabel;
    this.epgParentLayout = epgParentLayout;
    this.epgProgramSelectedContainer = epgProgramSelectedContainer;
    this.epgProgramSelectedContainerRightView = epgProgramSelectedContainerRightView;
    this.epgWatchingImg = epgWatchingImg;
    this.epgWatchingLabel = epgWatchingLabel;
    this.epgWatchingTime = epgWatchingTime;
    this.epgWatchingTitle = epgWatchingTitle;
    this.guideLineInsideEpgProgramSelectedContainer = guideLineInsideEpgProgramSelectedContainer;
    this.guidelineHorizontalOutside = guidelineHorizontalOutside;
    this.guidelineVerticalOutside = guidelineVerticalOutside;
    this.layoutDebugStats = layoutDebugStats;
    this.percentageBufferText = percentageBufferText;
    this.player = player;
    this.progressBarEpg = progressBarEpg;
    this.progressBarEpgLabel = progressBarEpgLabel;
    this.progressBarEpgUpdate = progressBarEpgUpdate;
    this.progressBarEpgUpdateText = progressBarEpgUpdateText;
    this.rvEpgCategories = rvEpgCategories;
    this.rvEpgCategoriesContainer = rvEpgCategoriesContainer;
    this.textClock = textClock;
    this.timeZoneHeader = timeZoneHeader;
    this.topOptionsContainer = topOptionsContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vodPlayBackChannelStatus = vodPlayBackChannelStatus;
    this.wsDebugText = wsDebugText;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted argument per the annotation.
   */
  public abstract void setModel(@Nullable LiveChannelsViewModel model);

  @Nullable
  public LiveChannelsViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless one was registered, and delegates to
   * the four-argument overload. attachToRoot true adds the inflated view to root. With root
   * non-null and attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static FragmentLiveChannelsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and no attachment;
   * the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentLiveChannelsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree rather than inflating one, using the default component.
   */
  @NonNull
  public static FragmentLiveChannelsTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the layout's root receives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentLiveChannelsTvBinding>inflateInternal(inflater, R.layout.fragment_live_channels_tv, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id selects which
    // binding class DataBindingUtil creates for the view.
    return (FragmentLiveChannelsTvBinding)bind(component, view, R.layout.fragment_live_channels_tv);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_channels_tv via DataBindingUtil and returns its
    // binding. Deprecated; the overloads without a component end up here with the default one.
    return ViewDataBinding.<FragmentLiveChannelsTvBinding>inflateInternal(inflater, R.layout.fragment_live_channels_tv, root, attachToRoot, component);
  }
}
