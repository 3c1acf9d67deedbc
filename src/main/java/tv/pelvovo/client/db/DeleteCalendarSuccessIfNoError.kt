/*
 * Calls onSuccess only while the shared noError flag is still true; if another callback cleared
 * it, the listener hears nothing here.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class DeleteCalendarSuccessIfNoError(private val noError : Ref.BooleanRef,
                                              private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        if(noError.element) {
            listener.onSuccess()
        }
    }
}
