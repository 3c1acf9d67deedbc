package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class ContinueWatchingRealmError(
    private val ex: RealmException,
    private val listener: DataManager.ListenerContinueWatching
) :
    Function1<DataManager, Unit> {
    /**
     * A null message takes the else branch, so it reports onFail without a stack trace.
     */
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onNotFound()
        } else listener.onFail()
    }
}
