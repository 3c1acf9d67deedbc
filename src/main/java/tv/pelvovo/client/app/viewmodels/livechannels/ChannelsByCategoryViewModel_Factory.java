/*
 * Supplies ChannelsByCategoryViewModel to Dagger. It keeps providers for two request managers, a
 * session manager and the Application. get() resolves them all and passes them to newInstance,
 * which calls the constructor. create is a static equivalent of the constructor.
 */
package tv.pelvovo.client.app.viewmodels.livechannels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class ChannelsByCategoryViewModel_Factory implements Factory<ChannelsByCategoryViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * This has the same type as the first request manager provider. A swap in any call here would
   * compile yet hand each manager to the wrong constructor parameter.
   */
  private final Provider<RequestManager> requestManagerV2Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public ChannelsByCategoryViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.requestManagerV2Provider = requestManagerV2Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChannelsByCategoryViewModel get() {
    // Every call asks each provider again, so each call returns a new view model instance.
    return newInstance(requestManagerProvider.get(), requestManagerV2Provider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static ChannelsByCategoryViewModel_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<RequestManager> requestManagerV2Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    return new ChannelsByCategoryViewModel_Factory(requestManagerProvider, requestManagerV2Provider, sessionManagerProvider, applicationProvider);
  }

  public static ChannelsByCategoryViewModel newInstance(RequestManager requestManager,
      RequestManager requestManagerV2, SessionManager sessionManager, Application application) {
    // Can be called directly with ready dependencies, which skips the providers entirely.
    return new ChannelsByCategoryViewModel(requestManager, requestManagerV2, sessionManager, application);
  }
}
