/*
 * Gives typed access to the three views of the splash layout (the root container, the logo image
 * and a progress bar) and to the static entry points that inflate or bind it. No model variable is
 * declared, so callers only read views from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding with
 * the fragment_splash layout.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSplashBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the three views; the subclass decides which mapped view fills each field.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView logoImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_splash for the cast to hold.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
