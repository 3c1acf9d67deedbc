/*
 * Contributes the home screen view models to a Dagger map multibinding, with one entry per class.
 * Each @Binds method maps the concrete class onto the ViewModel supertype, keyed by its
 * ViewModelKey value. Code that receives the map can then pick a view model by its class without
 * knowing its constructor arguments. Dagger builds the concrete instances itself, so each bound
 * class needs an injectable constructor or another binding in the graph.
 */
package tv.pelvovo.client.app.activities.di.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel

@Module
abstract class HomeActivityViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeMainViewModel::class)
    abstract fun bindHomeMainViewModel(viewModel: HomeMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveCalendarViewModel::class)
    abstract fun bindLiveCalendarViewModel(viewModel: LiveCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveChannelsViewModel::class)
    abstract fun bindLiveChannelsViewModel(viewModel: LiveChannelsViewModel): ViewModel

    /**
     * The live channel player module also binds LiveChannelsPlayerViewModel under this same key,
     * so these two modules can only be used in separate component graphs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveChannelsPlayerViewModel::class)
    abstract fun bindLiveLiveChannelPlayerViewModel(viewModel: LiveChannelsPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelsByCategoryViewModel::class)
    abstract fun bindLiveChannelsByCategoryViewModel(viewModel: ChannelsByCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailCategoryViewModel::class)
    abstract fun bindDetailCategoryViewModel(viewModel: DetailCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VodDetailViewModel::class)
    abstract fun bindVodDetailViewModel(viewModel: VodDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationDialogViewModel::class)
    abstract fun bindNotificationDialogViewModel(viewModel: NotificationDialogViewModel): ViewModel
}
