/*
 * Converts episode data models into store episodes by copying id, title, rating, plot, air data,
 * season, episode number and HD image in constructor order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodEpisodeDataModel
import pelvovo.client.repository.stores.entities.StoreVodEpisode

object VodEpisodeMapper {

  fun transform(data: VodEpisodeDataModel) =
      StoreVodEpisode(
          data.id,
          data.title,
          data.rating,
          data.plot,
          data.aired,
          data.season,
          data.episode,
          data.androidHdImage
      )

  /**
   * Returns a new list with one episode per input element, in the same order; an empty input gives
   * an empty list.
   */
  fun transformList(list: List<VodEpisodeDataModel>): ArrayList<StoreVodEpisode> {
    val listTransformed = arrayListOf<StoreVodEpisode>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
