/*
 * Base read-only contract extended by the movie, series and live event models; every property is
 * non-null, inFavorites is a Boolean, mediaProductionCompanies and mediaImages are lists, and the
 * rest are Strings.
 */
package pelvovo.client.repository.entities

interface VodMediaDataModel {
    val id: String
    val genres: String
    val title: String
    val rating: String
    val TMDBID: String
    val inFavorites: Boolean
    val fanartImage: String
    val androidSdImage: String
    val androidHdImage: String
    val studioArt1Image: String
    val studioArt1: String
    val studioArt2Image: String
    val studioArt2: String
    val mediaProductionCompanies: List<VodMediaProductionCompanieDataModel>
    val mediaImages: List<VodMediaImageDataModel>
    val mpaa: String
}
