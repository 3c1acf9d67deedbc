/*
 * Search results split into series, movies and live events, each starting empty.
 */
package tv.pelvovo.client.model

class VodSearchItems {
    var series: ArrayList<VodSerie> = ArrayList()
    var movies: ArrayList<VodMovie> = ArrayList()
    var liveEvents: ArrayList<VodLiveEvent> = ArrayList()
}
