/*
 * Converts movie data models in their two shapes into StoreVodMovie objects. It calls the
 * StoreVodMovie constructor with positional arguments and hands each nested list or object to its
 * own mapper. The V2 path fills every field it has no source for with an empty string.
 * transformFromMovieV2 and VodPeopleMapper call each other, since movies carry people and people
 * carry movies, so mapping goes deeper until a nested list is empty.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMovieDataModel
import pelvovo.client.repository.entities.VodMovieV2DataModel
import pelvovo.client.repository.stores.entities.StoreVodMovie

object VodMovieMapper {
 fun transform(data: VodMovieDataModel): StoreVodMovie {
  // Every argument is positional, so the order must match the StoreVodMovie constructor. A null
  // sortTitle becomes an empty string. The two "" literals sit where the V2 path passes
  // characterName and job.
  return StoreVodMovie(data.id, data.title, data.rating, data.mpaa, data.genres,
   data.fanartImage,
   data.androidHdImage,
   data.androidSdImage,
   data.inFavorites, data.originalTitle, data.sortTitle ?: "", data.set, data.year,
   data.plot,
   data.trailer, data.country, data.premiered, data.aired, data.studio, data.multimediaGroupId,
   data.studioArt1,
   data.studioArt1Image, data.studioArt2, data.studioArt2Image,
   VodMediaImageMapper.transformList(data.mediaImages),
   VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies),
   data.translated,
   VodMovieGenreMapper.transformList(data.vodMovieGenres),
   VodMovieCountriesMapper.transformList(data.vodMovieCountries),
   VodMultimediaDataMapper.transform(data.vodMultimediaData),
   transformList(data.recommendations),
   VodCollectionMapper.transform(data.vodCollection),
   VodPeopleMapper.transformList(data.people),
   VodVideosMapper.transformList(data.videos), data.TMDBID, "",
   VodCrewMapper.transformList(data.crew), "")
 }

 fun transformFromMovieV2(data: VodMovieV2DataModel): StoreVodMovie {
  return StoreVodMovie(data.id, data.title, data.rating, data.mpaa, "", "", "", "",
   data.inFavorites, "", "", "", data.year,
   data.plot, "", "", "", "", "", data.multimediaGroupId, "", "", "", "",
   VodMediaImageMapper.transformFromVodMediaImageV2(data.images),
   VodMovieCompaniesMapper.transformList(data.vodMovieCompanies), data.translated,
   VodMovieGenreMapper.transformList(data.vodMovieGenres),
   VodMovieCountriesMapper.transformList(data.vodMovieCountries),
   VodMultimediaDataMapper.transform(data.vodMultimediaData),
   transformListFromMovieV2(data.recommendations),
   VodCollectionMapper.transform(data.vodCollection),
   VodPeopleMapper.transformList(data.people),
   VodVideosMapper.transformList(data.videos), data.TMDBID,
   data.characterName, VodCrewMapper.transformList(data.crew), data.job)
 }


 /**
  * The result keeps the input order, and an empty input gives an empty ArrayList.
  */
 fun transformList(list: List<VodMovieDataModel>): ArrayList<StoreVodMovie> {
  val list1 = arrayListOf<StoreVodMovie>()
  list.mapTo(list1) {
   transform(it)
  }
  return list1
 }


 fun transformListFromMovieV2(list: List<VodMovieV2DataModel>): ArrayList<StoreVodMovie> {
  val list1 = arrayListOf<StoreVodMovie>()
  list.mapTo(list1) {
   transformFromMovieV2(it)
  }
  return list1
 }
}
