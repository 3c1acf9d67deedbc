/*
 * Pairs a string season label with an episode count; the constructor overwrites both defaults.
 */
package pelvovo.client.repository.stores.entities

class StoreVodSeason {
    var season : String = "0"
    var episodes : Int = 0

    constructor(season: String, episodes: Int) {
        this.season = season
        this.episodes = episodes
    }
}
