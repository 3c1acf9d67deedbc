/*
 * Ignores the DataManager it receives and only reports success through listener.onSuccess.
 */
package tv.pelvovo.client.db

internal class AnalyzeEpisodesSuccess(private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        listener.onSuccess()
    }
}
