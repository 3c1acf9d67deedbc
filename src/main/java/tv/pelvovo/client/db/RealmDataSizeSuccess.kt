/*
 * Passes three counts to the listener's onSuccess: movies and series, EPG, and calendar.
 */
package tv.pelvovo.client.db

import kotlin.jvm.internal.Ref

internal class RealmDataSizeSuccess(
    private val listenerDataBaseSize: DataManager.ListenerDataBaseSize,
    private val moviesNSeriesCounter: Ref.IntRef,
    private val epgDataCounter: Ref.IntRef,
    private val calendarDataCounter: Ref.IntRef,
) : Function1<DataManager, Unit> {

    override fun invoke(it: DataManager) {

        // The IntRefs are read when this runs, not when it was built.
        listenerDataBaseSize.onSuccess(
            moviesNSeriesCounter.element,
            epgDataCounter.element,
            calendarDataCounter.element
        )
    }
}
