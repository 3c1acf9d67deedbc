/*
 * Maps store-layer programs to Room Program rows field by field and adds the owning EPG id, which
 * the caller passes in.
 */
package pelvovo.client.repository.local.room.mappers

import pelvovo.client.repository.local.room.entities.Program
import pelvovo.client.repository.stores.entities.StoreProgram

object ProgramMapper {

    fun fromStore(dom: StoreProgram, epgId: String): Program {
        return Program(
            pId = dom.id,
            pEpgId = epgId,
            pTitle = dom.title,
            pSubtitle = dom.subTitle,
            pDescription = dom.description,
            pCountry = dom.country,
            pLanguage = dom.language,
            pStart = dom.start,
            pStop = dom.stop,
            pEpisodeNumber = dom.episodeNumber,
            pTimeZone = dom.timeZone,
            pYear = dom.year
        )
    }

    /**
     * Keeps order and length, so an empty input gives an empty list. Every output row shares the
     * same epgId.
     */
    fun fromStoreList(list: List<StoreProgram>, epgId: String): List<Program> {
        return list.map {
            fromStore(it, epgId)
        }
    }

}
