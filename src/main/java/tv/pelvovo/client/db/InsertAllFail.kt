/*
 * Reports failure, then clears the shared noError flag so success handlers reading it stay silent.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class InsertAllFail(private val listener: DataManager.Listener, private val noError: Ref.BooleanRef) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        listener.onFail()
        noError.element = false
    }
}
