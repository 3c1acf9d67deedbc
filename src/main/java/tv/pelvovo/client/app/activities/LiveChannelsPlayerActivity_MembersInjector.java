/*
 * Sets the dispatching injector and a LiveChannelsPlayerViewModel on a LiveChannelsPlayerActivity.
 * The two providers come in through create or the constructor. injectMembers draws one value from
 * each per call and routes it to a static setter that writes the activity field.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel;

public final class LiveChannelsPlayerActivity_MembersInjector implements MembersInjector<LiveChannelsPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveChannelsPlayerViewModel> viewModelProvider;

  /**
   * Holds providers only; none is called here.
   */
  public LiveChannelsPlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<LiveChannelsPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveChannelsPlayerActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<LiveChannelsPlayerViewModel> viewModelProvider) {
    return new LiveChannelsPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Runs the two setters in order; a null instance fails at the first one with a
   * NullPointerException.
   */
  @Override
  public void injectMembers(LiveChannelsPlayerActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LiveChannelsPlayerActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the value as given, null included, and can be called on its own without an injector
   * object.
   */
  public static void injectViewModel(LiveChannelsPlayerActivity instance,
      LiveChannelsPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
