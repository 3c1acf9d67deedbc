/*
 * Converts series data models into StoreVodSerie objects by copying plain fields by position.
 * Media images, production companies and seasons go to their own mappers. transformList applies
 * this to each element in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodSerieDataModel
import pelvovo.client.repository.stores.entities.StoreVodSerie

object VodSerieMapper {
 fun transform(data: VodSerieDataModel): StoreVodSerie {
  // Every value is passed by position, so the argument order must match the StoreVodSerie
  // constructor.
  return StoreVodSerie(data.id, data.title, data.rating, data.mpaa, data.genres,
   data.fanartImage, data.androidHdImage, data.androidSdImage, data.inFavorites, data.overview,
   data.network, data.status, data.firstAired, data.episodeId,
   data.studioArt1, data.studioArt1Image, data.studioArt2, data.studioArt2Image,
   VodMediaImageMapper.transformList(data.mediaImages),
   VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies),
   VodSeasonMapper.transformList(data.vodSeasons), data.TMDBID)
 }

 fun transformList(list: List<VodSerieDataModel>): ArrayList<StoreVodSerie> {
  val list1 = arrayListOf<StoreVodSerie>()
  list.mapTo(list1) {
   transform(it)
  }
  return list1
 }
}
