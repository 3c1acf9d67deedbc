package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class RealmDataSizeRealmError(
    private val ex: RealmException,
    private val listenerDataBaseSize: DataManager.ListenerDataBaseSize
) :
    Function1<DataManager, Unit> {
    /**
     * A null message makes the check null, not false, so it also skips the stack trace; onFail
     * fires either way.
     */
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listenerDataBaseSize.onFail()
        } else listenerDataBaseSize.onFail()
    }
}
