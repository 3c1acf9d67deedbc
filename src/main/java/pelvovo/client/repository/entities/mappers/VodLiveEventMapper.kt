/*
 * Converts live event data models into store entities by copying the scalar fields in constructor
 * order, and converts the nested media images and production companies through their own mappers.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodLiveEventDataModel
import pelvovo.client.repository.stores.entities.StoreVodLiveEvent

object VodLiveEventMapper {

  /**
   * Only the sort title gets a default here: a null sort title becomes an empty string, while
   * every other scalar value passes through as received, so a null elsewhere must be allowed by
   * the store entity.
   */
  fun transform(data: VodLiveEventDataModel) =
      StoreVodLiveEvent(
          data.id,
          data.title,
          data.rating,
          data.mpaa,
          data.genres,
          data.fanartImage,
          data.androidHdImage,
          data.androidSdImage,
          data.inFavorites,
          data.originalTitle,
          data.sortTitle ?: "",
          data.set,
          data.year,
          data.plot,
          data.trailer,
          data.country,
          data.premiered,
          data.aired,
          data.studio,
          data.multimediaGroupId,
          data.studioArt1,
          data.studioArt1Image,
          data.studioArt2,
          data.studioArt2Image,
          VodMediaImageMapper.transformList(data.mediaImages),
          VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies)
      )


  /**
   * Output keeps input order, one event per element.
   */
  fun transformList(list: List<VodLiveEventDataModel>): ArrayList<StoreVodLiveEvent> {
    val listTransformed = arrayListOf<StoreVodLiveEvent>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
