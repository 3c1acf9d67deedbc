/*
 * Converts store-layer EPG records into Room Epg entities and attaches each one's programs through
 * ProgramMapper, tagged with that EPG's id.
 */
package pelvovo.client.repository.local.room.mappers

import pelvovo.client.repository.local.room.entities.Epg
import pelvovo.client.repository.stores.entities.StoreEpg

object EpgMapper {

    fun fromStore(list: List<StoreEpg>): List<Epg> {
        return list.map {
            Epg(
                epgId = it.id,
                epgName = it.name,
                epgXmltvId = it.xmltvId,
                epgPoster = it.poster
            ).apply {
                // Programs are assigned after construction, and each one is stamped with the
                // parent EPG's id.
                epgPrograms = ProgramMapper.fromStoreList(it.programs, it.id)
            }
        }
    }

}
