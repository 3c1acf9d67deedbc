/*
 * Calls onSuccess only when the shared noError flag is true; a false flag leaves the listener
 * uncalled.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class InsertEpgChannelsByGenreSuccess(private val noError: Ref.BooleanRef, private val listener: DataManager.Listener) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        if (noError.element) listener.onSuccess()
    }
}
