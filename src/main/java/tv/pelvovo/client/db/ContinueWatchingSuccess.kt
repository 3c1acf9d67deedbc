/*
 * Passes a non-empty list to onSuccess sorted by lastUpdate, largest first; an empty list calls
 * onNotFound instead.
 */
package tv.pelvovo.client.db

import tv.pelvovo.client.model.VodMediaRealm

internal class ContinueWatchingSuccess(
    private val arrayList: ArrayList<VodMediaRealm>,
    private val listener: DataManager.ListenerContinueWatching
) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        if (arrayList.size > 0) {
            // The sort returns a new list, so lastUpdate values 5, 9, 2 arrive as 9, 5, 2 while
            // arrayList keeps its order.
            listener.onSuccess(arrayList.sortedByDescending { it.lastUpdate })
        } else
            listener.onNotFound()
    }
}
