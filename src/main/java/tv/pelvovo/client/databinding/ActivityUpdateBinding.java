/*
 * Declares the two views of the activity_update layout, a BrowseFrameLayout container and a
 * FragmentContainerView, as final fields. It also offers static factories that either inflate the
 * layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_update.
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

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BrowseFrameLayout detailCategoryTvContainer;

  @NonNull
  public final FragmentContainerView navControllerActivityUpdate;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because the layout
   * observes nothing.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseFrameLayout detailCategoryTvContainer,
      FragmentContainerView navControllerActivityUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCategoryTvContainer = detailCategoryTvContainer;
    this.navControllerActivityUpdate = navControllerActivityUpdate;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated activity_update layout. The binding found for that
    // layout id is cast to this type.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
