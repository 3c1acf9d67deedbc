/*
 * Converts TV program entries between the store entity StoreProgram and the client model
 * ProgramObject, in both directions. Each direction works on a single item or on a list. Fields
 * are copied one to one. The only naming differences are the casing of timeZone/timezone and
 * subTitle/subtitle.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreProgram

import io.realm.RealmList

import tv.pelvovo.client.model.ProgramObject

object ProgramObjectMapper {

    fun transform(data: StoreProgram) =
            ProgramObject(
                    id = data.id,
                    language = data.language,
                    timezone = data.timeZone,
                    start = data.start,
                    stop = data.stop,
                    title = data.title,
                    subtitle = data.subTitle,
                    description = data.description,
                    year = data.year,
                    country = data.country,
                    episodeNumber = data.episodeNumber)

    /**
     * Builds a Realm RealmList instead of an ArrayList, adding each converted program in input
     * order; an empty input gives an empty RealmList.
     */
    fun transformList(list: List<StoreProgram>): RealmList<ProgramObject> {
        val realmList = RealmList<ProgramObject>()
        list.forEach {
            realmList.add(transform(it))
        }
        return realmList
    }

    fun transformToStore(data: ProgramObject) =
            StoreProgram(
                    id = data.id,
                    title = data.title,
                    subTitle = data.subtitle,
                    description = data.description,
                    start = data.start,
                    stop = data.stop,
                    language = data.language,
                    timeZone = data.timezone,
                    country = data.country,
                    year = data.year,
                    episodeNumber = data.episodeNumber)

    /**
     * Maps each model back through transformToStore and wraps the mapped list in a new ArrayList,
     * keeping input order.
     */
    fun transformToStoreListList(list: List<ProgramObject>): ArrayList<StoreProgram> {
        return ArrayList(list.map {
            transformToStore(it)
        })
    }
}
