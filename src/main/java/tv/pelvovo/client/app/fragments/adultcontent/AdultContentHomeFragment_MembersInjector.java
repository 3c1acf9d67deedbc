/*
 * Sets AdultContentHomeFragment.viewModel from a Provider of AdultContentHomeViewModel:
 * injectMembers asks the provider once per call and delegates the write to injectViewModel, which
 * callers already holding a view model can use directly.
 */
package tv.pelvovo.client.app.fragments.adultcontent;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeViewModel;

public final class AdultContentHomeFragment_MembersInjector implements MembersInjector<AdultContentHomeFragment> {
  private final Provider<AdultContentHomeViewModel> viewModelProvider;

  public AdultContentHomeFragment_MembersInjector(
      Provider<AdultContentHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdultContentHomeFragment> create(
      Provider<AdultContentHomeViewModel> viewModelProvider) {
    return new AdultContentHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdultContentHomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdultContentHomeFragment instance,
      AdultContentHomeViewModel viewModel) {
    // The field needs at least package access for this assignment; the value is stored as is and
    // replaces any previous one.
    instance.viewModel = viewModel;
  }
}
