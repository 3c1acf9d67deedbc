/*
 * Holds three separate mutable ArrayLists, one each for series, movies and live events.
 */
package pelvovo.client.repository.stores.entities

class StoreSearchItems(var series: ArrayList<StoreVodSerie>,
                             var movies: ArrayList<StoreVodMovie>,
                             var liveEvents: ArrayList<StoreVodLiveEvent>)
