/*
 * Answers a Realm failure in the recommendations lookup by passing two empty lists to onSuccess on
 * every path.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class ContinueWatchingForRecommendationsRealmError(
    private val ex: RealmException,
    private val listener: DataManager.ListenerContinueWatchingForRecommendations
) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            // A null message fails the check, so it skips this trace.
            ex.printStackTrace()
            listener.onSuccess(arrayListOf(), arrayListOf())
        } else listener.onSuccess(arrayListOf(), arrayListOf())
    }
}
