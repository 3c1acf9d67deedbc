/*
 * Adds WelcomeViewModel to the Dagger map multibinding of ViewModel under its class key from
 * ViewModelKey; Dagger must be able to construct WelcomeViewModel itself.
 */
package tv.pelvovo.client.app.activities.di.welcome

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.welcome.WelcomeViewModel

@Module
abstract class WelcomeActivityViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel
}
