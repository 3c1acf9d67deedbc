/*
 * Registers NotificationDialogFragment for injection. A subcomponent is declared for it, and its
 * Factory is bound into the class-keyed map of AndroidInjector factories.
 */
package tv.pelvovo.client.app.activities.di.detailcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.dialogfragments.NotificationDialogFragment;

@dagger.Module(
    subcomponents =
        DetailCategoryActivityModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.class
)
public abstract class DetailCategoryActivityModule_ContributeNotificationDialogFragment {
  private DetailCategoryActivityModule_ContributeNotificationDialogFragment() {}

  /**
   * Dagger implements this abstract method. The Factory argument becomes the map value stored
   * under NotificationDialogFragment.class, which the dispatching injector reads at injection
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDialogFragmentSubcomponent extends AndroidInjector<NotificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDialogFragment> {}
  }
}
