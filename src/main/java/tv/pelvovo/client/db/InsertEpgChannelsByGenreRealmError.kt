/*
 * Handles a RealmException from the by-genre EPG channel insert by printing its trace and calling
 * onFail.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class InsertEpgChannelsByGenreRealmError(private val ex: RealmException, private val listener: DataManager.Listener):
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {

        ex.printStackTrace()
        listener.onFail()
    }
}
