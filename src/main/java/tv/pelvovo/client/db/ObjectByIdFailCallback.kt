package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

/**
 * Calls onFail, then clears the shared noError flag, so any result callback holding that same flag
 * reports nothing afterwards.
 */
internal class ObjectByIdFailCallback(private val listener: DataManager.ListenerObject, private val noError: Ref.BooleanRef) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        listener.onFail()
        noError.element = false
    }
}
