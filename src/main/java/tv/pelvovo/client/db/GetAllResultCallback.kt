package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

/**
 * Delivers the collected list when invoked: onSuccess with the whole list if it is non-empty,
 * otherwise onNotFound. A false noError flag suppresses both calls, so nothing is reported.
 */
internal class GetAllResultCallback(private val noError: Ref.BooleanRef,
                                    private val arrayList: ArrayList<Any>,
                                    private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (noError.element)
            if (arrayList.size > 0) listener.onSuccess(arrayList) else listener.onNotFound()
    }
}
