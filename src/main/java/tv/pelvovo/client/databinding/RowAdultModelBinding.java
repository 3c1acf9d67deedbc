/*
 * Exposes the five views of the row_adult_model layout, together with static factories that
 * inflate that layout or attach to a view already inflated from it. The root is the focus frame,
 * and inside it are two constraint containers, the poster image and the ripple action area. The
 * bind pair goes through ViewDataBinding.bind and casts the result, and the inflate overloads go
 * through inflateInternal. Overloads lacking a component argument forward DataBindingUtil's
 * default component.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.FixFocusFrameLayout;

public abstract class RowAdultModelBinding extends ViewDataBinding {
  @NonNull
  public final FixFocusFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final ConstraintLayout cvIvPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout rowVodMediaButtonRippleAction;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  /**
   * The subclass locates and casts the views before calling this. The final fields then fix each
   * reference for the life of the binding.
   */
  protected RowAdultModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixFocusFrameLayout browseFrameLayoutContainer, ConstraintLayout cvIvPoster,
      ImageView ivPoster, ConstraintLayout rowVodMediaButtonRippleAction,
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
  public static RowAdultModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against row_adult_model. The cast narrows the
    // library's general binding type to this one.
    return (RowAdultModelBinding)bind(component, view, R.layout.row_adult_model);
  }

  @NonNull
  public static RowAdultModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdultModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdultModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the four-argument form that the non-deprecated three-argument overload below
    // delegates to, after supplying the default component.
    return ViewDataBinding.<RowAdultModelBinding>inflateInternal(inflater, R.layout.row_adult_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdultModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the row comes back detached, and its root gets no
    // parent layout parameters.
    return ViewDataBinding.<RowAdultModelBinding>inflateInternal(inflater, R.layout.row_adult_model, null, false, component);
  }

  @NonNull
  public static RowAdultModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
