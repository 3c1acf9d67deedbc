/*
 * Read-only backdrop and poster Strings, held as one object by VodMovieV2DataModel.images.
 */
package pelvovo.client.repository.entities

interface VodMediaImagesV2DataModel {
    val backdrop: String
    val poster: String
}
