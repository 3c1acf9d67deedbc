/*
 * Copies a stored play object's m3u8 URL and its Spanish and English subtitle fields into a
 * VodPlayObject.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodPlayObject
import tv.pelvovo.client.model.VodPlayObject

object VodPlayObjectMapper {

    fun transform(data:StoreVodPlayObject): VodPlayObject {
        return VodPlayObject(data.m3u8Url,data.spanishSubtitles,data.englishSubtitles)
    }

}
