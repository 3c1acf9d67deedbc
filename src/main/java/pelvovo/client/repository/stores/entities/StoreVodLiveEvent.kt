/*
 * Mutable holder for a live event's text metadata, image paths, favorite flag, and lists of media
 * images and production companies. Every field is a non-null String except inFavorites and the two
 * lists.
 */
package pelvovo.client.repository.stores.entities

/**
 * No parameter has a default, so callers must pass all twenty-six values; as a plain class rather
 * than a data class, it compares by reference and generates no copy or toString.
 */
class StoreVodLiveEvent(var id : String, var title : String, var rating : String, var mpaa : String,
                          var genres : String, var fanartImage : String, var androidHdImage : String,
                          var androidSdImage : String, var inFavorites : Boolean, var originalTitle : String,
                          var sortTitle : String, var set : String, var year : String, var plot : String,
                          var trailer : String, var country : String, var premiered : String, var aired : String
                          , var studio : String, var multimediaGroupId : String, var studioArt1 : String,
                          var studioArt1Image : String, var studioArt2 : String,
                          var StudioArt2Image : String, var mediaImages : List<StoreVodMediaImage>,
                          var mediaProductionCompanies : List<StoreVodMediaProductionCompanie>)
