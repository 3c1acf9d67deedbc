/*
 * Builds a StoreVodMultimediaData by passing the model's video, audio and subtitle lists to their
 * own mappers, each of which returns a new list in input order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMultimediaDataDataModel
import pelvovo.client.repository.stores.entities.StoreVodMultimediaData

object VodMultimediaDataMapper {
    fun transform(data: VodMultimediaDataDataModel): StoreVodMultimediaData {
        return StoreVodMultimediaData(
            VodMultimediaDataVideoMapper.transformList(data.videoList),
            VodMultimediaDataAudioMapper.transformList(data.audioList),
            VodMultimediaDataSubtitlesMapper.transformList(data.subtitlesList))
    }


    /**
     * Each element is mapped on its own, and an empty input yields an empty ArrayList.
     */
    fun transformList(list: List<VodMultimediaDataDataModel>): ArrayList<StoreVodMultimediaData> {
        val list1 = arrayListOf<StoreVodMultimediaData>()
        list.mapTo(list1) {
            transform(it)
        }
        return list1
    }
}
