/*
 * Handles a RealmException from the insert-all path by printing its stack trace and calling
 * onFail.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class InsertAllRealmError(private val ex: RealmException, private val listener: DataManager.Listener) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {

        ex.printStackTrace()
        listener.onFail()
    }
}
