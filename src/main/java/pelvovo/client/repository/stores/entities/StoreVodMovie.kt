/*
 * Holds one movie's catalogue data in a plain mutable class with no methods and no default values,
 * so every field must be supplied when an instance is built. Scalar values, rating and year
 * included, are kept as strings, while related data nests as lists of other store entities.
 */
package pelvovo.client.repository.stores.entities

/**
 * The recommendations field holds further StoreVodMovie objects, so one movie can carry a tree of
 * other movies, each built with its own full set of fields.
 */
class StoreVodMovie(
    var id: String,
    var title: String,
    var rating: String,
    var mpaa: String,
    var genres: String,
    var fanartImage: String,
    var androidHdImage: String,
    var androidSdImage: String,
    var inFavorites: Boolean,
    var originalTitle: String,
    var sortTitle: String,
    var set: String,
    var year: String,
    var plot: String,
    var trailer: String,
    var country: String,
    var premiered: String,
    var aired: String,
    var studio: String,
    var multimediaGroupId: String,
    var studioArt1: String,
    var studioArt1Image: String,
    var studioArt2: String,
    var StudioArt2Image: String,
    var mediaImages: MutableList<StoreVodMediaImage>,
    var mediaProductionCompanies: MutableList<StoreVodMediaProductionCompanie>,
    var translated: String,
    var movieGenres: MutableList<StoreVodMovieGenres>,
    var movieCountries: MutableList<StoreVodMovieCountries>,
    var multimediaData: StoreVodMultimediaData,
    var recommendations: MutableList<StoreVodMovie>,
    var collection: StoreVodCollection,
    var people: MutableList<StoreVodPeople>,
    var videos: MutableList<StoreVodVideos>,
    var tMDBID: String,
    var characterName: String,
    var crew: MutableList<StoreVodCrew>,
    var job: String
)
