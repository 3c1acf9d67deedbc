/*
 * Declares the view handles and the bindable SearchViewModel slot for the search layout.
 * Subclasses store the model through setModel, and getModel reads it back. The static inflate and
 * bind overloads all resolve to R.layout.fragment_search, the short forms filling in the default
 * binding component.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearText;

  @NonNull
  public final ConstraintLayout cFragmentHomeContainer;

  @NonNull
  public final EditText editSearchInput;

  @NonNull
  public final ConstraintLayout editSearchInputContainer;

  /**
   * The root container, typed as the app's BrowseFrameLayout; the subclass takes it from slot 0.
   */
  @NonNull
  public final BrowseFrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvResultsNotFound;

  @Bindable
  protected SearchViewModel mModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClearText, ConstraintLayout cFragmentHomeContainer, EditText editSearchInput,
      ConstraintLayout editSearchInputContainer, BrowseFrameLayout fragmentContainer,
      ProgressBar progressBar, RecyclerView rvSearch, TextView tvResultsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.cFragmentHomeContainer = cFragmentHomeContainer;
    this.editSearchInput = editSearchInput;
    this.editSearchInputContainer = editSearchInputContainer;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.rvSearch = rvSearch;
    this.tvResultsNotFound = tvResultsNotFound;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind along with storing it.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding belongs to fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
