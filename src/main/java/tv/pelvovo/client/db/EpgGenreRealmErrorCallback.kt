/*
 * Invoking it with any DataManager prints the held RealmException's stack trace, then reports
 * failure through the listener's onFail.
 */
package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class EpgGenreRealmErrorCallback(private val ex: RealmException, private val listener: DataManager.Listener) : Function1<DataManager, kotlin.Unit> {

    public override fun invoke(it: DataManager): kotlin.Unit {
        ex.printStackTrace()
        listener.onFail()

    }

}
