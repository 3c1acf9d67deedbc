/*
 * Read-only collection holding a list of VodMovieV2DataModel, which in turn exposes a
 * vodCollection, so the two types reference each other.
 */
package pelvovo.client.repository.entities

interface VodCollectionDataModel {
    val backdropPath: String
    val id: String
    val movies: List<VodMovieV2DataModel>
    val name: String
    val overview: String
    val posterPath: String
}
