/*
 * Calls the list listener's onFail, then sets the shared noError flag to false so any code reading
 * that flag sees the failure.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class GetAllFailFlagError (private val listener : DataManager.ListenerListObject,
                                    private val noError : Ref.BooleanRef) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        listener.onFail()
        noError.element = false
    }
}
