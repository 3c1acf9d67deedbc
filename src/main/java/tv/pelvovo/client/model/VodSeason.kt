/*
 * Serializable season record holding its label, episode count, selection flag and episodes.
 */
package tv.pelvovo.client.model

import java.io.Serializable
import java.util.ArrayList

class VodSeason(
    var season: String = "",
    var episodes: Int = 0,
    var isSelected: Boolean = false, var episodeList: ArrayList<VodEpisode> = ArrayList()
) : Serializable
