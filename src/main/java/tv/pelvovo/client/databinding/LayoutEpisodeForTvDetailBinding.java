/*
 * Declares the typed handles for the episode row in the TV detail layout: a poster, a progress
 * bar, and title, description and duration text views inside a container. It also holds a bindable
 * VodDetailViewModel that a subclass sets through setModel. The constructor fixes the view handles
 * once. The static inflate and bind methods resolve R.layout.layout_episode_for_tv_detail through
 * ViewDataBinding and fill in the default component when it is not given.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

public abstract class LayoutEpisodeForTvDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView episodeIvPoster;

  @NonNull
  public final ConstraintLayout episodeLayoutContainer;

  @NonNull
  public final ProgressBar episodePbMediaProgress;

  @NonNull
  public final TextView episodeTvDescription;

  @NonNull
  public final TextView episodeTvDuration;

  @NonNull
  public final TextView episodeTvTitle;

  @Bindable
  protected VodDetailViewModel mModel;

  /**
   * View parameters follow alphabetical order, so a subclass must pass its slots in that same
   * sequence.
   */
  protected LayoutEpisodeForTvDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView episodeIvPoster, ConstraintLayout episodeLayoutContainer,
      ProgressBar episodePbMediaProgress, TextView episodeTvDescription,
      TextView episodeTvDuration, TextView episodeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeIvPoster = episodeIvPoster;
    this.episodeLayoutContainer = episodeLayoutContainer;
    this.episodePbMediaProgress = episodePbMediaProgress;
    this.episodeTvDescription = episodeTvDescription;
    this.episodeTvDuration = episodeTvDuration;
    this.episodeTvTitle = episodeTvTitle;
  }

  /**
   * Abstract so that the implementing class can store the model and mark its bindings dirty.
   * Passing null clears the model.
   */
  public abstract void setModel(@Nullable VodDetailViewModel model);

  @Nullable
  public VodDetailViewModel getModel() {
    // Returns null before setModel has been called, so callers must handle a missing model.
    return mModel;
  }

  @NonNull
  public static LayoutEpisodeForTvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached. The returned root must be added to a
    // parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEpisodeForTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters. When it is true, the
    // episode view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodeForTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpisodeForTvDetailBinding>inflateInternal(inflater, R.layout.layout_episode_for_tv_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodeForTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view, which is what the one-argument overload
    // relies on.
    return ViewDataBinding.<LayoutEpisodeForTvDetailBinding>inflateInternal(inflater, R.layout.layout_episode_for_tv_detail, null, false, component);
  }

  public static LayoutEpisodeForTvDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the episode layout. The model must still
    // be set afterwards through setModel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpisodeForTvDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the implementation from the layout id, so the result can be cast to
    // this type.
    return (LayoutEpisodeForTvDetailBinding)bind(component, view, R.layout.layout_episode_for_tv_detail);
  }
}
