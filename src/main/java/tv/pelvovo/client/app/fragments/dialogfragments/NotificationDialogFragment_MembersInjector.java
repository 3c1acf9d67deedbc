/*
 * Gives NotificationDialogFragment its NotificationDialogViewModel: the Provider is kept from
 * construction, and each injectMembers call pulls one view model from it and assigns it through
 * the static injectViewModel.
 */
package tv.pelvovo.client.app.fragments.dialogfragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel;

public final class NotificationDialogFragment_MembersInjector implements MembersInjector<NotificationDialogFragment> {
  private final Provider<NotificationDialogViewModel> viewModelProvider;

  public NotificationDialogFragment_MembersInjector(Provider<NotificationDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationDialogFragment> create(Provider<NotificationDialogViewModel> viewModelProvider) {
    return new NotificationDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDialogFragment instance) {
    // One get() per call, so injecting twice replaces the first view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationDialogFragment instance, NotificationDialogViewModel viewModel) {
    // The direct assignment means viewModel must not be made private.
    instance.viewModel = viewModel;
  }
}
