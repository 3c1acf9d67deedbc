/*
 * Maps stored production companies to VodMediaProductionCompanie models, copying name and url.
 * VodLiveEventMapper uses transformList to fill each live event's company list.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMediaProductionCompanie

import tv.pelvovo.client.model.VodMediaProductionCompanie

object VodMediaProductionCompanieMapper {

    fun transform(data: StoreVodMediaProductionCompanie) =
            VodMediaProductionCompanie(
                    name = data.name,
                    url = data.url)

    /**
     * Keeps input order; an empty input returns an empty list.
     */
    fun transformList(list: List<StoreVodMediaProductionCompanie>): ArrayList<VodMediaProductionCompanie> {
        return ArrayList<VodMediaProductionCompanie>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transform(it))
            }
        }
    }
}
