/*
 * Room database that holds the epg and program tables and hands out one DAO for each.
 */
package pelvovo.client.repository.local.room

import androidx.room.Database
import androidx.room.RoomDatabase

import pelvovo.client.repository.local.room.daos.EpgDao
import pelvovo.client.repository.local.room.daos.ProgramDao
import pelvovo.client.repository.local.room.entities.Epg
import pelvovo.client.repository.local.room.entities.Program

/**
 * Version 1 without schema export, so a change to either entity needs a version bump and a
 * migration.
 */
@Database(entities = [Epg::class, Program::class], version = 1, exportSchema = false)
abstract class ASRoomDataBase : RoomDatabase() {
    abstract fun epgDao(): EpgDao
    abstract fun programDao(): ProgramDao

    companion object {
        /**
         * File name that Room uses when it builds this database.
         */
        const val NAME = "as-room-database"
    }
}
