package tv.pelvovo.client.db

/**
 * Reports the list when invoked: onSuccess with the whole list if it has items, otherwise
 * onNotFound. No error flag gates either call.
 */
internal class EpisodesSeenResultCallback(private val arrayList: ArrayList<Any>,
                                          private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (arrayList.size > 0) listener.onSuccess(arrayList) else listener.onNotFound()
    }
}
