/*
 * Adds an entry for NotificationsFragment to the map of AndroidInjector factories keyed by class,
 * backed by a subcomponent declared in this module.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.notifications.NotificationsFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeNotificationsFragment {
  private DetailCategoryActivityModule_ContributeNotificationsFragment() {}

  /**
   * The private constructor and this abstract method mean the module carries only declarations.
   * The binding is resolved when Dagger builds the parent component.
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
