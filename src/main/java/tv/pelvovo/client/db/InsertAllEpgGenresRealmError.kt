/*
 * Handles a RealmException from the EPG genre insert by printing its trace, then calling onFail.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class InsertAllEpgGenresRealmError(private val ex: RealmException, private val listener: DataManager.Listener):
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {

        ex.printStackTrace()
        listener.onFail()
    }
}
