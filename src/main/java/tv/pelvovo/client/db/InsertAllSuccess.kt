/*
 * Reports success only while the shared noError flag is true; a false flag means no callback.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class InsertAllSuccess(private val noError: Ref.BooleanRef, private val listener: DataManager.Listener) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        if (noError.element) listener.onSuccess()
    }
}
