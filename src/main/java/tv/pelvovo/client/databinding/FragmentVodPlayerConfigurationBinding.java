/*
 * Holds the views of the VOD player configuration layout, a back button, a RecyclerView and a
 * title TextView, with no model variable. The constructor stores the views a subclass supplies,
 * and the static inflate and bind overloads create or attach that subclass through ViewDataBinding
 * for R.layout.fragment_vod_player_configuration.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;

public abstract class FragmentVodPlayerConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final RecyclerView rvVodPlayerConfiguration;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentVodPlayerConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBackNavigation,
      RecyclerView rvVodPlayerConfiguration, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.rvVodPlayerConfiguration = rvVodPlayerConfiguration;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentVodPlayerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentVodPlayerConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodPlayerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentVodPlayerConfigurationBinding>inflateInternal(inflater, R.layout.fragment_vod_player_configuration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVodPlayerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVodPlayerConfigurationBinding>inflateInternal(inflater, R.layout.fragment_vod_player_configuration, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vod_player_configuration layout; the default
   * component is used.
   */
  public static FragmentVodPlayerConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodPlayerConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVodPlayerConfigurationBinding)bind(component, view, R.layout.fragment_vod_player_configuration);
  }
}
