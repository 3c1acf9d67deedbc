/*
 * Assembles a VodMultimediaData from a stored one by mapping its video, audio and subtitle lists
 * through their own mappers, in that constructor order. transformList repeats this for each item
 * and returns a new list in input order, which is empty for an empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMultimediaData
import tv.pelvovo.client.model.VodMultimediaData

object VodMultimediaDataMapper {

    fun transform(data:StoreVodMultimediaData): VodMultimediaData {
        return VodMultimediaData(VodMultimediaDataVideoMapper.transformList(data.videoList),VodMultimediaDataAudioMapper.transformList(data.audioList),VodMultimediaDataSubtitlesMapper.transformList(data.subtitlesList))
    }
    fun transformList(list: List<StoreVodMultimediaData>): ArrayList<VodMultimediaData>{
        val vodMediaItems: ArrayList<VodMultimediaData> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMultimediaDataMapper.transform(data))
        }
        return vodMediaItems
    }


}
