/*
 * Exposes typed references to the views of the seasons dialog layout: a close button, four
 * guidelines and a recycler view. Callers get an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by attaching to an already inflated view through bind.
 * Both routes end in ViewDataBinding and return a subclass instance whose fields are already
 * filled. The overloads without a component argument fetch the default binding component from
 * DataBindingUtil and forward to the overloads that take one.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;

public abstract class LayoutSeasonsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Guideline guideLineOneHorizontal;

  @NonNull
  public final Guideline guideLineOneVertical;

  @NonNull
  public final Guideline guideLineTwoHorizontal;

  @NonNull
  public final Guideline guideLineTwoVertical;

  @NonNull
  public final RecyclerView rvSeasons;

  /**
   * Receives views that a subclass has already resolved and only stores them; the base class keeps
   * the component, the root and the local field count.
   */
  protected LayoutSeasonsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, Guideline guideLineOneHorizontal,
      Guideline guideLineOneVertical, Guideline guideLineTwoHorizontal,
      Guideline guideLineTwoVertical, RecyclerView rvSeasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.guideLineOneHorizontal = guideLineOneHorizontal;
    this.guideLineOneVertical = guideLineOneVertical;
    this.guideLineTwoHorizontal = guideLineTwoHorizontal;
    this.guideLineTwoVertical = guideLineTwoVertical;
    this.rvSeasons = rvSeasons;
  }

  @NonNull
  public static LayoutSeasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching, so the returned root stands alone until the caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as
    // with LayoutInflater; with attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<LayoutSeasonsDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_seasons_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonsDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_seasons_dialog_fragment, null, false, component);
  }

  public static LayoutSeasonsDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default component, and the returned binding's fields point into the given view tree
    // rather than into a newly inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonsDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSeasonsDialogFragmentBinding)bind(component, view, R.layout.layout_seasons_dialog_fragment);
  }
}
