/*
 * Converts stored adult VOD media entities into VodAdultMedia models, one at a time or as a list.
 * Scalar fields are copied directly and ids are converted with toLong(). Nested tags and models go
 * through TagMapper and ModelMapper.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodAdultMedia
import tv.pelvovo.client.model.VodAdultMedia

object AdultMediaRealmMapper {

    /**
     * Starts from a default-constructed VodAdultMedia and sets each property inside apply, rather
     * than passing constructor arguments.
     */
    fun transformStoreVodAdultMedia(data: StoreVodAdultMedia): VodAdultMedia {
        return VodAdultMedia().apply {
            id = data.id.toLong()
            title = data.title
            adultCategoryId = data.adultCategoryId.toLong()
            adultCategoryName = data.adultCategoryName
            videoType = data.videoType
            season = data.season
            episode = data.episode
            year = data.year
            votes = data.votes
            plot = data.plot
            poster = data.poster
            gif = data.gif
            // Tags and models are appended with addAll to the collections the new object already
            // holds.
            tags.addAll(TagMapper.transformList(data.tags))
            models.addAll(ModelMapper.transformList(data.models))
        }
    }

    /**
     * Takes an ArrayList rather than the List used by the other mappers, and keeps input order.
     */
    fun transformStoreVodAdultMediaList(list: ArrayList<StoreVodAdultMedia>): ArrayList<VodAdultMedia> {
        val newList = arrayListOf<VodAdultMedia>()
        list.forEach {
            newList.add(transformStoreVodAdultMedia(it))
        }
        return newList
    }
}
