/*
 * Mutable recommendation record that keeps item fields and series fields such as seriesId and
 * seriesFanart together in one flat class.
 */
package pelvovo.client.repository.stores.entities

/**
 * Every parameter is a non-null String except reviewRating, an Int, and none has a default, so
 * callers must supply all nineteen values; recommendationType is a free string with no checking.
 */
class StoreRecommendation(var id: String,
                          var title: String,
                          var episodeTitle: String,
                          var episodeNumber: String,
                          var episodeSeason: String,
                          var description: String,
                          var posterArtUri: String,
                          var reviewRating: Int,
                          var releasedDate: String,
                          var genres: String,
                          var mpaa: String,
                          var fantart: String,
                          var premiered: String,
                          var studio: String,
                          var seriesNetwork: String,
                          var seriesId: String,
                          var seriesMpaa: String,
                          var seriesFanart: String,
                          var recommendationType: String)
