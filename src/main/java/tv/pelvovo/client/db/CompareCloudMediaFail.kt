/*
 * Ignores the DataManager argument, prints the stored exception's stack trace, then notifies the
 * listener through onFail.
 */
package tv.pelvovo.client.db

internal class CompareCloudMediaFail(private val ex : Exception,
                                     private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        ex.printStackTrace()
        listener.onFail()
    }
}
