/*
 * Holds typed references to every view in the fragment_live_channels layout, together with the
 * LiveChannelsViewModel bound to it. Fragment code can then reach the player, the programme guide,
 * the category list and the debug-stat labels without findViewById lookups. Instances come from
 * the static inflate or bind factories. These hand R.layout.fragment_live_channels to
 * ViewDataBinding's inflateInternal or bind, and the data-binding runtime then supplies each
 * located view to the protected constructor. After creation the caller supplies the model through
 * setModel, and getModel reads back the mModel field.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract because setModel has no body here; a concrete subclass created by the data-binding
 * runtime provides it. Every view field is final and assigned once in the constructor, so a
 * reference read from this binding never changes for the binding's lifetime.
 */
public abstract class FragmentLiveChannelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandwidthReceived;

  @NonNull
  public final TextView bufferReceived;

  @NonNull
  public final ImageButton buttonCloseEpgMenuContainer;

  @NonNull
  public final AppCompatButton buttonEpgGoToChannels;

  @NonNull
  public final ImageButton buttonFullScreenInsidePlayer;

  @NonNull
  public final ImageButton buttonOptions;

  @NonNull
  public final ImageButton buttonOutOfEpg;

  @NonNull
  public final TextView deviceResolution;

  /**
   * Guide view from the se.melravel.epg package, typed as EPG rather than View so callers can use
   * its own methods without a cast.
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

  @NonNull
  public final ConstraintLayout epgFrame;

  @NonNull
  public final ConstraintLayout epgMenuContainer;

  @NonNull
  public final ConstraintLayout epgParentLayout;

  @NonNull
  public final ConstraintLayout epgProgramSelectedContainer;

  @NonNull
  public final View epgProgramSelectedContainerRightView;

  @NonNull
  public final TextView epgWatchingLabel;

  /**
   * Uses the app's BrowseFrameLayout rather than a plain frame, as rvEpgCategoriesContainer does
   * further down.
   */
  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineHorizontalOutside;

  @NonNull
  public final Guideline guidelineVerticalOutside;

  @NonNull
  public final LinearLayout layoutDebugStats;

  @NonNull
  public final TextView percentageBufferText;

  /**
   * Typed as the app's CustomExoPlayerView, so its own methods are reachable without casting.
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
   * _localFieldCount tells the ViewDataBinding base how many observable fields the layout's
   * expressions track. The super call must precede the field assignments, and each view argument
   * is then stored in the final field of the same name.
   */
  protected FragmentLiveChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandwidthReceived, TextView bufferReceived,
      ImageButton buttonCloseEpgMenuContainer, AppCompatButton buttonEpgGoToChannels,
      ImageButton buttonFullScreenInsidePlayer, ImageButton buttonOptions, ImageButton buttonOutOfEpg,
      TextView deviceResolution, EPG epg, ConstraintLayout epgBodyContainer, View epgBodyContainerView1,
      View epgBodyContainerView2, TextView epgCurrentCategory, TextView epgCurrentChannel,
      TextView epgCurrentEvent, TextView epgCurrentTimeDesc, TextView epgCurrentTimeDuration,
      ConstraintLayout epgDemoDialog, AppCompatButton epgDemoDialogButton,
      TextView epgDemoDialogDescription, TextView epgDemoDialogTitle, ConstraintLayout epgFrame,
      ConstraintLayout epgMenuContainer, ConstraintLayout epgParentLayout,
      ConstraintLayout epgProgramSelectedContainer, View epgProgramSelectedContainerRightView,
      TextView epgWatchingLabel, BrowseFrameLayout fragmentContainer, Guideline guidelineHorizontalOutside,
      Guideline guidelineVerticalOutside, LinearLayout layoutDebugStats, TextView percentageBufferText,
      CustomExoPlayerView player, ProgressBar progressBarEpg, TextView progressBarEpgLabel,
      ProgressBar progressBarEpgUpdate, TextView progressBarEpgUpdateText, RecyclerView rvEpgCategories,
      BrowseFrameLayout rvEpgCategoriesContainer, TextClock textClock, TextView timeZoneHeader,
      ConstraintLayout topOptionsContainer, View view1, View view2, View view3,
      TextView vodPlayBackChannelStatus, TextView wsDebugText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandwidthReceived = bandwidthReceived;
    this.bufferReceived = bufferReceived;
    this.buttonCloseEpgMenuContainer = buttonCloseEpgMenuContainer;
    this.buttonEpgGoToChannels = buttonEpgGoToChannels;
    this.buttonFullScreenInsidePlayer = buttonFullScreenInsidePlayer;
    this.buttonOptions = buttonOptions;
    this.buttonOutOfEpg = buttonOutOfEpg;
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
    this.epgFrame = epgFrame;
    this.epgMenuContainer = epgMenuContainer;
    this.epgParentLayout = epgParentLayout;
    this.epgProgramSelectedContainer = epgProgramSelectedContainer;
    this.epgProgramSelectedContainerRightView = epgProgramSelectedContainerRightView;
    this.epgWatchingLabel = epgWatchingLabel;
    this.fragmentContainer = fragmentContainer;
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

  public abstract void setModel(@Nullable LiveChannelsViewModel model);

  @Nullable
  public LiveChannelsViewModel getModel() {
    return mModel;
  }

  /**
   * Looks up DataBindingUtil's default binding component, which is null unless the app registered
   * one, and forwards it to the four-argument overload. With attachToRoot true the inflated view
   * is added to root. With a non-null root and attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChannelsBinding>inflateInternal(inflater, R.layout.fragment_live_channels, root, attachToRoot, component);
  }

  /**
   * Passes through the two-argument overload, so the layout is inflated with no parent. The caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root fixed to null and attachToRoot false, so
    // the root gets no parent's layout parameters.
    return ViewDataBinding.<FragmentLiveChannelsBinding>inflateInternal(inflater, R.layout.fragment_live_channels, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentLiveChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast. The layout id tells
    // DataBindingUtil which binding class to build for the given view.
    return (FragmentLiveChannelsBinding)bind(component, view, R.layout.fragment_live_channels);
  }
}
