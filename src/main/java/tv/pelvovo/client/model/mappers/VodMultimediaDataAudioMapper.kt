/*
 * Maps stored audio-track entries, each a layout, codec and language, to VodMultimediaDataAudio
 * objects; transformList does this for a whole list and keeps the order. VodMultimediaDataMapper
 * uses it for the audio part of a movie's media data.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataAudio
import tv.pelvovo.client.model.VodMultimediaDataAudio

object VodMultimediaDataAudioMapper {

    fun transform(data:StoreVodMultimediaDataAudio): VodMultimediaDataAudio {
        return VodMultimediaDataAudio(data.audioLayout,data.audioCodec,data.language)
    }
    fun transformList(list: List<StoreVodMultimediaDataAudio>): ArrayList<VodMultimediaDataAudio>{
        val vodMediaItems: ArrayList<VodMultimediaDataAudio> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMultimediaDataAudioMapper.transform(data))
        }
        return vodMediaItems
    }


}
