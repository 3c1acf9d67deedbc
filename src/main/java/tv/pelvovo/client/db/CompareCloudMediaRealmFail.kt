/*
 * Handles a RealmException outcome: the DataManager argument is unused, the stack trace goes to
 * standard error, then listener.onFail runs.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class CompareCloudMediaRealmFail(private val ex : RealmException,
                                          private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        ex.printStackTrace()
        listener.onFail()
    }
}
