/*
 * Maps stored tag entities to Tag models, widening each id to Long.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodAdultTag

import tv.pelvovo.client.model.Tag

object TagMapper {

    fun transform(data: StoreVodAdultTag) =
        Tag(
            id = data.id.toLong(),
            name = data.name
        )

    /**
     * Keeps input order; every id in the result is the store id passed through toLong.
     */
    fun transformList(list: List<StoreVodAdultTag>): java.util.ArrayList<Tag> {
        return ArrayList<Tag>().also { mArrayList ->
            list.forEach { tag ->
                mArrayList.add(transform(tag))
            }
        }
    }

}
