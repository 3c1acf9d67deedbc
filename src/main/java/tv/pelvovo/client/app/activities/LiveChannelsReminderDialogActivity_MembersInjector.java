/*
 * Sets the dispatching injector and a LiveChannelsReminderDialogViewModel on a
 * LiveChannelsReminderDialogActivity. Providers are saved when the injector is built, and each
 * injectMembers call calls get on both and passes the results to static setters that assign the
 * fields.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsReminderDialogViewModel;

public final class LiveChannelsReminderDialogActivity_MembersInjector implements MembersInjector<LiveChannelsReminderDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveChannelsReminderDialogViewModel> viewModelProvider;

  public LiveChannelsReminderDialogActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<LiveChannelsReminderDialogViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveChannelsReminderDialogActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<LiveChannelsReminderDialogViewModel> viewModelProvider) {
    return new LiveChannelsReminderDialogActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * If the injector provider throws, the view model provider is never asked and neither field
   * changes.
   */
  @Override
  public void injectMembers(LiveChannelsReminderDialogActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; there is no null check.
   */
  public static void injectDispatchingAndroidInjector(LiveChannelsReminderDialogActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Also callable without the injector, for example to set the view model alone.
   */
  public static void injectViewModel(LiveChannelsReminderDialogActivity instance,
      LiveChannelsReminderDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
