/*
 * Sets the dispatching injector and home view model on an AdultContentHomeTvActivity. The
 * constructor or create keeps two providers, and injectMembers takes one value from each and hands
 * it to a static setter that writes the field.
 */
package tv.pelvovo.client.app.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentHomeMainViewModel;

public final class AdultContentHomeTvActivity_MembersInjector implements MembersInjector<AdultContentHomeTvActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AdultContentHomeMainViewModel> viewModelHomeProvider;

  /**
   * Holds the providers only; resolution waits for injectMembers.
   */
  public AdultContentHomeTvActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AdultContentHomeMainViewModel> viewModelHomeProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelHomeProvider = viewModelHomeProvider;
  }

  public static MembersInjector<AdultContentHomeTvActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AdultContentHomeMainViewModel> viewModelHomeProvider) {
    return new AdultContentHomeTvActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelHomeProvider);
  }

  /**
   * The injector is fetched before the view model, so if the injector provider throws, the view
   * model is never requested.
   */
  @Override
  public void injectMembers(AdultContentHomeTvActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelHome(instance, viewModelHomeProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AdultContentHomeTvActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Plain field write with no null check; the target field cannot be private because it is set
   * from this class.
   */
  public static void injectViewModelHome(AdultContentHomeTvActivity instance,
      AdultContentHomeMainViewModel viewModelHome) {
    instance.viewModelHome = viewModelHome;
  }
}
