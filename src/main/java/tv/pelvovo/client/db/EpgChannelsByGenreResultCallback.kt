package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

/**
 * Delivers the collected list to the listener when invoked: onSuccess with the whole list if it
 * has items, otherwise onNotFound. Nothing is reported once the shared noError flag is false.
 */
internal class EpgChannelsByGenreResultCallback(private val noError: Ref.BooleanRef,
                                                private val arrayList: ArrayList<Any>,
                                                private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (noError.element)
            if (arrayList.size > 0) listener.onSuccess(arrayList) else listener.onNotFound()
    }
}
