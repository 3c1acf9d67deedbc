/*
 * Gives SearchFragment its SearchViewModel: injectMembers fetches one from the Provider kept since
 * construction, and injectViewModel assigns it.
 */
package tv.pelvovo.client.app.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.home.SearchViewModel;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each call asks the provider once.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    // Writes the field directly, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
