/*
 * Registers NotificationsFragment for member injection: the module installs a subcomponent and
 * adds its factory to a class-keyed map, which dagger.android's dispatching injector reads by the
 * fragment's runtime class.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeNotificationsFragment {
  private HomeActivityModule_ContributeNotificationsFragment() {}

  /**
   * Another binding with this class key in the same component is a duplicate map key and fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
