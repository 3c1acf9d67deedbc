/*
 * Hands both media lists to the listener, newest lastUpdate first.
 */
package tv.pelvovo.client.db

import tv.pelvovo.client.model.VodMediaRealm

internal class ContinueWatchingForRecommendationsSuccess(
    private val listener: DataManager.ListenerContinueWatchingForRecommendations,
    private val arrayList: ArrayList<VodMediaRealm>,
    private val arrayListV2: ArrayList<VodMediaRealm>
) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        // Sorting copies the lists, leaving the stored ones unchanged; ties keep their input
        // order.
        listener.onSuccess(
            arrayList.sortedByDescending { it.lastUpdate },
            arrayListV2.sortedByDescending { it.lastUpdate })
    }
}
