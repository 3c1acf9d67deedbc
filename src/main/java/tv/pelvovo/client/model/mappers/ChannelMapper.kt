/*
 * Converts stored channels into Channel models, and Channel models into Epg entries. Images and
 * genres go through ChannelImageMapper and ChannelGenreMapper. The Epg path attaches a
 * caller-given category and an empty program list, so the returned Epg carries no programs.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreChannel
import io.realm.RealmList
import tv.pelvovo.client.model.Channel
import tv.pelvovo.client.model.Epg

object ChannelMapper {

    fun transform(data: StoreChannel): Channel {
        return Channel(
            id = data.id,
            title = data.title,
            xmltvId = data.xmltvId,
            images = ChannelImageMapper.transformList(data.images),
            genres = ChannelGenreMapper.transformList(data.genres)
        )
    }

    fun transformList(list: List<StoreChannel>): ArrayList<Channel> {
        val newList = arrayListOf<Channel>()
        list.forEach { newList.add(transform(it)) }
        return newList
    }

    /**
     * poster falls back to an empty string when there is no first image or its url is null. programs
     * always starts as an empty RealmList.
     */
    fun transformChannelToEPG(data: Channel, category: String): Epg {
        return Epg(
            id = data.id,
            name = data.title,
            xmltvId = data.xmltvId,
            poster = data.images.getOrNull(0)?.url ?: "",
            programs = RealmList(),
            category = category
        )
    }

    /**
     * Every Epg in the result gets the same category string passed in; each channel is mapped in
     * input order.
     */
    fun transformChannelToEPGList(list: List<Channel>, category: String): ArrayList<Epg> {
        val lesEpgs = arrayListOf<Epg>()
        list.forEach { lesEpgs.add(transformChannelToEPG(it, category)) }
        return lesEpgs
    }
}
