/*
 * Installs an injection subcomponent for ReviewSubscriptionFragment and adds its factory to a map
 * keyed by that fragment class, and dagger.android's dispatching injector looks it up by the
 * fragment's runtime class and injects through it.
 */
package tv.pelvovo.client.app.activities.di.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.welcome.ReviewSubscriptionFragment;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeReviewSubscriptionFragment.ReviewSubscriptionFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeReviewSubscriptionFragment {
  private WelcomeActivityModule_ContributeReviewSubscriptionFragment() {}

  /**
   * Another binding with this class key in the same component is a duplicate map key and fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewSubscriptionFragmentSubcomponent extends AndroidInjector<ReviewSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewSubscriptionFragment> {}
  }
}
