/*
 * Gives LiveCalendarFragmentTv its LiveCalendarViewModel: injectMembers pulls one from the stored
 * Provider, and injectViewModel assigns it.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;

public final class LiveCalendarFragmentTv_MembersInjector implements MembersInjector<LiveCalendarFragmentTv> {
  private final Provider<LiveCalendarViewModel> viewModelProvider;

  public LiveCalendarFragmentTv_MembersInjector(Provider<LiveCalendarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveCalendarFragmentTv> create(Provider<LiveCalendarViewModel> viewModelProvider) {
    return new LiveCalendarFragmentTv_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveCalendarFragmentTv instance) {
    // Each injection consults the provider once.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LiveCalendarFragmentTv instance, LiveCalendarViewModel viewModel) {
    // Direct assignment, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}
