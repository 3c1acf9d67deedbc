/*
 * Holds one recommendation's episode, series and artwork details; only the first four properties
 * have defaults, so the rest are required.
 */
package tv.pelvovo.client.model

/**
 * Properties from mpaa through seriesFanart are read-only after construction.
 */
class Recommendation(


    var id: String = "",
    var title: String = "",

    var episodeTitle: String = "",
    var episodeNumber: String = "",
    var episodeSeason: String,

    var description: String,
    var posterArtUri: String,

    var reviewRating: Int,
    var releasedDate: String,
    var genres: String,
    //tv rating
    val mpaa: String,
    //fan art
    val fantart: String,
    val premiered: String,

    val studio: String,
    val seriesNetwork: String,


    val seriesId: String,
    val seriesMpaa: String,
    val seriesFanart: String,

    var recommendationType: String

) {
}
