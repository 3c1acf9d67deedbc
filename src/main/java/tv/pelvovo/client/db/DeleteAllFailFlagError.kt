/*
 * Calls onFail, then clears the shared noError flag so DeleteAllSuccessIfNoError, if run
 * afterwards on that flag, skips onSuccess.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class DeleteAllFailFlagError(private val listener : DataManager.Listener,
                                      private val noError : Ref.BooleanRef) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        listener.onFail()
        noError.element = false
    }
}
