/*
 * Sorts seasons in ascending order by the Int value of their season field, using compareValues on
 * the toInt results.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import java.util.Comparator

import tv.pelvovo.client.model.VodSeason

class GoToNextEpisodeSeasonThirdComparator : Comparator<VodSeason> {
    override fun compare(a: VodSeason, b: VodSeason): Int =
        compareValues(a.season.toInt(), b.season.toInt())
}
