/*
 * Copies the stream URL and the Spanish and English subtitle fields of a play-object data model
 * into a StoreVodPlayObject.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodPlayObjectDataModel
import pelvovo.client.repository.stores.entities.StoreVodPlayObject

object VodPlayObjectMapper {
    fun transform(data: VodPlayObjectDataModel): StoreVodPlayObject {
        return StoreVodPlayObject(data.m3u8Url, data.spanishSubtitles, data.englishSubtitles)
    }
}
