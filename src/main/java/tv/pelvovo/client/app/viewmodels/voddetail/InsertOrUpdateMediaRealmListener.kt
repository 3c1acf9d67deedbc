/*
 * After a media record save ends, in success or failure alike, sets the view model's blockEvents
 * to false and posts Event(false) to its progress event.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.db.DataManager

class InsertOrUpdateMediaRealmListener(
    private val viewModel: VodDetailViewModel
) : DataManager.Listener {
    override fun onSuccess() {
        viewModel.blockEvents = false
        viewModel.showProgressEvent.value = Event(false)
    }

    override fun onFail() {
        viewModel.blockEvents = false
        viewModel.showProgressEvent.value = Event(false)
    }
}
