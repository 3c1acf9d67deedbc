/*
 * Finishes loading the home screen once the continue-watching lookup ends, whether nothing was
 * found or a row came back. Both callbacks publish the main category list with certain category
 * ids removed and publish only the rows that received media. They then mark home rows as loaded
 * and post an event that turns off the progress indicator. The row list passed in is shared and is
 * changed in place when a continue-watching row is prepended.
 */
package tv.pelvovo.client.app.viewmodels.home

import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.viewmodels.home.HomeViewModel.VodMediaContinueWatchingListener
import tv.pelvovo.client.model.ContentCategory
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMediaHorizontalRow

internal class HomeRowsListener(
    private val viewModel: HomeViewModel,
    private val userPreferencesConfiguration: UserPreferencesConfiguration,
    private val contentCategoryList: List<ContentCategory>,
    private val vodMediaHorizontalRowList: ArrayList<VodMediaHorizontalRow>
) : VodMediaContinueWatchingListener {

    override fun onNotFound() {
        if (DeviceUtils.isTvMode(
                viewModel.application,
                userPreferencesConfiguration.deviceMode
            )
        ) {
            // In TV mode ids 53, 54, 14 and 18 are excluded, otherwise only 14 and 18 are, so a
            // category with id 53 appears only outside TV mode.
            viewModel.vodMainCategoryListLD.value =
                contentCategoryList.filter { it.id != "53" && it.id != "54" && it.id != "14" && it.id != "18" }
        } else {
            viewModel.vodMainCategoryListLD.value =
                contentCategoryList.filter { it.id != "14" && it.id != "18" }
        }
        // Rows that gained no media, such as ones whose category fetch ended in an error, are
        // dropped here.
        viewModel.vodMediaHorizontalRowListLD.value =
            vodMediaHorizontalRowList.filter { it.vodMediaList.isNotEmpty() }
        viewModel.homeRowsLoaded = true
        viewModel.showProgressEvent.value = Event(false)
    }

    override fun onVodMediaHorizontalRowResult(
        vodContinueWatchingHorizontalRow: VodMediaHorizontalRow?
    ) {
        if (DeviceUtils.isTvMode(
                viewModel.application,
                userPreferencesConfiguration.deviceMode
            )
        ) {
            viewModel.vodMainCategoryListLD.value =
                contentCategoryList.filter { it.id != "53" && it.id != "54" && it.id != "14" && it.id != "18" }
        } else {
            viewModel.vodMainCategoryListLD.value =
                contentCategoryList.filter { it.id != "14" && it.id != "18" }
        }

        // A null row is ignored and a row with no media is not inserted, so in those cases the
        // result matches onNotFound.
        vodContinueWatchingHorizontalRow?.run {
            if (vodMediaList.isNotEmpty()) {
                // Index 0 puts the continue-watching row first; this changes the caller's list in
                // place.
                vodMediaHorizontalRowList.add(0, this)
            }
        }
        viewModel.vodMediaHorizontalRowListLD.value =
            vodMediaHorizontalRowList.filter { it.vodMediaList.isNotEmpty() }

        viewModel.homeRowsLoaded = true
        viewModel.showProgressEvent.value = Event(false)
    }
}
