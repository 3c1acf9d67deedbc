/*
 * Sorts episodes in ascending order by the Int value of their episode field, using compareValues
 * on the toInt results.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import java.util.Comparator

import tv.pelvovo.client.model.VodEpisode

class GoToNextEpisodeEpisodeFourthComparator: Comparator<VodEpisode>{
    override fun compare(a: VodEpisode, b: VodEpisode): Int =
        compareValues(a.episode.toInt(), b.episode.toInt())

}
