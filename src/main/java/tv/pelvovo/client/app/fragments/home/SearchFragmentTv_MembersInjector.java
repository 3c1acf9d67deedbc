/*
 * Injects a SearchViewModel into SearchFragmentTv: injectMembers reads it from the Provider and
 * delegates to the static injectViewModel setter.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;

public final class SearchFragmentTv_MembersInjector implements MembersInjector<SearchFragmentTv> {
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragmentTv_MembersInjector(Provider<SearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragmentTv> create(Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragmentTv instance) {
    // One provider lookup for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchFragmentTv instance, SearchViewModel viewModel) {
    // Direct write; viewModel must be visible to this package.
    instance.viewModel = viewModel;
  }
}
