/*
 * Adapts a request manager listener with a Boolean result to the profile view model's save
 * callback. A true result calls the callback's onSuccess and false calls onError. Error, go-home
 * and undefined-error outcomes go to the view model's resolve methods instead of the callback.
 */
package tv.pelvovo.client.app.viewmodels.home

import pelvovo.client.repository.errors.RepositoryErrors

import tv.pelvovo.client.endpoint.RequestManager

open class CloudStoreSaveListener : RequestManager.ObjectGeneralListener2<Boolean> {

    var listener: ProfileViewModel.SaveConfigurationCallback? = null
    private var viewModel: ProfileViewModel? = null

    constructor(viewModel: ProfileViewModel, listener: ProfileViewModel.SaveConfigurationCallback?){
        this.listener = listener
        this.viewModel = viewModel
    }
    override fun onShowForcedNotification() {
        super.onShowForcedNotification()
    }

    override fun onError(e: RepositoryErrors) {
        viewModel?.resolveOnErrorResponse(e)
    }

    override fun onGoToHome(e: RepositoryErrors) {
        viewModel?.resolveOnGoToHomeResponse(e)
    }

    /**
     * totalPages and count are ignored; only the Boolean decides which callback method runs, and a
     * null listener means nothing is reported.
     */
    override fun onSuccess(data: Boolean, totalPages: Int, count: Int) {
        if (data){
            listener?.onSuccess()
        }else{
            listener?.onError()
        }
    }

    override fun onUndefinedError(requestError: String) {
        viewModel?.resolveOnUndefinedResponse(requestError)
    }
}
