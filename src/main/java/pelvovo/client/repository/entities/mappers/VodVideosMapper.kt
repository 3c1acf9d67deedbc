/*
 * Copies video entries (id, group id, name, official, size, type) into StoreVodVideos.
 * transformList maps each element in input order into a new ArrayList.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodVideosDataModel
import pelvovo.client.repository.stores.entities.StoreVodVideos

object VodVideosMapper {
    fun transform(data: VodVideosDataModel): StoreVodVideos {
        return StoreVodVideos(data.id, data.multimediaGroupId, data.name, data.official,
                data.size, data.type)
    }

    fun transformList(list: List<VodVideosDataModel>): ArrayList<StoreVodVideos> {
        val list1 = arrayListOf<StoreVodVideos>()
        list.mapTo(list1) {
            transform(it)
        }
        return list1
    }
}
