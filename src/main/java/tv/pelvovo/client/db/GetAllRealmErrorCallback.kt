package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

/**
 * Hands a stored RealmException to a list listener when invoked, choosing onNotFound or onFail by
 * its message; a null message leads to onFail, and the DataManager argument is ignored.
 */
internal class GetAllRealmErrorCallback(private val ex: RealmException,
                                        private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onNotFound()
        } else
            listener.onFail()
    }
}
