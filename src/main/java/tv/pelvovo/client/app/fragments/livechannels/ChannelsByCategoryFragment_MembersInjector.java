/*
 * Injects a ChannelsByCategoryViewModel into ChannelsByCategoryFragment: injectMembers reads one
 * from the Provider given at construction and passes it to the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel;

public final class ChannelsByCategoryFragment_MembersInjector implements MembersInjector<ChannelsByCategoryFragment> {
  private final Provider<ChannelsByCategoryViewModel> viewModelProvider;

  public ChannelsByCategoryFragment_MembersInjector(Provider<ChannelsByCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChannelsByCategoryFragment> create(Provider<ChannelsByCategoryViewModel> viewModelProvider) {
    return new ChannelsByCategoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChannelsByCategoryFragment instance) {
    // One get() per call; repeating it overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChannelsByCategoryFragment instance, ChannelsByCategoryViewModel viewModel) {
    // Needs the fragment's field to be reachable from this package.
    instance.viewModel = viewModel;
  }
}
