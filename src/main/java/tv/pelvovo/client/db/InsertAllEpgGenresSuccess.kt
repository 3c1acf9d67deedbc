/*
 * Calls onSuccess only when the shared noError flag is true; otherwise the listener gets no call.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class InsertAllEpgGenresSuccess(private val noError: Ref.BooleanRef, private val listener: DataManager.Listener) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        if (noError.element) listener.onSuccess()
    }
}
