/*
 * Read-only person entry that matches VodCrewDataModel except that characterName takes the place
 * of job.
 */
package pelvovo.client.repository.entities

interface VodPeopleDataModel {
    val characterName: String
    val department: String
    val movies: List<VodMovieV2DataModel>
    val name: String
    val popularity: String
    val profilePath: String
}
