/*
 * Maps video-track data models to StoreVodMultimediaDataVideo, passing resolution, codec and
 * language in that constructor order. transformList fills a new ArrayList in input order, so an
 * empty input returns an empty list.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMultimediaDataVideoDataModel
import pelvovo.client.repository.stores.entities.StoreVodMultimediaDataVideo

object VodMultimediaDataVideoMapper {
    fun transform(data: VodMultimediaDataVideoDataModel): StoreVodMultimediaDataVideo {
        return StoreVodMultimediaDataVideo(data.resolution, data.codec, data.language)
    }


    fun transformList(list: List<VodMultimediaDataVideoDataModel>): ArrayList<StoreVodMultimediaDataVideo> {
        val  list1 = arrayListOf<StoreVodMultimediaDataVideo>()
        list.mapTo(list1) {
           transform(it)
        }
        return list1
     }
}
