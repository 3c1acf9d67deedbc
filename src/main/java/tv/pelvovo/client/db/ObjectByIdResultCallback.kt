package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

/**
 * Passes the first collected object to onSuccess, or calls onNotFound when the list is empty, but
 * only while the shared noError flag is true. ObjectByIdFailCallback clears that flag.
 */
internal class ObjectByIdResultCallback(private val noError: Ref.BooleanRef,
                                        private val arrayList: ArrayList<Any>,
                                        private val listener: DataManager.ListenerObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (noError.element)
            if (arrayList.size > 0) listener.onSuccess(arrayList[0]) else listener.onNotFound()
    }
}
