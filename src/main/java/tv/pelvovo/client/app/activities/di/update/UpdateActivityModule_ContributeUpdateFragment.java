/*
 * Maps UpdateFragment's class to the factory of a subcomponent declared here, so dagger.android's
 * dispatching injector can create that subcomponent and inject an UpdateFragment's members.
 */
package tv.pelvovo.client.app.activities.di.update;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.pelvovo.client.app.fragments.update.UpdateFragment;

@dagger.Module(
    subcomponents =
        UpdateActivityModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.class
)
public abstract class UpdateActivityModule_ContributeUpdateFragment {
  private UpdateActivityModule_ContributeUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateFragmentSubcomponent extends AndroidInjector<UpdateFragment> {
    /**
     * The inherited create method receives the fragment and makes it bindable within the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateFragment> {}
  }
}
