/*
 * Groups series, movies and live events into three separate mutable lists, each starting empty.
 */
package tv.pelvovo.client.model

class VodMediaItems {
    var series: ArrayList<VodSerie> = ArrayList()
    var movies: ArrayList<VodMovie> = ArrayList()
    var liveEvents: ArrayList<VodLiveEvent> = ArrayList()
}
