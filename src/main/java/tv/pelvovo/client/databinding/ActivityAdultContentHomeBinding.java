/*
 * Exposes the two views of the activity_adult_content_home layout, a bottom navigation menu and a
 * fragment container, as typed final fields, and offers static factories that either inflate that
 * layout or bind a view tree that is already inflated. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and uses DataBindingUtil's default component
 * when the caller gives none. A concrete subclass finds the views and passes them in through the
 * protected constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityAdultContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationMenu;

  @NonNull
  public final FragmentContainerView navControllerActivityHome;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are stored as found, with no checks.
   */
  protected ActivityAdultContentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationMenu,
      FragmentContainerView navControllerActivityHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationMenu = bottomNavigationMenu;
    this.navControllerActivityHome = navControllerActivityHome;
  }

  @NonNull
  public static ActivityAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the deprecated two-argument path with the default component, so the new tree has no
    // parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters for the inflated root
    // view, and attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<ActivityAdultContentHomeBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdultContentHomeBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_home, null, false, component);
  }

  public static ActivityAdultContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdultContentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding class bind builds, so the cast assumes
    // view is the root of activity_adult_content_home.
    return (ActivityAdultContentHomeBinding)bind(component, view, tv.pelvovo.client.R.layout.activity_adult_content_home);
  }
}
