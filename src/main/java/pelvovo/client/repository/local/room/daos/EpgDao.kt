/*
 * DAO for the epg table. Its transaction method upserts every Epg and then hands the collected
 * programs to ProgramDao. Both steps run inside one Room transaction, so a failure rolls back
 * both.
 */
package pelvovo.client.repository.local.room.daos

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import pelvovo.client.repository.local.room.entities.Epg
import pelvovo.client.repository.local.room.entities.Program

@Dao
interface EpgDao {
    /**
     * With IGNORE, a conflicting primary key makes this return -1 instead of throwing; transaction
     * relies on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(epg: Epg): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(epg: Epg): Int

    @Query("SELECT * FROM epg")
    fun getAll(): List<Epg>

    @Query("DELETE From epg")
    fun deleteAll()

    @Query("DELETE From epg WHERE epgId=:id")
    fun deleteById(id: String)

    @Query("SELECT * FROM epg WHERE epgId=:id")
    fun getById(id: String): Epg?

    @Transaction
    fun transaction(list: List<Epg>, programDao: ProgramDao) {
        // Counters feed only the debug log below.
        var c1 = 0
        var c2 = 0
        val programList = ArrayList<Program>()
        list.map {
            it.let { epg ->
                // Update or Insert
                if (insert(epg) == -1L) {
                    // Insert returned -1, so the row exists, and it is overwritten by primary key.
                    // Rows absent from the list are left untouched.
                    update(epg)
                    c2++
                } else {
                    c1++
                }
                // Programs are gathered from every Epg, whether it was inserted or updated.
                programList.addAll(epg.epgPrograms)
            }
        }
        Log.d(this.javaClass.simpleName, "data inserted:$c1, updated:$c2")
        // Skipped for an empty list; otherwise it runs inside this method's transaction.
        if (programList.isNotEmpty()) programDao.transaction(programList)
    }
}
