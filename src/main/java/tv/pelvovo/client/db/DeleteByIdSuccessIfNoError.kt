/*
 * Calls onSuccess only while the shared noError flag is still true; once a flag-error callback has
 * cleared it, nothing is reported.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class DeleteByIdSuccessIfNoError(private val noError : Ref.BooleanRef,
                                          private val listener: DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        if(noError.element) {
            listener.onSuccess()
        }
    }
}
