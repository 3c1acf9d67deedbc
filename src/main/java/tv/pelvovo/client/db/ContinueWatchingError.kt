package tv.pelvovo.client.db

internal class ContinueWatchingError(
    private val ex: Exception,
    private val listener: DataManager.ListenerContinueWatching
) :
    Function1<DataManager, Unit> {
    /**
     * A null message goes to onFail with no stack trace printed.
     */
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onNotFound()
        } else listener.onFail()
    }
}
