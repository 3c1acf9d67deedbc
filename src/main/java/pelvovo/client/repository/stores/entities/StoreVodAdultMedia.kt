/*
 * Holds one media item's metadata in fourteen mutable fields. Season, episode, year and votes are
 * Strings rather than numbers, so they must be parsed before any arithmetic or numeric sorting.
 * Tags and models are typed as read-only List, unlike the ArrayLists used in sibling entities.
 */
package pelvovo.client.repository.stores.entities

class StoreVodAdultMedia(var id: String,
                               var adultCategoryId: String,
                               var adultCategoryName: String,
                               var videoType: String,
                               var title: String,
                               var season: String,
                               var episode: String,
                               var year: String,
                               var votes: String,
                               var plot: String,
                               var poster: String,
                               var gif: String,
                               var tags: List<StoreVodAdultTag>,
                               var models: List<StoreVodAdultModel>)
