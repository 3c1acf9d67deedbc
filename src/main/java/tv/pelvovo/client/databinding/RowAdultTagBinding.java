/*
 * Exposes the five views of the row_adult_tag layout, along with factories that inflate it or bind
 * a view already inflated from it. Inflation goes through inflateInternal and binding through
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one. The
 * structure matches the model row, except that the poster slot holds text rather than an image.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowAdultTagBinding extends ViewDataBinding {
  @NonNull
  public final FixFocusFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final ConstraintLayout cvIvPoster;

  /**
   * Holds a TextView, not an image view. The subclass casts the iv_poster slot of this layout to
   * TextView.
   */
  @NonNull
  public final TextView ivPoster;

  @NonNull
  public final ConstraintLayout rowVodMediaButtonRippleAction;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  /**
   * The subclass passes the views already cast, and each one is fixed in a final field at
   * construction.
   */
  protected RowAdultTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout cvIvPoster,
      TextView ivPoster, ConstraintLayout rowVodMediaButtonRippleAction,
      ConstraintLayout rowVodMediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.cvIvPoster = cvIvPoster;
    this.ivPoster = ivPoster;
    this.rowVodMediaButtonRippleAction = rowVodMediaButtonRippleAction;
    this.rowVodMediaContainer = rowVodMediaContainer;
  }

  @NonNull
  @Deprecated
  public static RowAdultTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result. The layout id ties the view to row_adult_tag.
    return (RowAdultTagBinding)bind(component, view, R.layout.row_adult_tag);
  }

  @NonNull
  public static RowAdultTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdultTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the target of the three-argument overload below. When attachToRoot is true, the row
    // is added to root before it is returned.
    return ViewDataBinding.<RowAdultTagBinding>inflateInternal(inflater, R.layout.row_adult_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<RowAdultTagBinding>inflateInternal(inflater, R.layout.row_adult_tag, null, false, component);
  }

  @NonNull
  public static RowAdultTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
