/*
 * Copies a store video record's six fields into a VodVideos model; transformList does this for
 * each element in order and returns a new ArrayList, which is empty for empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodVideos
import tv.pelvovo.client.model.VodVideos

object VodVideosMapper {
    fun transform(data: StoreVodVideos): VodVideos {
        return VodVideos(data.id, data.multimediaGroupId, data.name, data.official, data.size, data.type)
    }

    fun transformList(list: List<StoreVodVideos>): ArrayList<VodVideos> {
        val vodVideos: ArrayList<VodVideos> = ArrayList()
        for (data in list) {
            vodVideos.add(transform(data))
        }
        return vodVideos
    }
}
