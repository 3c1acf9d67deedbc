/*
 * Abstract binding for the adult-content TV left menu layout, exposing 21 views. Each of five
 * entries (adult content home, categories, genres, home, models) has a ConstraintLayout row, an
 * ImageView icon, a TextView label and a plain View, and menuHomeContainer holds the whole menu.
 * The binding declares no bindable variables, so any state such as selection or focus styling is
 * applied by callers through these fields. The static factories inflate
 * layout_adult_content_tv_left_menu or attach to an existing view, and the short forms pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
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

public abstract class LayoutAdultContentTvLeftMenuBinding extends ViewDataBinding {
  /**
   * Every entry follows the same four-field shape (row, Icon, Text, VerticalView), so code written
   * for one entry carries over to another by changing the prefix.
   */
  @NonNull
  public final ConstraintLayout leftMenuAdultContentHome;

  @NonNull
  public final ImageView leftMenuAdultContentHomeIcon;

  @NonNull
  public final TextView leftMenuAdultContentHomeText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View leftMenuAdultContentHomeVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuCategories;

  @NonNull
  public final ImageView leftMenuCategoriesIcon;

  @NonNull
  public final TextView leftMenuCategoriesText;

  @NonNull
  public final View leftMenuCategoriesVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuGenres;

  @NonNull
  public final ImageView leftMenuGenresIcon;

  @NonNull
  public final TextView leftMenuGenresText;

  @NonNull
  public final View leftMenuGenresVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuHome;

  @NonNull
  public final ImageView leftMenuHomeIcon;

  @NonNull
  public final TextView leftMenuHomeText;

  @NonNull
  public final View leftMenuHomeVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuModels;

  @NonNull
  public final ImageView leftMenuModelsIcon;

  @NonNull
  public final TextView leftMenuModelsText;

  @NonNull
  public final View leftMenuModelsVerticalView;

  /**
   * Outer container; it is the only field that is not part of an entry.
   */
  @NonNull
  public final ConstraintLayout menuHomeContainer;

  /**
   * The parameters run entry by entry in the order row, icon, text, vertical view. Many share a
   * type, so a swapped argument compiles but binds the wrong view, and a subclass must keep this
   * exact order.
   */
  protected LayoutAdultContentTvLeftMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout leftMenuAdultContentHome,
      ImageView leftMenuAdultContentHomeIcon, TextView leftMenuAdultContentHomeText,
      View leftMenuAdultContentHomeVerticalView, ConstraintLayout leftMenuCategories,
      ImageView leftMenuCategoriesIcon, TextView leftMenuCategoriesText,
      View leftMenuCategoriesVerticalView, ConstraintLayout leftMenuGenres,
      ImageView leftMenuGenresIcon, TextView leftMenuGenresText, View leftMenuGenresVerticalView,
      ConstraintLayout leftMenuHome, ImageView leftMenuHomeIcon, TextView leftMenuHomeText,
      View leftMenuHomeVerticalView, ConstraintLayout leftMenuModels, ImageView leftMenuModelsIcon,
      TextView leftMenuModelsText, View leftMenuModelsVerticalView,
      ConstraintLayout menuHomeContainer) {
    // _localFieldCount tells the base class how many observable fields a subclass registers; this
    // class itself observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuAdultContentHome = leftMenuAdultContentHome;
    this.leftMenuAdultContentHomeIcon = leftMenuAdultContentHomeIcon;
    this.leftMenuAdultContentHomeText = leftMenuAdultContentHomeText;
    this.leftMenuAdultContentHomeVerticalView = leftMenuAdultContentHomeVerticalView;
    this.leftMenuCategories = leftMenuCategories;
    this.leftMenuCategoriesIcon = leftMenuCategoriesIcon;
    this.leftMenuCategoriesText = leftMenuCategoriesText;
    this.leftMenuCategoriesVerticalView = leftMenuCategoriesVerticalView;
    this.leftMenuGenres = leftMenuGenres;
    this.leftMenuGenresIcon = leftMenuGenresIcon;
    this.leftMenuGenresText = leftMenuGenresText;
    this.leftMenuGenresVerticalView = leftMenuGenresVerticalView;
    this.leftMenuHome = leftMenuHome;
    this.leftMenuHomeIcon = leftMenuHomeIcon;
    this.leftMenuHomeText = leftMenuHomeText;
    this.leftMenuHomeVerticalView = leftMenuHomeVerticalView;
    this.leftMenuModels = leftMenuModels;
    this.leftMenuModelsIcon = leftMenuModelsIcon;
    this.leftMenuModelsText = leftMenuModelsText;
    this.leftMenuModelsVerticalView = leftMenuModelsVerticalView;
    this.menuHomeContainer = menuHomeContainer;
  }

  @NonNull
  public static LayoutAdultContentTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated menu is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdultContentTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the menu view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdultContentTvLeftMenuBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdultContentTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; component is passed through to the binding.
    return ViewDataBinding.<LayoutAdultContentTvLeftMenuBinding>inflateInternal(inflater, R.layout.layout_adult_content_tv_left_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdultContentTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate call.
    return ViewDataBinding.<LayoutAdultContentTvLeftMenuBinding>inflateInternal(inflater, R.layout.layout_adult_content_tv_left_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdultContentTvLeftMenuBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from layout_adult_content_tv_left_menu; the layout id
    // guides the lookup.
    return (LayoutAdultContentTvLeftMenuBinding)bind(component, view, R.layout.layout_adult_content_tv_left_menu);
  }
}
