/*
 * Converts media realm data models into store records; numeric ids, player positions and
 * timestamps are turned into Long values and the rating into a Float.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMediaRealmDataModel
import pelvovo.client.repository.stores.entities.StoreVodMediaRealm

object VodMediaRealmMapper {

  fun transform(data: VodMediaRealmDataModel): StoreVodMediaRealm {
    // If the rating conversion throws, ratingFloat stays at 0f and the record is still built, so
    // one bad rating does not stop the conversion of a whole list.
    var ratingFloat = 0f
    try {
      ratingFloat = data.rating.toFloat()
    } catch (e: Exception) {
      // an unparsable rating is stored as 0
    }
    // A null vod type becomes an empty string; the season, episode, genres, mpaa, overview and
    // TMDBID are passed through without conversion.
    return StoreVodMediaRealm(
        data.id.toLong(),
        data.parentSerieId.toLong(),
        data.vodType ?: "",
        data.title,
        data.fanArt,
        data.poster,
        data.currentPositionPlayer.toLong(),
        data.totalPlayerDuration.toLong(),
        data.lastUpdate.toLong(),
        data.created.toLong(),
        data.getIsSee(),
        data.episode,
        data.season,
        data.continueWatching,
        data.year,
        data.genres,
        data.mpaa,
        ratingFloat,
        data.overview,
        data.TMDBID
    )
  }

  fun transformList(list: List<VodMediaRealmDataModel>): ArrayList<StoreVodMediaRealm> {
    val listTransformed = arrayListOf<StoreVodMediaRealm>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
