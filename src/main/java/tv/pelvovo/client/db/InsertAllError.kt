/*
 * Prints the trace of an insert-all exception and reports failure through onFail.
 */
package tv.pelvovo.client.db

internal class InsertAllError(private val ex: Exception, private val listener: DataManager.Listener) :
    Function1<DataManager, Unit> {
    override fun invoke(it: DataManager) {
        ex.printStackTrace()
        listener.onFail()
    }
}
