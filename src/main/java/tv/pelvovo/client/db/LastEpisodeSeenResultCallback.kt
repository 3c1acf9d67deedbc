package tv.pelvovo.client.db

/**
 * Passes only the list's first element to onSuccess when the list has items, otherwise calls
 * onNotFound. No error flag gates either call.
 */
internal class LastEpisodeSeenResultCallback(private val arrayList: ArrayList<Any>,
                                             private val listener: DataManager.ListenerObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (arrayList.size > 0) listener.onSuccess(arrayList[0]) else listener.onNotFound()
    }
}
