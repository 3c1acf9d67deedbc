/*
 * Declares the views of the activity_adult_content_home_tv layout: two guidelines, the
 * ConstraintLayout container, a BrowseFrameLayout around the navigation fragment container, and
 * the binding of an included left-menu layout. The static inflate and bind overloads all resolve
 * to inflateInternal or bind with that one layout id, using DataBindingUtil's default component
 * when the caller omits one. The subclass passes the views, found by walking the inflated tree,
 * through the protected constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

public abstract class ActivityAdultContentHomeTvBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final ConstraintLayout homeTvActiviyContainer;

  @NonNull
  public final BrowseFrameLayout homeTvActiviyFragmentContainer;

  @NonNull
  public final FragmentContainerView navControllerActivityHomeTv;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; the left menu's own
   * views are reached through its fields, and the subclass forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAdultContentTvLeftMenuBinding tvLeftMenu;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks; the
   * subclass passes 1, for tvLeftMenu. Arguments are positional, so two Guidelines swapped by a
   * caller would still compile.
   */
  protected ActivityAdultContentHomeTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineOne, Guideline guideLineTwo,
      ConstraintLayout homeTvActiviyContainer, BrowseFrameLayout homeTvActiviyFragmentContainer,
      FragmentContainerView navControllerActivityHomeTv,
      LayoutAdultContentTvLeftMenuBinding tvLeftMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineOne = guideLineOne;
    this.guideLineTwo = guideLineTwo;
    this.homeTvActiviyContainer = homeTvActiviyContainer;
    this.homeTvActiviyFragmentContainer = homeTvActiviyFragmentContainer;
    this.navControllerActivityHomeTv = navControllerActivityHomeTv;
    this.tvLeftMenu = tvLeftMenu;
  }

  @NonNull
  public static ActivityAdultContentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdultContentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdultContentHomeTvBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_home_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdultContentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAdultContentHomeTvBinding>inflateInternal(inflater, tv.pelvovo.client.R.layout.activity_adult_content_home_tv, null, false, component);
  }

  public static ActivityAdultContentHomeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdultContentHomeTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_adult_content_home_tv; the layout id alone decides which
    // binding class bind builds before the cast.
    return (ActivityAdultContentHomeTvBinding)bind(component, view, tv.pelvovo.client.R.layout.activity_adult_content_home_tv);
  }
}
