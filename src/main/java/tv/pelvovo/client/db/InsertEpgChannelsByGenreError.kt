/*
 * Prints an exception from the by-genre channel insert and reports failure to the listener.
 */
package tv.pelvovo.client.db

internal class InsertEpgChannelsByGenreError(private val ex: Exception, private val listener: DataManager.Listener):
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        ex.printStackTrace()
        listener.onFail()
    }
}
