/*
 * Produces SearchViewModel for Dagger from a request manager, a session manager, the Application
 * and an OkHttp client. Unlike the factories here that take two request managers, this one holds a
 * single RequestManager provider. get() resolves the four providers in order and forwards them to
 * newInstance, which calls the constructor.
 */
package tv.pelvovo.client.app.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.pelvovo.client.db.SessionManager;
import tv.pelvovo.client.endpoint.RequestManager;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The OkHttpClient comes from whatever binding the graph supplies; this factory does not
   * configure it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public SearchViewModel_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SearchViewModel get() {
    // Builds a new SearchViewModel per call, with the four values taken in constructor order.
    return newInstance(requestManagerProvider.get(), sessionManagerProvider.get(), applicationProvider.get(), okHttpClientProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SearchViewModel_Factory(requestManagerProvider, sessionManagerProvider, applicationProvider, okHttpClientProvider);
  }

  public static SearchViewModel newInstance(RequestManager requestManager,
      SessionManager sessionManager, Application application, OkHttpClient okHttpClient) {
    // The arguments reach the constructor unchanged, with no null checks.
    return new SearchViewModel(requestManager, sessionManager, application, okHttpClient);
  }
}
