/*
 * Declares the views of activity_live_channel_player and the LiveChannelsPlayerViewModel that
 * binding expressions in that layout read. mModel is the @Bindable variable. setModel is abstract,
 * so the concrete subclass decides how a new model is stored and bound, while getModel returns
 * whatever mModel holds. The views are assigned once in the constructor and never change. The
 * static inflate and bind overloads create or resolve the binding for
 * R.layout.activity_live_channel_player, using DataBindingUtil's default component where none is
 * given.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.CustomExoPlayerView;
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel;

/**
 * Binding for activity_live_channel_player, bound to a LiveChannelsPlayerViewModel.
 */
public abstract class ActivityLiveChannelPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandwidthReceived;

  @NonNull
  public final TextView bufferReceived;

  @NonNull
  public final ImageButton buttonOutOfPlayer;

  @NonNull
  public final TextView deviceResolution;

  @NonNull
  public final ConstraintLayout epgDemoDialog;

  @NonNull
  public final AppCompatButton epgDemoDialogButton;

  @NonNull
  public final TextView epgDemoDialogDescription;

  @NonNull
  public final TextView epgDemoDialogTitle;

  @NonNull
  public final LinearLayout layoutDebugStats;

  @NonNull
  public final TextView percentageBufferText;

  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout vodDetailContainer;

  @NonNull
  public final TextView vodPlayBackChannelStatus;

  @NonNull
  public final TextView wsDebugText;

  /**
   * Protected so the concrete subclass can write it from setModel; null until a model is set.
   */
  @Bindable
  protected LiveChannelsPlayerViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the seventeen views
   * follow in the same order as the fields above.
   */
  protected ActivityLiveChannelPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bandwidthReceived, TextView bufferReceived, ImageButton buttonOutOfPlayer, TextView deviceResolution, ConstraintLayout epgDemoDialog, AppCompatButton epgDemoDialogButton, TextView epgDemoDialogDescription, TextView epgDemoDialogTitle, LinearLayout layoutDebugStats, TextView percentageBufferText, CustomExoPlayerView player, View view1, View view2, View view3, ConstraintLayout vodDetailContainer, TextView vodPlayBackChannelStatus, TextView wsDebugText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandwidthReceived = bandwidthReceived;
    this.bufferReceived = bufferReceived;
    this.buttonOutOfPlayer = buttonOutOfPlayer;
    this.deviceResolution = deviceResolution;
    this.epgDemoDialog = epgDemoDialog;
    this.epgDemoDialogButton = epgDemoDialogButton;
    this.epgDemoDialogDescription = epgDemoDialogDescription;
    this.epgDemoDialogTitle = epgDemoDialogTitle;
    this.layoutDebugStats = layoutDebugStats;
    this.percentageBufferText = percentageBufferText;
    this.player = player;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vodDetailContainer = vodDetailContainer;
    this.vodPlayBackChannelStatus = vodPlayBackChannelStatus;
    this.wsDebugText = wsDebugText;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model reaches the views; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable LiveChannelsPlayerViewModel model);

  @Nullable
  public LiveChannelsPlayerViewModel getModel() {
    // Returns the model currently held in mModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ActivityLiveChannelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChannelPlayerBinding>inflateInternal(inflater, R.layout.activity_live_channel_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChannelPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChannelPlayerBinding>inflateInternal(inflater, R.layout.activity_live_channel_player, null, false, component);
  }

  @NonNull
  public static ActivityLiveChannelPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_live_channel_player and casts
    // it to this type.
    return (ActivityLiveChannelPlayerBinding)bind(component, view, R.layout.activity_live_channel_player);
  }
}
