/*
 * Declares the typed view handles for the review-subscription layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.fragment_review_subscription,
 * and both bind overloads cast the result of ViewDataBinding.bind for that same layout. The short
 * forms fill in DataBindingUtil's default component, so the deprecated component-taking forms are
 * the only places that name the layout id.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class FragmentReviewSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBackToHome;

  @NonNull
  public final AppCompatButton buttonNewCode;

  @NonNull
  public final AppCompatButton buttonReviewSubscription;

  /**
   * Binding of the included logo header layout rather than a plain view; the subclass registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutLogoHeaderBinding mlogoHeader;

  @NonNull
  public final TextView tvAccountCodeDescription;

  @NonNull
  public final TextView tvIdentifierHeader;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
   * passes 1, for the header.
   */
  protected FragmentReviewSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBackToHome, AppCompatButton buttonNewCode,
      AppCompatButton buttonReviewSubscription, LayoutLogoHeaderBinding mlogoHeader,
      TextView tvAccountCodeDescription, TextView tvIdentifierHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToHome = buttonBackToHome;
    this.buttonNewCode = buttonNewCode;
    this.buttonReviewSubscription = buttonReviewSubscription;
    this.mlogoHeader = mlogoHeader;
    this.tvAccountCodeDescription = tvAccountCodeDescription;
    this.tvIdentifierHeader = tvIdentifierHeader;
  }

  @NonNull
  public static FragmentReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, since the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentReviewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_review_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_review_subscription, null, false, component);
  }

  public static FragmentReviewSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's binding belongs to fragment_review_subscription.
    return (FragmentReviewSubscriptionBinding)bind(component, view, R.layout.fragment_review_subscription);
  }
}
