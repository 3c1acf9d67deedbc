/*
 * Fills LiveCalendarFragment's viewModel: injectMembers takes a LiveCalendarViewModel from the
 * Provider and delegates the assignment to injectViewModel.
 */
package tv.pelvovo.client.app.fragments.livechannels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel;

public final class LiveCalendarFragment_MembersInjector implements MembersInjector<LiveCalendarFragment> {
  private final Provider<LiveCalendarViewModel> viewModelProvider;

  public LiveCalendarFragment_MembersInjector(Provider<LiveCalendarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveCalendarFragment> create(Provider<LiveCalendarViewModel> viewModelProvider) {
    return new LiveCalendarFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveCalendarFragment instance) {
    // The provider is read once for each call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LiveCalendarFragment instance, LiveCalendarViewModel viewModel) {
    // Writes the field directly; keep it visible to this package.
    instance.viewModel = viewModel;
  }
}
