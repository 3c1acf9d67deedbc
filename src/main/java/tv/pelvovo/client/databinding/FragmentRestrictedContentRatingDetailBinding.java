/*
 * Exposes the four views of the restricted-content rating detail layout as final fields, along
 * with static inflate and bind helpers. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.fragment_restricted_content_rating_detail to ViewDataBinding. A subclass supplies the
 * views through the protected constructor.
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

public abstract class FragmentRestrictedContentRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only by subclasses; the views arrive already resolved and are stored unchanged, and
   * _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentRestrictedContentRatingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBackNavigation, TextView headerText,
      RecyclerView rvRating, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.headerText = headerText;
    this.rvRating = rvRating;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictedContentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_restricted_content_rating_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentRestrictedContentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_restricted_content_rating_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedContentRatingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentRestrictedContentRatingDetailBinding)bind(component, view, R.layout.fragment_restricted_content_rating_detail);
  }
}
