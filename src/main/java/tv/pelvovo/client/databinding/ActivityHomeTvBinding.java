/*
 * Declares the views of activity_home_tv that the TV home screen reaches through its binding,
 * together with the static factories that inflate the layout or attach to an inflated view.
 * tvLeftMenu is a LayoutTvLeftMenuBinding, the binding of an included layout, so its own views are
 * reached through that object rather than through fields here. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_home_tv.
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
import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;

/**
 * Views of activity_home_tv. tvLeftMenu holds the binding of the included left menu rather than a plain view.
 */
public abstract class ActivityHomeTvBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final ConstraintLayout homeTvActiviyContainer;

  @NonNull
  public final BrowseFrameLayout homeTvActiviyFragmentContainer;

  @NonNull
  public final View leftMenuGradient;

  @NonNull
  public final FragmentContainerView navControllerActivityHomeTv;

  /**
   * Included layout's binding; the concrete subclass runs its pending bindings inside its own
   * executeBindings pass.
   */
  @NonNull
  public final LayoutTvLeftMenuBinding tvLeftMenu;

  /**
   * Arguments arrive in field-name order, not layout order; the subclass picks each one from the
   * matching slot of its mapped array.
   */
  protected ActivityHomeTvBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLineOne, Guideline guideLineTwo, ConstraintLayout homeTvActiviyContainer, BrowseFrameLayout homeTvActiviyFragmentContainer, View leftMenuGradient, FragmentContainerView navControllerActivityHomeTv, LayoutTvLeftMenuBinding tvLeftMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineOne = guideLineOne;
    this.guideLineTwo = guideLineTwo;
    this.homeTvActiviyContainer = homeTvActiviyContainer;
    this.homeTvActiviyFragmentContainer = homeTvActiviyFragmentContainer;
    this.leftMenuGradient = leftMenuGradient;
    this.navControllerActivityHomeTv = navControllerActivityHomeTv;
    this.tvLeftMenu = tvLeftMenu;
  }

  @NonNull
  public static ActivityHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTvBinding>inflateInternal(inflater, R.layout.activity_home_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ActivityHomeTvBinding>inflateInternal(inflater, R.layout.activity_home_tv, null, false, component);
  }

  @NonNull
  public static ActivityHomeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view inflated from activity_home_tv and casts it to this type.
    return (ActivityHomeTvBinding)bind(component, view, R.layout.activity_home_tv);
  }
}
