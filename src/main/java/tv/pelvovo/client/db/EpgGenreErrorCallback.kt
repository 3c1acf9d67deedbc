/*
 * When invoked, ignores its DataManager argument, prints the held exception's stack trace, then
 * calls the listener's onFail.
 */
package tv.pelvovo.client.db

internal class EpgGenreErrorCallback(private val ex: java.lang.Exception, private val listener: DataManager.Listener) : Function1<DataManager, kotlin.Unit> {

    public override fun invoke(it: DataManager): kotlin.Unit {
        ex.printStackTrace()
        listener.onFail()

    }

}
