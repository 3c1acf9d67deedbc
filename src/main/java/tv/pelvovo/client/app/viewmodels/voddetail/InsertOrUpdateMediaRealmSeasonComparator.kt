/*
 * Sorts seasons in ascending order by the season field as stored, without the toInt conversion the
 * other season comparators apply.
 */
package tv.pelvovo.client.app.viewmodels.voddetail

import java.util.Comparator

import tv.pelvovo.client.model.VodSeason

class InsertOrUpdateMediaRealmSeasonComparator : Comparator<VodSeason> {
    override fun compare(a: VodSeason, b: VodSeason): Int =
        compareValues(a.season, b.season)
}
