/*
 * Contributes the view models used by the detail category screens into a multibound ViewModel map,
 * keyed by the class given to ViewModelKey. Each @Binds entry only aliases a concrete class to
 * ViewModel. Dagger builds the instance through that class's own binding when the map entry is
 * requested.
 */
package tv.pelvovo.client.app.activities.di.detailcategory

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.pelvovo.client.app.di.ViewModelKey
import tv.pelvovo.client.app.viewmodels.detailcategory.DetailCategoryViewModel
import tv.pelvovo.client.app.viewmodels.home.HomeMainViewModel
import tv.pelvovo.client.app.viewmodels.home.ProfileViewModel
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.ChannelsByCategoryViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveCalendarViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsViewModel
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel
import tv.pelvovo.client.app.viewmodels.voddetail.VodDetailViewModel

/**
 * Module that binds the detail category [ViewModel] instances into the view model map
 *
 * @see ViewModelKey
 */
@Module
abstract class DetailCategoryActivityViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(DetailCategoryViewModel::class)
    abstract fun bindDetailCategoryViewModel(viewModel: DetailCategoryViewModel)
            : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveChannelsViewModel::class)
    abstract fun bindLiveChannelsViewModel(viewModel: LiveChannelsViewModel): ViewModel

    /**
     * The map key is the view model class, not the method name, so renaming this method changes
     * nothing for code that looks up the view model.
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
    @ViewModelKey(LiveCalendarViewModel::class)
    abstract fun bindLiveCalendarViewModel(viewModel: LiveCalendarViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(HomeMainViewModel::class)
    abstract fun bindHomeMainViewModel(viewModel: HomeMainViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(NotificationDialogViewModel::class)
    abstract fun bindNotificationDialogViewModel(viewModel: NotificationDialogViewModel): ViewModel

    /**
     * VodDetailViewModel and HomeMainViewModel are different classes from
     * AdultContentVodDetailViewModel and AdultContentHomeMainViewModel. Their keys therefore do
     * not collide with the adult content module's entries.
     */
    @IntoMap
    @Binds
    @ViewModelKey(VodDetailViewModel::class)
    abstract fun bindVodDetailViewModel(viewModel: VodDetailViewModel): ViewModel


}
