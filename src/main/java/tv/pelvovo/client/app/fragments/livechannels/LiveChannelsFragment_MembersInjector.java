/*
 * Injects a LiveChannelsViewModel into LiveChannelsFragment: injectMembers fetches it from the
 * Provider kept since construction and hands it to injectViewModel.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel;

public final class LiveChannelsFragment_MembersInjector implements MembersInjector<LiveChannelsFragment> {
  private final Provider<LiveChannelsViewModel> viewModelProvider;

  public LiveChannelsFragment_MembersInjector(Provider<LiveChannelsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveChannelsFragment> create(Provider<LiveChannelsViewModel> viewModelProvider) {
    return new LiveChannelsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveChannelsFragment instance) {
    // Calling this again fetches another value and replaces the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LiveChannelsFragment instance, LiveChannelsViewModel viewModel) {
    // The assignment requires viewModel to stay non-private.
    instance.viewModel = viewModel;
  }
}
