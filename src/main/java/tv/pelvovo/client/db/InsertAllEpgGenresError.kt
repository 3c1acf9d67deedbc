/*
 * Prints an exception from the EPG genre insert and reports failure to the listener.
 */
package tv.pelvovo.client.db

internal class InsertAllEpgGenresError(private val ex: Exception, private val listener: DataManager.Listener):
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        ex.printStackTrace()
        listener.onFail()
    }
}
