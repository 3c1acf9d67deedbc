/*
 * Exposes the views of the search screen layout as non-null typed fields and holds the
 * SearchViewModel that layout binds to, leaving setModel to a subclass that writes mModel. Callers
 * get an instance from the static inflate overloads or from bind. Every path ends in
 * ViewDataBinding with the fragment_search_tv layout and a binding component, and the shorter
 * overloads supply DataBindingUtil's default component. The included keyboard layout is reached as
 * its own nested binding, not as a plain view, and getModel returns null until a model has been
 * set.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.BrowseFrameLayout;
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchTvBinding extends ViewDataBinding {

  @NonNull
  public final BrowseFrameLayout browseFrameLayoutContainer;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  @NonNull
  public final EditText editSearchInput;

  @NonNull
  public final ConstraintLayout editSearchInputContainer;

  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivBgImageGradient;

  /**
   * A nested binding for the included keyboard layout rather than a View, so its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutSearchKeyboardBinding keyboard;

  @NonNull
  public final ConstraintLayout messageAndProgressContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rowVodMediaContainer;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvResultsNotFound;

  @Bindable
  protected SearchViewModel mModel;

  /**
   * Only stores the views it is handed; the subclass decides which mapped view goes to which
   * field. _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseFrameLayout browseFrameLayoutContainer, ConstraintLayout cFragmentHomeContainer,
      EditText editSearchInput, ConstraintLayout editSearchInputContainer,
      BrowseFrameLayout fragmentContainer, TextView itemTitle, ImageView ivBgImage,
      ImageView ivBgImageGradient, LayoutSearchKeyboardBinding keyboard,
      ConstraintLayout messageAndProgressContainer, ProgressBar progressBar,
      ConstraintLayout rowVodMediaContainer, RecyclerView rvSearch, TextView tvResultsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFrameLayoutContainer = browseFrameLayoutContainer;
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.editSearchInput = editSearchInput;
    this.editSearchInputContainer = editSearchInputContainer;
    this.fragmentContainer = fragmentContainer;
    this.itemTitle = itemTitle;
    this.ivBgImage = ivBgImage;
    this.ivBgImageGradient = ivBgImageGradient;
    this.keyboard = keyboard;
    this.messageAndProgressContainer = messageAndProgressContainer;
    this.progressBar = progressBar;
    this.rowVodMediaContainer = rowVodMediaContainer;
    this.rvSearch = rvSearch;
    this.tvResultsNotFound = tvResultsNotFound;
  }

  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTvBinding>inflateInternal(inflater, R.layout.fragment_search_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTvBinding>inflateInternal(inflater, R.layout.fragment_search_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (FragmentSearchTvBinding)bind(component, view, R.layout.fragment_search_tv);
  }
}
