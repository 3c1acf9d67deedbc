/*
 * Decides what opening a content category does once the user preferences, and with them the device
 * mode, are known. Category "51" goes to loadAdultContent, and "53" and "54" load live channels or
 * live events outside TV mode only. Any other id opens a category detail screen as a navigation
 * event.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.content.Intent

import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.fragments.detailcategory.DetailCategoryFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.UserPreferencesConfiguration

class LoadVodCategoryCallback(private val contentCategory: ContentCategory, private val viewModel: HomeViewModel): HomeViewModel.UserPreferencesConfigurationCallback{
    override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
        when(contentCategory.id){
            "51" -> {
                // The TV-mode result is passed on as an argument rather than used here to choose a
                // branch.
                viewModel.loadAdultContent(DeviceUtils.isTvMode(viewModel.application, userPreferencesConfiguration.deviceMode))
            } else -> {
                // In TV mode, "53" and "54" fall through with no action in this callback.
                if ("53" == contentCategory.id) {
                    if (!DeviceUtils.isTvMode(viewModel.application, userPreferencesConfiguration.deviceMode)) {
                    viewModel.loadLiveChannels()
                    }
                } else if ("54" == contentCategory.id) {
                    if (!DeviceUtils.isTvMode(viewModel.application, userPreferencesConfiguration.deviceMode)) {
                        viewModel.loadLiveEvents()
                    }
                } else {
                    // TV mode posts an Intent for DetailCategoryTvActivity and sets
                    // vodCategoryDetailLoaded, while other modes post a DetailCategoryFragment
                    // instead. Both carry the category as its toString text.
                    if (DeviceUtils.isTvMode(viewModel.application, userPreferencesConfiguration.deviceMode)) {
                        viewModel.vodCategoryDetailLoaded = true
                        val intent = Intent(viewModel.application, DetailCategoryTvActivity::class.java)
                        intent.putExtra(ContentCategory.TAG, contentCategory.toString())
                        viewModel.intentNavigationEvent.value = Event(intent)
                    } else {
                        val detailCategoryFragment = DetailCategoryFragment()
                        detailCategoryFragment.arguments = DetailCategoryFragment.getArgs(contentCategory.toString())
                        viewModel.fragmentNavigationEvent.value = Event(detailCategoryFragment)
                    }
                }
            }
        }
    }
}
