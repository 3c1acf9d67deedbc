/*
 * DAO for the program table, keyed by pId and linked to an Epg through pEpgId. Its transaction
 * method upserts a list, and EpgDao calls it once all Epg rows are written. It also backs the
 * per-EPG program lookup that RoomLocalData uses.
 */
package pelvovo.client.repository.local.room.daos

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import pelvovo.client.repository.local.room.entities.Program

@Dao
interface ProgramDao {
    /**
     * Returns -1 when pId already exists, because of IGNORE.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(epg: Program): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(epg: Program): Int

    @Query("SELECT * FROM program")
    fun getAll(): List<Program>

    @Query("DELETE From program")
    fun deleteAll()

    @Query("DELETE From program WHERE pId=:id" )
    fun deleteById(id: String)

    /**
     * Takes a String although pId is a Long, so SQLite compares the values by its own type
     * affinity rules.
     */
    @Query("SELECT * FROM program WHERE pId=:id" )
    fun getById(id: String): Program?

    @Query("SELECT * FROM program WHERE pEpgId=:id" )
    fun getByEpgId(id: String): List<Program>

    /**
     * Upserts one by one: each failed insert, with -1, becomes an update by pId, for example two
     * new and one existing row logs inserted:2, updated:1.
     */
    @Transaction
    fun transaction(list: List<Program>) {
        var c1 = 0
        var c2 = 0
        list.map {
           it.let { epg ->
               // Update or Insert
               if (insert(epg) == -1L) {
                   update(epg)
                   c2++
               } else {
                   c1++
               }
           }
        }
        Log.d(this.javaClass.simpleName, "data inserted:$c1, updated:$c2")
    }
}
