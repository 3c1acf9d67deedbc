/*
 * Holds the views of the restricted-content TV layout as seventeen final fields and provides
 * static inflate and bind helpers for R.layout.fragment_restricted_content_tv. The fields form a
 * parental-control group and an adult-content group, plus a back button, a toolbar title and three
 * buttons. Each group has a container, a header, a guideline, a plain view and two included row
 * bindings. The short helper overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding, and a subclass supplies every view through the
 * protected constructor.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class FragmentRestrictedContentTvBinding extends ViewDataBinding {
  /**
   * Included row layout exposed as its own binding, so its inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final tv.pelvovo.client.databinding.RowConfigurationItemBinding adultContentActivateOption;

  @NonNull
  public final ConstraintLayout adultContentActivationContainer;

  /**
   * Second included row of the same type as the one above; the two are told apart only by field
   * name, since the type is the same.
   */
  @NonNull
  public final tv.pelvovo.client.databinding.RowConfigurationItemBinding adultContentDeactivateOption;

  @NonNull
  public final TextView adultContentHeader;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to, not a
   * visible element.
   */
  @NonNull
  public final Guideline adultContentViewActivation;

  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final AppCompatButton buttonChangePin;

  @NonNull
  public final AppCompatButton buttonMoviesRating;

  @NonNull
  public final AppCompatButton buttonSeriesRating;

  /**
   * The parental-control fields mirror the adult-content fields above one for one, with their own
   * pair of included rows.
   */
  @NonNull
  public final tv.pelvovo.client.databinding.RowConfigurationItemBinding parentalControlActivateOption;

  @NonNull
  public final ConstraintLayout parentalControlActivationContainer;

  @NonNull
  public final tv.pelvovo.client.databinding.RowConfigurationItemBinding parentalControlDeactivateOption;

  @NonNull
  public final TextView parentalControlHeader;

  /**
   * Like the adult-content guideline, this only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline parentalControlViewActivation;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewAdultContent;

  @NonNull
  public final View viewParentalControl;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged; a subclass must pass
   * them in exactly this order, because several share a type and a swap would still compile.
   */
  protected FragmentRestrictedContentTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      tv.pelvovo.client.databinding.RowConfigurationItemBinding adultContentActivateOption,
      ConstraintLayout adultContentActivationContainer,
      tv.pelvovo.client.databinding.RowConfigurationItemBinding adultContentDeactivateOption,
      TextView adultContentHeader, Guideline adultContentViewActivation,
      ImageButton buttonBackNavigation, AppCompatButton buttonChangePin,
      AppCompatButton buttonMoviesRating, AppCompatButton buttonSeriesRating,
      tv.pelvovo.client.databinding.RowConfigurationItemBinding parentalControlActivateOption,
      ConstraintLayout parentalControlActivationContainer,
      tv.pelvovo.client.databinding.RowConfigurationItemBinding parentalControlDeactivateOption,
      TextView parentalControlHeader, Guideline parentalControlViewActivation,
      TextView toolbarTitle, View viewAdultContent, View viewParentalControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultContentActivateOption = adultContentActivateOption;
    this.adultContentActivationContainer = adultContentActivationContainer;
    this.adultContentDeactivateOption = adultContentDeactivateOption;
    this.adultContentHeader = adultContentHeader;
    this.adultContentViewActivation = adultContentViewActivation;
    this.buttonBackNavigation = buttonBackNavigation;
    this.buttonChangePin = buttonChangePin;
    this.buttonMoviesRating = buttonMoviesRating;
    this.buttonSeriesRating = buttonSeriesRating;
    this.parentalControlActivateOption = parentalControlActivateOption;
    this.parentalControlActivationContainer = parentalControlActivationContainer;
    this.parentalControlDeactivateOption = parentalControlDeactivateOption;
    this.parentalControlHeader = parentalControlHeader;
    this.parentalControlViewActivation = parentalControlViewActivation;
    this.toolbarTitle = toolbarTitle;
    this.viewAdultContent = viewAdultContent;
    this.viewParentalControl = viewParentalControl;
  }

  @NonNull
  public static FragmentRestrictedContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestrictedContentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestrictedContentTvBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictedContentTvBinding>inflateInternal(inflater, R.layout.fragment_restricted_content_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentRestrictedContentTvBinding>inflateInternal(inflater, R.layout.fragment_restricted_content_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentRestrictedContentTvBinding)bind(component, view, R.layout.fragment_restricted_content_tv);
  }
}
