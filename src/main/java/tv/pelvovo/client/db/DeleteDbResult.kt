/*
 * Maps the shared result flag onto the listener: true calls onSuccess and false calls onFail, so
 * exactly one of them fires on each call.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class DeleteDbResult(private val result : Ref.BooleanRef,
                              private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        if(result.element) {
            listener.onSuccess()
        } else {
            listener.onFail()
        }
    }
}
