package tv.pelvovo.client.db

internal class RealmDataSizeError(
    private val ex: Exception,
    private val listenerDataBaseSize: DataManager.ListenerDataBaseSize
) :
    Function1<DataManager, Unit> {
    /**
     * A null message counts as the else case: no stack trace, but onFail is still called.
     */
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listenerDataBaseSize.onFail()
        } else listenerDataBaseSize.onFail()
    }
}
