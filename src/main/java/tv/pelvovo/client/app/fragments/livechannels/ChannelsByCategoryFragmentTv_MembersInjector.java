/*
 * Sets ChannelsByCategoryFragmentTv's viewModel from a Dagger Provider: injectMembers asks for a
 * ChannelsByCategoryViewModel and hands it to injectViewModel, which makes the assignment.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel;

public final class ChannelsByCategoryFragmentTv_MembersInjector implements MembersInjector<ChannelsByCategoryFragmentTv> {
  private final Provider<ChannelsByCategoryViewModel> viewModelProvider;

  public ChannelsByCategoryFragmentTv_MembersInjector(Provider<ChannelsByCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChannelsByCategoryFragmentTv> create(Provider<ChannelsByCategoryViewModel> viewModelProvider) {
    return new ChannelsByCategoryFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChannelsByCategoryFragmentTv instance) {
    // The provider is called once for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChannelsByCategoryFragmentTv instance, ChannelsByCategoryViewModel viewModel) {
    // A plain write, so viewModel must stay non-private in this package.
    instance.viewModel = viewModel;
  }
}
