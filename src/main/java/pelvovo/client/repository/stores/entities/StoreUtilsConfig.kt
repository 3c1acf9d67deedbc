/*
 * Bundles a parental-control PIN and flag with the series and movie rating lists, the user
 * preferences object and three watch lists. Every property is var, and each list is a mutable
 * ArrayList stored by reference, so an edit made through one holder shows up for any other code
 * that holds the same list.
 */
package pelvovo.client.repository.stores.entities

class StoreUtilsConfig(var parentalControlPin: String,
                              var parentalControlFlag: Boolean,
                              var seriesRating: ArrayList<String>,
                              var moviesRating: ArrayList<String>,
                              var continueWatchingList: ArrayList<StoreVodMediaRealm>,
                              var storeUserPreferencesConfiguration: StoreUserPreferencesConfiguration,
                              var recentSeenMoviesList: ArrayList<StoreVodMediaRealm>,
                              var recentSeenSeriesList: ArrayList<StoreVodSerieRealm>)
