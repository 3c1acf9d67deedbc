/*
 * Read-only media contract with nested model and tag lists; season, episode, year and votes are
 * Strings, not numbers.
 */
package pelvovo.client.repository.entities

interface VodAdultMediaDataModel {
    val adultCategoryId: String
    val adultCategoryName: String
    val episode: String
    val gif: String
    val id: String
    val models: List<VodAdultModelDataModel>
    val plot: String
    val poster: String
    val season: String
    val tags: List<VodAdultTagDataModel>
    val title: String
    val videoType: String
    val votes: String
    val year: String
}
