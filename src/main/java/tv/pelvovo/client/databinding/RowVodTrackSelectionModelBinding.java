/*
 * Gives typed access to the three views of the row_vod_track_selection_model layout: a
 * ConstraintLayout container, an ImageView and a TextView. The static inflate methods build the
 * view tree from that layout, and bind wraps a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the Object-taking variants.
 * Those variants call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result. The constructor only stores the view references, which a concrete subclass finds and
 * passes in.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class RowVodTrackSelectionModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tackSelectionContainer;

  @NonNull
  public final ImageView trackImg;

  @NonNull
  public final TextView trackText;

  /**
   * Subclasses pass in the views they have already located. The fields are final, so this is the
   * only place they are set, and _localFieldCount tells the base class how many observable fields
   * it has to track.
   */
  protected RowVodTrackSelectionModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tackSelectionContainer, ImageView trackImg,
      TextView trackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tackSelectionContainer = tackSelectionContainer;
    this.trackImg = trackImg;
    this.trackText = trackText;
  }

  @NonNull
  public static RowVodTrackSelectionModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the process-wide default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowVodTrackSelectionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned root view has no parent yet. The
    // caller adds it wherever it is needed.
    return (RowVodTrackSelectionModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vod_track_selection_model, null, false, _bindingComponent);
  }

  @NonNull
  public static RowVodTrackSelectionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent, whose layout parameters the inflated root can use, and
    // choose whether it is attached right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowVodTrackSelectionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only as long as this layout id maps to this binding type.
    return (RowVodTrackSelectionModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vod_track_selection_model, root, attachToRoot, _bindingComponent);
  }

  /**
   * Use this when the view came from the layout some other way, for example through a plain
   * LayoutInflater call.
   */
  public static RowVodTrackSelectionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowVodTrackSelectionModelBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that binding being this class.
    return (RowVodTrackSelectionModelBinding)bind(_bindingComponent, view, R.layout.row_vod_track_selection_model);
  }
}
