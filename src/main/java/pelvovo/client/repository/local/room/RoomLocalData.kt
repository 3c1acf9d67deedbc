/*
 * Implements LocalStore on top of the Room database. Reads load an Epg row, fill its programs in a
 * second query, and map it to StoreEpg. Writes map the StoreEpg list into entities and upsert them
 * in one transaction. Every listener is called synchronously, on the calling thread.
 */
package pelvovo.client.repository.local.room

import pelvovo.client.repository.entities.mappers.EpgMapper
import pelvovo.client.repository.stores.LocalStore
import pelvovo.client.repository.stores.entities.StoreEpg

class RoomLocalData(private val db: ASRoomDataBase) : LocalStore {

    override fun getEpgById(epgId: String, listener: LocalStore.ObjectGeneralListener<StoreEpg>) {
        val epg = db.epgDao().getById(epgId)
        // Programs are not stored with the Epg row, because the field is @Ignore, so they must be
        // filled in here before mapping.
        epg?.epgPrograms = db.programDao().getByEpgId(epgId)
        // An unknown id does not fail; it succeeds with a StoreEpg whose four strings are empty
        // and whose list is empty.
        listener.onSuccess(if (epg == null) StoreEpg("", "", "", "", ArrayList()) else EpgMapper.transform(epg))
    }

    override fun getEpgList(listener: LocalStore.ObjectGeneralListener<List<StoreEpg>>) {
        val epgList = db.epgDao().getAll()
        // map is used only for its side effect, with one program query per Epg row.
        epgList.map {
            it.epgPrograms = db.programDao().getByEpgId(it.epgId)
        }
        listener.onSuccess(EpgMapper.transformList(epgList))
    }

    override fun saveEpgList(list: List<StoreEpg>, listener: LocalStore.ListenerB<Boolean>) {
        // The room-package EpgMapper converts the StoreEpg list into Room entities, unlike the
        // entities EpgMapper that is used for reads.
        db.epgDao().transaction(pelvovo.client.repository.local.room.mappers.EpgMapper.fromStore(list), db.programDao())
        listener.onSuccess(true)
    }


}
