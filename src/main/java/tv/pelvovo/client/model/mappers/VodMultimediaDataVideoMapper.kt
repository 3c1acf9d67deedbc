/*
 * Maps stored video-stream entries, each a resolution, codec and language, to
 * VodMultimediaDataVideo objects. transformList maps a whole list in order and supplies the video
 * part of VodMultimediaDataMapper's result.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataVideo
import tv.pelvovo.client.model.VodMultimediaDataVideo

object VodMultimediaDataVideoMapper {

    fun transform(data:StoreVodMultimediaDataVideo): VodMultimediaDataVideo {
        return VodMultimediaDataVideo(data.resolution,data.codec,data.language)
    }
    fun transformList(list: List<StoreVodMultimediaDataVideo>): ArrayList<VodMultimediaDataVideo>{
        val vodMediaItems: ArrayList<VodMultimediaDataVideo> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMultimediaDataVideoMapper.transform(data))
        }
        return vodMediaItems
    }


}
