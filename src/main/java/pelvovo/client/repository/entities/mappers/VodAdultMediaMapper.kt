/*
 * Converts adult media data models into store entities by copying the scalar fields in constructor
 * order and sending the nested tags and models through their own mappers, so one call converts the
 * whole object tree.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodAdultMediaDataModel
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

object VodAdultMediaMapper {

  fun transform(data: VodAdultMediaDataModel) =
      StoreVodAdultMedia(
          data.id,
          data.adultCategoryId,
          data.adultCategoryName,
          data.videoType,
          data.title,
          data.season,
          data.episode,
          data.year,
          data.votes,
          data.plot,
          data.poster,
          data.gif,
          VodAdultTagMapper.transformList(data.tags),
          VodAdultModelMapper.transformList(data.models)
      )

  /**
   * Builds a new mutable list in input order, with one entity per element; an empty input gives an
   * empty list.
   */
  fun transformList(list: List<VodAdultMediaDataModel>): ArrayList<StoreVodAdultMedia> {
    val listTransformed = arrayListOf<StoreVodAdultMedia>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
