/*
 * Read-only crew entry whose movies list uses VodMovieV2DataModel, which itself lists crew, so
 * these types nest recursively.
 */
package pelvovo.client.repository.entities

interface VodCrewDataModel {
    val department: String
    val job: String
    val movies: List<VodMovieV2DataModel>
    val name: String
    val popularity: String
    val profilePath: String
}
