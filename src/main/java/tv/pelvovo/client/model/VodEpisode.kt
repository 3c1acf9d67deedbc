/*
 * Serializable holder for one episode's details and playback progress, with every field mutable
 * and starting at zero or empty.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodEpisode : Serializable {
    var currentProgress = 0
    var id: Long = 0
    var rating = 0.0
    var title: String = ""
    var plot: String = ""
    var aired: String = ""
    var season: String = ""
    var episode: String = ""
    var androidHd: String = ""
}
