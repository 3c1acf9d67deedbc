/*
 * Fills an UpdateFragment's viewModel field. create and the constructor keep the provider, and
 * injectMembers calls get on it each time. Whether the fragment receives a fresh or a shared
 * UpdateViewModel therefore depends on how that provider is bound.
 */
package tv.pelvovo.client.app.fragments.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel;

public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  private final Provider<UpdateViewModel> viewModelProvider;

  public UpdateFragment_MembersInjector(Provider<UpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateFragment> create(Provider<UpdateViewModel> viewModelProvider) {
    return new UpdateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UpdateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field write itself, shared by injectMembers and by any direct caller.
   */
  public static void injectViewModel(UpdateFragment instance, UpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
