package tv.pelvovo.client.db

import io.realm.exceptions.RealmException

internal class InsertOrUpdateRealmErrorCallback(private val ex: RealmException, private val listener: DataManager.Listener) : Function1<DataManager, kotlin.Unit> {

    public override fun invoke(it: DataManager): kotlin.Unit {
        with(ex) {
            // A missing message or "No results were found" counts as failure; other errors are logged and reported as failure too
            if (message?.contains("No results were found") ?: true) {
                listener.onFail()
            } else {
                printStackTrace()
                listener.onFail()
            }
        }

    }

}
