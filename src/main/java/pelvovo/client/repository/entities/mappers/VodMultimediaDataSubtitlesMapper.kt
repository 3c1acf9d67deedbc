/*
 * Maps subtitle data models to StoreVodMultimediaDataSubtitles, carrying over only the language.
 * transformList applies transform to each element in order and collects the results into a new
 * ArrayList, which is empty when the input is.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMultimediaDataSubtitlesDataModel
import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataSubtitles

object VodMultimediaDataSubtitlesMapper {
    fun transform(data: VodMultimediaDataSubtitlesDataModel): StoreVodMultimediaDataSubtitles {
        return StoreVodMultimediaDataSubtitles(data.language)
    }


    fun transformList(list: List<VodMultimediaDataSubtitlesDataModel>): ArrayList<StoreVodMultimediaDataSubtitles> {
        val  list1 = arrayListOf<StoreVodMultimediaDataSubtitles>()
        list.mapTo(list1) {
           transform(it)
        }
        return list1
     }
}
