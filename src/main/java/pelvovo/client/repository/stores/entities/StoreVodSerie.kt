/*
 * Mutable record of one series, holding text details, image references, a favorites flag and lists
 * of media images, production companies and seasons.
 */
package pelvovo.client.repository.stores.entities

/**
 * Every field except the flag and the lists is a String, even rating and firstAired, and nothing
 * is parsed or checked here.
 */
class StoreVodSerie (
        var id: String,
        var title: String,
        var rating: String,
        var mpaa: String,
        var genres: String,
        var fanartImage: String,
        var androidHdImage: String,
        var androidSdImage: String ,
        var inFavorites: Boolean,
        var overview: String,
        var network: String,
        var status: String,
        var firstAired: String,
        var episodeId: String,
        var studioArt1 :String,
        var studioArt1Image :String,
        var studioArt2 :String,
        var studioArt2Image :String,
        var mediaImages: List<StoreVodMediaImage>,
        var mediaProductionCompanies: List<StoreVodMediaProductionCompanie>,
        var storeVodSeasons: List<StoreVodSeason>,
        var tMDBID: String){
}
