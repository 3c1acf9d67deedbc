package pelvovo.client.repository.stores.entities

/**
 * Stores the playback data of a multimedia.
 */
class StoreVodMediaRealm(
    var id: Long,// id of the multimedia
    var parentSerieId: Long,// id of the parent serie
    var vodType: String,//  type of multimedia
    var title: String,//  title of the multimedia
    var fanArt: String,// fanart image
    var poster: String,// poster image
    var currentPositionPlayer: Long,// current position of the reproduction
    var totalPlayerDuration: Long,//Total duration of the multimedia
    var lastUpdate: Long,
    var created: Long,// creation date
    var isSee: Boolean,//true if it is watched
    var episode: Int,// number of episode;
    var season: Int,// number of season;
    var continuewWatching: Boolean,// if it's seen but we want to return it to see it again.
    var year: String,
    var genres: String,
    var mpaa: String,
    var rating: Float,
    var overview: String,
    var tmdbid: String
)
