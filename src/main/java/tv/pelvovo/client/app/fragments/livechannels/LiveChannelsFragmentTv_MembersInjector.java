/*
 * Sets LiveChannelsFragmentTv's viewModel: injectMembers obtains a LiveChannelsViewModel from the
 * held Provider and passes it to the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;

public final class LiveChannelsFragmentTv_MembersInjector implements MembersInjector<LiveChannelsFragmentTv> {
  private final Provider<LiveChannelsViewModel> viewModelProvider;

  public LiveChannelsFragmentTv_MembersInjector(Provider<LiveChannelsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveChannelsFragmentTv> create(Provider<LiveChannelsViewModel> viewModelProvider) {
    return new LiveChannelsFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveChannelsFragmentTv instance) {
    // One provider lookup for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LiveChannelsFragmentTv instance, LiveChannelsViewModel viewModel) {
    // A direct field write that needs at least package visibility.
    instance.viewModel = viewModel;
  }
}
