/*
 * Mutable record of one video entry, with even size held as a String.
 */
package pelvovo.client.repository.stores.entities

class StoreVodVideos (var id: String,var multimediaGroupId: String,var name: String,var official: String,var size: String,var type: String)
