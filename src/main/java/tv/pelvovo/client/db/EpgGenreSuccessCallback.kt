/*
 * Calls the listener's onSuccess only if the shared noError flag still reads true when invoked;
 * otherwise it does nothing.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class EpgGenreSuccessCallback(private val noError: Ref.BooleanRef, private val listener: DataManager.Listener) : Function1<DataManager, kotlin.Unit> {

    public override fun invoke(it: DataManager): kotlin.Unit {
        if (noError.element) {
            listener.onSuccess()
        }

    }

}
