/*
 * Supplies a VodDetailFragment with its VodDetailViewModel through Dagger's MembersInjector
 * interface. The held provider is asked once per injectMembers call, and its result goes to
 * injectViewModel, which writes the fragment's viewModel field.
 */
package tv.pelvovo.client.app.fragments.voddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel;

public final class VodDetailFragment_MembersInjector implements MembersInjector<VodDetailFragment> {
  private final Provider<VodDetailViewModel> viewModelProvider;

  public VodDetailFragment_MembersInjector(Provider<VodDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VodDetailFragment> create(Provider<VodDetailViewModel> viewModelProvider) {
    return new VodDetailFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Injecting the same fragment twice asks the provider twice, and the second result overwrites
   * the first.
   */
  @Override
  public void injectMembers(VodDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VodDetailFragment instance, VodDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
