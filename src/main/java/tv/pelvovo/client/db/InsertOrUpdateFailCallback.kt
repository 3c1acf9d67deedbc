/*
 * Calls onFail, then clears the shared noError flag, so a success callback holding the same Ref
 * skips onSuccess.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class InsertOrUpdateFailCallback(private val listener: DataManager.Listener, private val noError: Ref.BooleanRef) : Function1<DataManager, kotlin.Unit> {

    public override fun invoke(it: DataManager): kotlin.Unit {
        listener.onFail()
        noError.element = false

    }

}
