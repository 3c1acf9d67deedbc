/*
 * Groups mutable lists of series, movies and live events in one object.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMediaItems(
		var series : ArrayList<StoreVodSerie>,
		var movies : ArrayList<StoreVodMovie>,
		var liveEvents: ArrayList<StoreVodLiveEvent>)
