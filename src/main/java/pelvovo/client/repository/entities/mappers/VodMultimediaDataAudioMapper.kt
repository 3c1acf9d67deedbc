/*
 * Copies each audio-track data model's layout, codec and language into a
 * StoreVodMultimediaDataAudio. The list form maps elements in input order into a new ArrayList,
 * which is empty for an empty input.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMultimediaDataAudioDataModel
import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataAudio

object VodMultimediaDataAudioMapper {
    fun transform(data: VodMultimediaDataAudioDataModel): StoreVodMultimediaDataAudio {
        return StoreVodMultimediaDataAudio(data.audioLayout, data.audioCodec, data.language)
    }


    fun transformList(list: List<VodMultimediaDataAudioDataModel>): ArrayList<StoreVodMultimediaDataAudio> {
        val  list1 = arrayListOf<StoreVodMultimediaDataAudio>()
        list.mapTo(list1) {
           transform(it)
        }
        return list1
     }
}
