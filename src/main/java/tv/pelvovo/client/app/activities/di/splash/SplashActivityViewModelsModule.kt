/*
 * Puts SplashViewModel into a Dagger map multibinding of ViewModel, keyed by its class through
 * ViewModelKey; the concrete class must itself be injectable.
 */
package tv.pelvovo.client.app.activities.di.splash

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.splash.SplashViewModel

@Module
abstract class SplashActivityViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
