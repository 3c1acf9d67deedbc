/*
 * Ignores the DataManager it is given and only calls listener.onSuccess.
 */
package tv.pelvovo.client.db

internal class DeleteEpgLegacySuccess(private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        listener.onSuccess()
    }
}
