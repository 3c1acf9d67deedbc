/*
 * Wraps a listener as a DataManager callback that reports success on every invocation, ignoring
 * the manager.
 */
package tv.pelvovo.client.db

internal class ContinueWatchingTurnOffSuccess(private val listener : DataManager.Listener) : (DataManager) -> Unit {
    override fun invoke(it: DataManager) {
        listener.onSuccess()
    }
}
