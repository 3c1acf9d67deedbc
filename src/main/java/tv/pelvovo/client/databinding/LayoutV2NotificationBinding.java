/*
 * Gives typed access to the views of the v2 notification layout: a CustomExoPlayerView, an
 * ExoPlayer DefaultTimeBar with position and duration labels, a progress bar, a title text, a
 * close button and four guidelines. Besides the view fields it carries one bindable variable, a
 * NotificationDialogViewModel, which subclasses accept through setModel and which getModel
 * returns. Instances come from the inflate overloads or from bind. These resolve the default
 * component when none is passed and hand off to ViewDataBinding with the layout_v2_notification
 * resource.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.CustomExoPlayerView;
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel;

public abstract class LayoutV2NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView customExoDuration;

  @NonNull
  public final TextView customExoPosition;

  @NonNull
  public final DefaultTimeBar customExoProgress;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout timeBarLayout;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  /**
   * Stays null until a model is passed to setModel.
   */
  @Bindable
  protected NotificationDialogViewModel mModel;

  /**
   * Only the thirteen view references are stored here; mModel is left null.
   */
  protected LayoutV2NotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, TextView customExoDuration,
      TextView customExoPosition, DefaultTimeBar customExoProgress,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, TextView messageTitle,
      ConstraintLayout notificationLayout, CustomExoPlayerView player, ProgressBar progressBar,
      LinearLayout timeBarLayout, Guideline verticalGuideline1, Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.customExoDuration = customExoDuration;
    this.customExoPosition = customExoPosition;
    this.customExoProgress = customExoProgress;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.messageTitle = messageTitle;
    this.notificationLayout = notificationLayout;
    this.player = player;
    this.progressBar = progressBar;
    this.timeBarLayout = timeBarLayout;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @NonNull
  public static LayoutV2NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutV2NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutV2NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutV2NotificationBinding>inflateInternal(inflater, R.layout.layout_v2_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutV2NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<LayoutV2NotificationBinding>inflateInternal(inflater, R.layout.layout_v2_notification, null, false, component);
  }

  public static LayoutV2NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutV2NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from layout_v2_notification; the model is not set by
    // this call.
    return (LayoutV2NotificationBinding)bind(component, view, R.layout.layout_v2_notification);
  }

  /**
   * Each subclass supplies how the model is stored and applied to the views.
   */
  public abstract void setModel(@Nullable NotificationDialogViewModel model);

  @Nullable
  public NotificationDialogViewModel getModel() {
    // Returns whatever a subclass last stored in mModel, or null before any model has been set.
    return mModel;
  }
}
