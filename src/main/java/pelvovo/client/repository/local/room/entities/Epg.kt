/*
 * Room entity for one programme guide channel. It also serves as an EpgDataModel by exposing its
 * columns through the interface's names.
 */
package pelvovo.client.repository.local.room.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import pelvovo.client.repository.entities.EpgDataModel
import pelvovo.client.repository.entities.ProgramDataModel

/**
 * Stored with only the four constructor columns; the programs live in their own table.
 */
@Entity(tableName = "epg")
data class Epg(
    @PrimaryKey
    val epgId: String,
    val epgName: String,
    val epgXmltvId: String,
    val epgPoster: String) : EpgDataModel
{
    // Not persisted, so it is empty after a query until a caller fills it from
    // ProgramDao.getByEpgId.
    @Ignore var epgPrograms: List<Program> = ArrayList()

    override val id: String
        get() = epgId

    override val name: String
        get() = epgName

    override val poster: String
        get() = epgPoster

    override val xmltvId: String
        get() = epgXmltvId

    override val programs: List<ProgramDataModel>
        get() = epgPrograms
}
