/*
 * Maps stored subtitle entries, which carry only a language, to VodMultimediaDataSubtitles
 * objects. transformList returns a new list in input order, and VodMultimediaDataMapper uses it
 * for the subtitle part of the media data.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataSubtitles
import tv.pelvovo.client.model.VodMultimediaDataSubtitles

object VodMultimediaDataSubtitlesMapper {

    fun transform(data:StoreVodMultimediaDataSubtitles): VodMultimediaDataSubtitles {
        return VodMultimediaDataSubtitles(data.language)
    }
    fun transformList(list: List<StoreVodMultimediaDataSubtitles>): ArrayList<VodMultimediaDataSubtitles>{
        val vodMediaItems: ArrayList<VodMultimediaDataSubtitles> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMultimediaDataSubtitlesMapper.transform(data))
        }
        return vodMediaItems
    }


}
