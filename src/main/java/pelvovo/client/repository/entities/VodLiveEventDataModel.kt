/*
 * Extends VodMediaDataModel with eleven more properties, all non-null Strings except sortTitle.
 */
package pelvovo.client.repository.entities

interface VodLiveEventDataModel : VodMediaDataModel {
    val aired: String
    val country: String
    val multimediaGroupId: String
    val originalTitle: String
    val plot: String
    val premiered: String
    val set: String
    /**
     * Nullable here, unlike every inherited property, so callers must null-check it.
     */
    val sortTitle: String?
    val studio: String
    val trailer: String
    val year: String
}
