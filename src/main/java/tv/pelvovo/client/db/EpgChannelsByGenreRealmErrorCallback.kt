/*
 * Hands a stored RealmException to a list listener when invoked, calling onNotFound or onFail
 * depending on its message; a null message leads to onFail, and the DataManager argument is
 * unused.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class EpgChannelsByGenreRealmErrorCallback(private val ex: RealmException,
                                                    private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onNotFound()
        } else
            listener.onFail()
    }
}
