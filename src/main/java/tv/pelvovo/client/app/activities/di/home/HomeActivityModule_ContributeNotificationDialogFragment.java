/*
 * Maps NotificationDialogFragment to the factory of a dedicated subcomponent, so dagger.android's
 * dispatching injector, given a fragment of that runtime class, can create the subcomponent and
 * inject its members.
 */
package tv.pelvovo.client.app.activities.di.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.class
)
public abstract class HomeActivityModule_ContributeNotificationDialogFragment {
  private HomeActivityModule_ContributeNotificationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on the subcomponent, so the dialog fragment can only receive bindings
   * visible from the parent component.
   */
  @Subcomponent
  public interface NotificationDialogFragmentSubcomponent extends AndroidInjector<NotificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDialogFragment> {}
  }
}
