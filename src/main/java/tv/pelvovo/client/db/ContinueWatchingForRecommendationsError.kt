package tv.pelvovo.client.db

internal class ContinueWatchingForRecommendationsError(
    private val ex: Exception,
    private val listener: DataManager.ListenerContinueWatchingForRecommendations
) :
    Function1<DataManager, Unit> {
    /**
     * Any failure is reported as success with two empty lists; a null message also skips the
     * trace.
     */
    override fun invoke(it: DataManager) {
        // Stack trace only for errors other than an empty query result
        if (ex.message?.contains("No results were found") == false) {
            ex.printStackTrace()
            listener.onSuccess(arrayListOf(), arrayListOf())
        } else listener.onSuccess(arrayListOf(), arrayListOf())
    }
}
