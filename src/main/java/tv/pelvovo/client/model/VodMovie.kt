package tv.pelvovo.client.model

import pelvovo.client.repository.net.parsers.CustomParsers

class VodMovie : VodMedia(){

    var sortTitle: String = "" /// Ejemplo "Alejate de Mi" "Director's cut"

    var originalTitle: String = "" /// Ejemplo Southpaw
    var set: String = "" /// Ejemplo The Lord of the Rings
    var year: String = "" /// Ejemplo 1965

    var plot: String = "" ///Ejemplo A wealthy Nashville...
    var trailer: String = "" ///Ejemplo http://youtube.com/..
    var country: String = ""
    var premiered: String = "" /// Ejemplo 2015
    var aired: String = "" /// Ejemplo 2015-10-12

    var studio: String = "" /// Ejemplo Warner Bros
    var multimediaGroupId: String = ""
    var translated: String = ""

    var movieGenres: List<VodMovieGenres> = ArrayList()
    var movieCountries: List<VodMovieCountries> = ArrayList()

    var multimediaData = VodMultimediaData()
    var recommendations: List<VodMovie> = ArrayList()
    var collection = VodCollection()
    var people: List<VodPeople> = ArrayList()
    var videos: List<VodVideos> = ArrayList()
    var crew: List<VodCrew> = ArrayList()

    /**
     * @return true if this media has the empty placeholder type
     */
    fun isEmptyType(): Boolean {
        return vodType == VodMedia.EMPTY_TYPE
    }
    /**
     * Overwrites only the listed fields from the cached record; every other field, such as
     * sortTitle or people, keeps its current value.
     */
    fun builderFromMediaRealm(vodMediaRealm: VodMediaRealm){
        vodType = vodMediaRealm.vodType
        title = vodMediaRealm.title
        year = vodMediaRealm.year
        genres = vodMediaRealm.genres
        mpaa = vodMediaRealm.mpaa
        rating = vodMediaRealm.rating.toDouble()
        // The cached record calls this field overview, not plot.
        plot = vodMediaRealm.overview
        continueWatchingFlag = vodMediaRealm.continueWatching
        id = vodMediaRealm.id
        tmdbId = vodMediaRealm.tmdbid
        // Progress is only updated when a duration is known
        if(vodMediaRealm.totalPlayerDuration > 0) {
            // Whole percentage watched: position 4500 of duration 9000 gives 50.
            currentProgress = ((vodMediaRealm.currentPositionPlayer * 100) / vodMediaRealm.totalPlayerDuration).toInt()
        }
        // Replaces any existing images with exactly two: the fanart first, then the poster under
        // the Android HD type.
        mediaImages = arrayListOf(
            VodMediaImage(
                CustomParsers.MEDIA_IMAGE_TYPE_FANART,
                vodMediaRealm.fanArt
            ),
            VodMediaImage(
                CustomParsers.MEDIA_IMAGE_TYPE_ANDORID_HD,
                vodMediaRealm.poster
            )
        )
    }
}
