package tv.pelvovo.client.db

/**
 * Hands a stored exception to a list listener when invoked, choosing onNotFound or onFail by the
 * exception message; the DataManager argument is ignored.
 */
internal class EpgGenresErrorCallback(private val ex: Exception,
                                      private val listener: DataManager.ListenerListObject) : Function1<DataManager, Unit> {

    override fun invoke(p1: DataManager) {
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onNotFound()
        } else
            listener.onFail()
    }
}
