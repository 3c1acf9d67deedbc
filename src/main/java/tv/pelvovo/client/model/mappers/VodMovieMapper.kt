/*
 * Builds a full VodMovie from a stored movie by copying its scalar fields and handing every nested
 * collection to the matching mapper. It normalises the mpaa rating and rebuilds the genres text
 * from the structured genre list. This object's own transformList maps the recommendations.
 * VodPeopleMapper maps the people, and it sends each person's movies back through here, so the
 * recursion ends only where the stored nested lists are empty.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMovie
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodMovie

object VodMovieMapper {

    fun transform(data:StoreVodMovie ):VodMovie{
        val movie = VodMovie()
        movie.id = data.id.toLong()
        // parentSerie is always 0 for a movie mapped here.
        movie.parentSerie = 0L
        movie.title = data.title
        movie.rating = data.rating.toDouble()
        // The stored mpaa is kept only when it is non-empty and not "NR"; otherwise the NC movie
        // rating is used, so "NR" never reaches the model.
        if(data.mpaa.isNotEmpty() && data.mpaa.equals("NR").not()){
            movie.mpaa = data.mpaa
        }else{
            movie.mpaa= Enums.MoviesRatings.NC.rating
        }
        movie.inFavorites = data.inFavorites
        movie.genres = data.genres
        movie.vodType = VodMedia.MOVIE_VOD_TYPE
        // Clearing first means these lists hold only the mapped stored entries, whatever the new
        // instance held before.
        movie.mediaImages.clear()
        movie.mediaImages.addAll(VodMediaImageMapper.transformList(data.mediaImages))
        movie.mediaProductionCompanies.clear()
        movie.mediaProductionCompanies.addAll(VodMediaProductionCompanieMapper.transformList(data.mediaProductionCompanies))
        movie.originalTitle = data.originalTitle
        movie.sortTitle = data.sortTitle
        movie.set= data.set
        movie.year = data.year
        movie.plot= data.plot
        movie.trailer = data.trailer
        movie.country = data.country
        movie.premiered = data.premiered
        movie.aired = data.aired
        movie.studio = data.studio
        movie.multimediaGroupId = data.multimediaGroupId
        movie.translated = data.translated
        movie.movieGenres = VodMovieGenresMapper.transformList(data.movieGenres)
        // i only marks the first genre: the first name replaces the genres string copied above,
        // and later names are appended with " , ", so Drama then Crime gives "Drama , Crime". With
        // no movieGenres, the copied data.genres stays.
        var i = 0
        for(element in movie.movieGenres){
            if(i==0){
                movie.genres = element.name.toString()
                i++
            }else{
                movie.genres = movie.genres+" , "+element.name.toString()
            }
        }
        movie.movieCountries = VodMovieCountriesMapper.transformList(data.movieCountries)
        movie.multimediaData = VodMultimediaDataMapper.transform(data.multimediaData)
        // This is a recursive call, so each recommendation is itself mapped as a full movie with
        // its own nested lists.
        movie.recommendations = transformList(data.recommendations)
        movie.collection = VodCollectionMapper.transform(data.collection)
        movie.people = VodPeopleMapper.transformList(data.people)
        movie.videos = VodVideosMapper.transformList(data.videos)
        movie.tmdbId = data.tMDBID
        movie.characterName = data.characterName
        movie.crew = VodCrewMapper.transformList(data.crew)
        movie.job = data.job
        return movie
    }

    fun transformList(list: List<StoreVodMovie>): ArrayList<VodMovie> {
        val vodMediaItems: ArrayList<VodMovie> = ArrayList()
        for(data in list){
            vodMediaItems.add(transform(data))
        }
        return vodMediaItems
    }

}
