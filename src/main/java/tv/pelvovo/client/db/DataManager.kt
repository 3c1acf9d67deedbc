/*
 * Stores and queries the app's media, EPG and calendar data in a Realm database, with every result
 * reported through listener callbacks. Apart from compactRealm, each method does its work in an
 * Anko doAsync block. All but compactRealm and deleteDB open their own Realm instance from the
 * injected configuration, read or write inside executeTransaction, and close that instance in
 * finally. Results are detached with copyFromRealm before the instance closes, so they can be
 * handed to the main thread, where every listener callback runs through uiThread. The generic
 * methods switch on Enums.TypeObject and report onFail for types they do not handle. The later
 * methods hold app-specific queries for continue-watching lists, cloud merges and EPG channel
 * updates.
 */
package tv.pelvovo.client.db

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.exceptions.RealmException
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.model.CalendarEvent
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.EPGGenre
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.Epg
import tv.pelvovo.client.model.ProgramObject
import tv.pelvovo.client.model.User
import tv.pelvovo.client.model.VodAdultMediaRealm
import tv.pelvovo.client.model.VodMediaRealm
import tv.pelvovo.client.model.VodSerieRealm
import tv.pelvovo.client.model.mappers.EPGGenreMapper

/**
 * Each call builds a fresh Realm instance from realmConfiguration on the thread that does the
 * work, because a Realm instance may only be used on the thread that opened it. No instance is
 * kept between calls, so nothing is shared across threads.
 */
class DataManager @Inject constructor(
    val application: Application,
    val realmConfiguration: RealmConfiguration
) {

    /*****************************************************************
     ***************************** LOCAL *****************************
     *****************************************************************/

    fun compactRealm() : Boolean {
        // Runs on the caller's thread and returns Realm's own result. Compaction does not happen
        // while an instance for this configuration is open. Any exception is printed and reported
        // as false.
        return try{
            Realm.compactRealm(realmConfiguration);
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    fun deleteDB(listener: Listener) {
        // Deletion runs off the main thread and the outcome is posted back. Realm refuses to
        // delete the files while any instance for this configuration is still open. That exception
        // lands in the catch and becomes onFail.
        doAsync {
            var success = try {
                Realm.deleteRealm(realmConfiguration)
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
            uiThread {
                if (success) listener.onSuccess() else listener.onFail()
            }
        }
    }

    /*****************************************************************
     ********************* INSERT OR UPDATE LIST *********************
     *****************************************************************/

    fun insertOrUpdate(typeObject: Enums.TypeObject, inputObject: Any, listener: Listener) {
        // Writes a single object of the type named by typeObject, replacing a stored row with the
        // same primary key or inserting a new one. The cast in each branch is checked at runtime.
        // An object that does not match typeObject throws ClassCastException, which the generic
        // catch turns into onFail.
        doAsync {
            var success: Boolean = true
            // Opened on the background thread and closed in finally on every path, including the
            // unsupported-type branch and thrown exceptions.
            val realm = Realm.getInstance(realmConfiguration)
            try {
                when (typeObject) {
                    Enums.TypeObject.MediaRealm -> {
                        val simpleObject = inputObject as VodMediaRealm
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.AdultMediaRealm -> {
                        val simpleObject = inputObject as VodAdultMediaRealm
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.ChannelGenre -> {
                        val simpleObject = inputObject as ChannelGenre
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.Epg -> {
                        val simpleObject = inputObject as Epg
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.CalendarEvent -> {
                        val simpleObject = inputObject as CalendarEvent
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.ProgramObject -> {
                        val simpleObject = inputObject as ProgramObject
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.VodSerieRealm -> {
                        val simpleObject = inputObject as VodSerieRealm
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        val simpleObject = inputObject as EPGGenre
                        realm.executeTransaction {
                            realm.insertOrUpdate(simpleObject)
                        }
                    }
                    else -> {
                        // This block is posted to the main thread before the success check below,
                        // and posted blocks run in order. So success is already false when that
                        // check runs, onSuccess is skipped, and onFail is the only callback for an
                        // unsupported type such as User.
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                uiThread {
                    if (success) listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }


    /*****************************************************************
     *********************** INSERT ALL OBJECTS **********************
     *****************************************************************/

    fun insertAll(typeObject: Enums.TypeObject, `object`: List<Any>, listener: Listener) {
        // Writes a whole list of one type. The list cast only checks that the argument is a List;
        // it does not check the element type. An empty list commits nothing and still reports
        // onSuccess.
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                when (typeObject) {
                    Enums.TypeObject.MediaRealm -> {
                        val ws = `object` as List<VodMediaRealm>
                        // A single transaction covers the whole list, so the batch is
                        // all-or-nothing: executeTransaction cancels the transaction on any
                        // exception, and then no element of this call is saved.
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.AdultMediaRealm -> {
                        val ws = `object` as List<VodAdultMediaRealm>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.ChannelGenre -> {
                        val ws = `object` as List<ChannelGenre>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.Epg -> {
                        val ws = `object` as List<Epg>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.CalendarEvent -> {
                        val ws = `object` as List<CalendarEvent>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.ProgramObject -> {
                        val ws = `object` as List<ProgramObject>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.VodSerieRealm -> {
                        val ws = `object` as List<VodSerieRealm>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        val ws = `object` as List<EPGGenre>
                        realm.executeTransaction {
                            for (w in ws) {
                                realm.insertOrUpdate(w)
                            }
                        }
                    }
                    else -> {
                        // Same ordering as in insertOrUpdate: onFail and the flag change are
                        // posted ahead of the success check, so only onFail runs.
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                uiThread {
                    if (success) listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }


    /*****************************************************************
     *************************** GET ALL *****************************
     *****************************************************************/

    fun getAll(typeObject: Enums.TypeObject, listener: ListenerListObject) {
        // Handles ChannelGenre, Epg, CalendarEvent and EPGGenre; the media types fall to the
        // failure branch. Every result is detached with copyFromRealm, so the list survives
        // realm.close() in finally and can be used on the main thread.
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                var success: Boolean = true
                val filteredResultObject = ArrayList<Any>()
                when (typeObject) {
                    Enums.TypeObject.ChannelGenre -> {
                        realm.executeTransaction {
                            val resultObject = realm.where(ChannelGenre::class.java).findAll()
                            val copies = realm.copyFromRealm(resultObject)
                            // copyFromRealm keeps the order of resultObject, so copies[i] and
                            // resultObject[i] are the same row. Each detached epg_list is then
                            // replaced by the managed list, sorted by name and copied. Example: a
                            // genre whose channels are stored as C, A, B comes back holding A, B,
                            // C.
                            for (i in copies.indices) {
                                copies[i].epg_list.clear()
                                copies[i].epg_list.addAll(realm.copyFromRealm(resultObject[i].epg_list.sort("name", Sort.ASCENDING)))
                            }
                            filteredResultObject.addAll(copies)
                        }
                    }
                    Enums.TypeObject.Epg -> {
                        realm.executeTransaction {
                            val resultObject = realm.where(Epg::class.java).findAll()
                            val copies = realm.copyFromRealm(resultObject)
                            // Uses the same index pairing as the ChannelGenre branch, with each
                            // channel's programs sorted by id ascending. Example: stored program
                            // ids 9, 3, 5 come back as 3, 5, 9.
                            for (i in copies.indices) {
                                copies[i].programs.clear()
                                copies[i].programs.addAll(realm.copyFromRealm(resultObject[i].programs.sort("id", Sort.ASCENDING)))
                            }
                            filteredResultObject.addAll(copies)
                        }
                    }
                    Enums.TypeObject.CalendarEvent -> {
                        realm.executeTransaction {
                            // Events come back earliest start first, and the query itself does the
                            // sorting.
                            val resultObject =
                                realm.where(CalendarEvent::class.java).sort("start", Sort.ASCENDING)
                                    .findAll()
                            filteredResultObject.addAll(realm.copyFromRealm(resultObject))
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        realm.executeTransaction {
                            // EPGGenre rows are returned in Realm's stored order, with no sort and
                            // no nested list rewritten.
                            val resultObject =
                                realm.where(EPGGenre::class.java).findAll()
                            filteredResultObject.addAll(realm.copyFromRealm(resultObject))
                        }
                    }
                    else -> {
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                // Zero rows give onNotFound rather than onSuccess with an empty list, so onSuccess
                // here always carries at least one element.
                uiThread {
                    if (success) {
                        if (filteredResultObject.isEmpty()) listener.onNotFound()
                        else listener.onSuccess(filteredResultObject)
                    }
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /*****************************************************************
     ************************* GET BY OBJECT_ID **********************
     *****************************************************************/

    fun getObjectByID(typeObject: Enums.TypeObject, id: Long, listener: ListenerObject, byTmdbId: Boolean = false) {
        // Looks up one object and reports it through onSuccess, or through onNotFound when nothing
        // matches. Some models are matched on a numeric id and others on a text id, so id is
        // turned into its decimal text where the field is a string. byTmdbId is read only by the
        // MediaRealm branch.
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            var success: Boolean = true
            try {
                val filteredResultObject = ArrayList<Any>()
                when (typeObject) {
                    Enums.TypeObject.User -> {
                        realm.executeTransaction {
                            // The User branch ignores id and returns the first stored User, if
                            // there is one.
                            val resultObject = realm.where(User::class.java).findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.MediaRealm -> {
                        realm.executeTransaction {
                            // With byTmdbId, the Long is matched as text against tmdbid: id 550
                            // looks for tmdbid "550". Otherwise it is matched as a number against
                            // id.
                            val resultObject = if (byTmdbId) {
                                realm.where(VodMediaRealm::class.java).equalTo("tmdbid", "$id")
                                    .findFirst()
                            } else {
                                realm.where(VodMediaRealm::class.java).equalTo("id", id)
                                    .findFirst()
                            }
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.Epg -> {
                        realm.executeTransaction {
                            // Epg, ChannelGenre, CalendarEvent and EPGGenre are matched on id as
                            // text, so 42 looks for "42". A stored id written differently, such as
                            // "042", does not match.
                            val resultObject =
                                realm.where(Epg::class.java).equalTo("id", "$id").findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.ChannelGenre -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(ChannelGenre::class.java).equalTo("id", "$id")
                                    .findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.CalendarEvent -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(CalendarEvent::class.java).equalTo("id", "$id")
                                    .findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.AdultMediaRealm -> {
                        realm.executeTransaction {
                            // VodAdultMediaRealm and VodSerieRealm are matched numerically, the
                            // same way as VodMediaRealm when byTmdbId is off.
                            val resultObject =
                                realm.where(VodAdultMediaRealm::class.java).equalTo("id", id).findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.VodSerieRealm -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(VodSerieRealm::class.java).equalTo("id", id).findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(EPGGenre::class.java).equalTo("id", "$id").findFirst()
                            if (resultObject != null) {
                                filteredResultObject.add(realm.copyFromRealm(resultObject))
                            }
                        }
                    }
                    else -> {
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                // Each branch adds at most one match, so the list holds zero or one item and only
                // index 0 is ever delivered.
                uiThread {
                    if (success) {
                        if (filteredResultObject.isEmpty()) listener.onNotFound()
                        else listener.onSuccess(filteredResultObject[0])
                    }
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /*****************************************************************
     **************************** DELETE *****************************
     *****************************************************************/

    fun deleteById(typeObject: Enums.TypeObject, id: Long, listener: Listener) {
        // Deletes one row of MediaRealm, ChannelGenre or EPGGenre by id. A missing row is a no-op
        // inside the transaction and still ends in onSuccess, so the callback does not tell
        // whether anything was deleted. VodMediaRealm is matched on numeric id; the two genre
        // types are matched on id as text.
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                when (typeObject) {
                    Enums.TypeObject.MediaRealm -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(VodMediaRealm::class.java).equalTo("id", id)
                                    .findFirst()
                            resultObject?.deleteFromRealm()
                        }
                    }
                    Enums.TypeObject.ChannelGenre -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(ChannelGenre::class.java).equalTo("id", "$id")
                                    .findFirst()
                            resultObject?.deleteFromRealm()
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        realm.executeTransaction {
                            val resultObject =
                                realm.where(EPGGenre::class.java).equalTo("id", "$id")
                                    .findFirst()
                            resultObject?.deleteFromRealm()
                        }
                    }
                    else -> {
                        // Same posted ordering as in insertOrUpdate, so an unsupported type yields
                        // onFail alone.
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                uiThread {
                    if (success) listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Clears every row of ChannelGenre, CalendarEvent or EPGGenre in one transaction; other types
     * go to the failure branch. An already empty table still reports onSuccess.
     */
    fun deleteAll(typeObject: Enums.TypeObject, listener: Listener) {
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                when (typeObject) {
                    Enums.TypeObject.ChannelGenre -> {
                        realm.executeTransaction {
                            val resultObject = realm.where(ChannelGenre::class.java).findAll()
                            resultObject?.deleteAllFromRealm()
                        }
                    }
                    Enums.TypeObject.CalendarEvent -> {
                        realm.executeTransaction {
                            val resultObject = realm.where(CalendarEvent::class.java).findAll()
                            resultObject?.deleteAllFromRealm()
                        }
                    }
                    Enums.TypeObject.EPGGenre -> {
                        realm.executeTransaction {
                            val resultObject = realm.where(EPGGenre::class.java).findAll()
                            resultObject?.deleteAllFromRealm()
                        }
                    }
                    else -> {
                        uiThread {
                            listener.onFail()
                            success = false
                        }
                    }
                }
                uiThread {
                    if (success) listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Removes calendar events whose end is strictly less than the current epoch time in
     * milliseconds, so end has to be stored in that same unit for the comparison to hold. Example:
     * with now at 5000, an event ending at 4999 is deleted and one ending at 5000 is kept. success
     * is never changed here, so the outcome depends only on whether an exception occurs.
     */
    fun deleteAllCalendarEventsBeforeNow(listener: Listener) {
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {
                    val resultObject =
                        realm.where(CalendarEvent::class.java).lessThan("end", System.currentTimeMillis())
                            .findAll()
                    resultObject.deleteAllFromRealm()
                }
                uiThread {
                    if (success) listener.onSuccess() else listener.onFail()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /*****************************************************************
     ************ APPLICATION SPECIFIC DATABASE REQUEST **************
     *****************************************************************/

    fun getLastEpisodeSeen(parentSerieId: Long, listener: ListenerObject) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration);
            try {
                val filteredResultObject = ArrayList<Any>()

                realm.executeTransaction {
                    // Picks the VodMediaRealm of this series with the highest lastUpdate.
                    // first(null) returns null instead of throwing on an empty result, and that
                    // becomes onNotFound. Example: episodes with lastUpdate 300 and 500 give the
                    // one with 500.
                    val lastEpisodeSeen = realm.where(VodMediaRealm::class.java)
                        .equalTo("parentSerieId", parentSerieId)
                        .findAll()
                        .sort("lastUpdate", Sort.DESCENDING)
                        .first(null)

                    if (lastEpisodeSeen != null)
                        filteredResultObject.add(realm.copyFromRealm(lastEpisodeSeen))
                }

                uiThread {
                    if (filteredResultObject.isEmpty()) listener.onNotFound()
                    else listener.onSuccess(filteredResultObject[0])
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun getEpisodesSeen(parentSerieId: Long, listener: ListenerListObject) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration);
            try {
                val filteredResultObject = ArrayList<Any>()

                realm.executeTransaction {
                    // Returns every stored VodMediaRealm whose parentSerieId equals the argument.
                    // There is no filter on isSee or continueWatching and no sort, so the order is
                    // Realm's stored order.
                    val watchedEpisodes = realm.where(VodMediaRealm::class.java)
                        .equalTo("parentSerieId", parentSerieId)
                        .findAll()

                    filteredResultObject.addAll(realm.copyFromRealm(watchedEpisodes))
                }

                uiThread {
                    if (filteredResultObject.isEmpty()) listener.onNotFound()
                    else listener.onSuccess(filteredResultObject)
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Builds the continue-watching row from two queries: standalone titles with parentSerieId 0,
     * and series episodes with parentSerieId above 0. Both queries keep only rows with a positive
     * id and continueWatching set, newest lastUpdate first. Standalone titles are deduplicated by
     * tmdbid before series are appended, so the result holds at most 20 titles followed by at most
     * 20 series.
     */
    fun getVodMediaContinueWatching(listener: ListenerContinueWatching) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                val continueWatchingList = ArrayList<VodMediaRealm>()
                realm.executeTransaction {
                    val list = ArrayList<VodMediaRealm>()
                    // The query is copied into a plain list so it can be iterated and filtered
                    // after detaching; limit(20) keeps only the 20 newest titles.
                    list.addAll(realm.copyFromRealm(
                        realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .equalTo("parentSerieId", 0L)
                        .equalTo("continueWatching", true)
                        .sort("lastUpdate", Sort.DESCENDING)
                        .limit(20)
                        .findAll()))

                    // Delete duplicates vodmedia and keep the most recent in continuewatching
                    val listRemoved = ArrayList<VodMediaRealm>()
                    for (vodMedia in list) {
                        // Searches the same list for another entry with the same tmdbid but a
                        // different id. Entries whose tmdbid is "0" or empty are never picked as the match.
                        // Example: entries A (id 1, tmdbid "55") and B (id 2, tmdbid "55") each
                        // find the other, so both get the check on the next line.
                        val media = list.firstOrNull { it.tmdbid == vodMedia.tmdbid && it.id != vodMedia.id && it.tmdbid != "0" && it.tmdbid != "" }
                        media?.let {
                            // When the check on the pair returns true, the current entry is
                            // dropped. Its row deletion is started through deleteById, which runs
                            // as a separate doAsync task with its own Realm instance and empty
                            // callbacks. That task waits for this write transaction to commit, and
                            // its outcome is ignored. The entry still leaves the returned list
                            // right away through listRemoved.
                            if (vodMedia.tmdbIdIsduplicatedAndNeedToBeRemovedBeacuseIsOld(it)) {
                                deleteById(Enums.TypeObject.MediaRealm, vodMedia.id, object : Listener {
                                    override fun onSuccess() {
                                    }
                                    override fun onFail() {
                                    }
                                })
                                listRemoved.add(vodMedia)
                            }
                        }
                    }
                    // Keeps the newest-first order while leaving out removed entries, matched by
                    // id. Example: the list A(1), B(2), C(3) with A removed gives B, C.
                    if (listRemoved.isNotEmpty()) {
                        list.forEach {
                            if (listRemoved.firstOrNull { media -> media.id == it.id } == null) {
                                continueWatchingList.add(it)
                            }
                        }
                    } else {
                        continueWatchingList.addAll(list)
                    }

                    // Series episodes are reduced by distinct on parentSerieId, so each series
                    // contributes one episode, and limit(20) caps the number of series.
                    val listV2 = realm.copyFromRealm(realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .greaterThan("parentSerieId", 0L)
                        .equalTo("continueWatching", true)
                        .sort("lastUpdate", Sort.DESCENDING)
                        .distinct("parentSerieId")
                        .limit(20)
                        .findAll())

                    // Series are appended after the standalone titles, so the two groups are not
                    // interleaved by lastUpdate.
                    continueWatchingList.addAll(listV2)
                }
                uiThread {
                    // onNotFound is reported only when both queries found nothing.
                    if (continueWatchingList.isEmpty()) listener.onNotFound()
                    else listener.onSuccess(continueWatchingList)
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }
    /**
     * Collects recently seen standalone titles, meaning rows with isSee true, a positive id and
     * parentSerieId 0, in three tmdbid cases, up to three of each, newest first. Rows with tmdbid
     * "0" come first and rows with an empty tmdbid follow them in continueWatchingList, up to six
     * in all. Rows with any other tmdbid go into continueWatchingListV2.
     */
    fun getVodMediaContinueWatchingForRecommendations(listener: ListenerContinueWatchingForRecommendations) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                val continueWatchingList = ArrayList<VodMediaRealm>()
                val continueWatchingListV2 = ArrayList<VodMediaRealm>()
                realm.executeTransaction {
                    val list = realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .equalTo("parentSerieId", 0L)
                        .equalTo("isSee", true)
                        .equalTo("tmdbid", "0")
                        .sort("lastUpdate", Sort.DESCENDING)
                        .limit(3)
                        .findAll()

                    continueWatchingList.addAll(realm.copyFromRealm(list))

                    val list2 = realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .equalTo("parentSerieId", 0L)
                        .equalTo("isSee", true)
                        .equalTo("tmdbid", "")
                        .sort("lastUpdate", Sort.DESCENDING)
                        .limit(3)
                        .findAll()

                    continueWatchingList.addAll(realm.copyFromRealm(list2))

                    val listV2 = realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .equalTo("parentSerieId", 0L)
                        .equalTo("isSee", true)
                        .notEqualTo("tmdbid", "")
                        .notEqualTo("tmdbid", "0")
                        .sort("lastUpdate", Sort.DESCENDING)
                        .limit(3)
                        .findAll()

                    continueWatchingListV2.addAll(realm.copyFromRealm(listV2))
                }
                uiThread {
                    listener.onSuccess(continueWatchingList, continueWatchingListV2)
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    // This listener has only onSuccess, so a failure is delivered as two empty
                    // lists and looks the same to the caller as having no data.
                    listener.onSuccess(ArrayList(), ArrayList())
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onSuccess(ArrayList(), ArrayList())
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Merges three cloud lists into local storage inside one transaction, so an exception in any
     * section rolls back all three. In each list, a cloud item is written when no local row has
     * its id, or when its lastUpdate is at least the local one; older cloud items are skipped.
     * Items whose id is 0 or below are never written in any branch.
     */
    fun compareCloudMediaRealmBeforInsertAll(
        cloudVodMediaRealmList: List<VodMediaRealm>,
        cloudRecentSeenMoviesRealmList: List<VodMediaRealm>,
        cloudRecentSeenSeriesRealmList: List<VodSerieRealm>,
        listener: Listener) {

        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {

                    // For continue watching
                    val mediaRealmList: List<Long> = cloudVodMediaRealmList.indices.map {
                        cloudVodMediaRealmList[it].id
                    }
                    // A single query fetches the local rows whose id appears in the cloud list;
                    // each cloud item is then matched against them by id.
                    val resultList = realm.where(VodMediaRealm::class.java)
                        .`in`("id", mediaRealmList.toTypedArray())
                        .findAll()

                    if (resultList.size > 0) {
                        val toSaveVodMediaRealmList = ArrayList<VodMediaRealm>()
                        for (item in cloudVodMediaRealmList) {
                            val media = resultList.firstOrNull { it.id == item.id }
                            if (media != null) {
                                // The cloud item wins on ties. Example: cloud lastUpdate 200
                                // against local 150 is saved, 150 against 150 is saved, and 100
                                // against 150 is skipped. When saved, episode, season and
                                // continueWatching are taken from the local row, so those fields
                                // keep their local values. The caller's cloud object is modified
                                // in place.
                                if (item.lastUpdate >= media.lastUpdate) {
                                    item.episode = media.episode
                                    item.season = media.season
                                    item.continueWatching = media.continueWatching
                                    toSaveVodMediaRealmList.add(item)
                                }
                            } else {
                                toSaveVodMediaRealmList.add(item)
                            }
                        }
                        if (toSaveVodMediaRealmList.size > 0) {
                            for (item in toSaveVodMediaRealmList) {
                                if (item.id > 0L)
                                    realm.insertOrUpdate(item)
                            }
                        }
                    } else {
                        // No cloud id exists locally, so every item with a positive id is written
                        // unchanged. This gives the same result as the branch above when nothing
                        // matches.
                        for (item in cloudVodMediaRealmList) {
                            if (item.id > 0L)
                                realm.insertOrUpdate(item)
                        }
                    }

                    // For recently movies seen
                    val moviesRealmList: List<Long> = cloudRecentSeenMoviesRealmList.indices.map {
                        cloudRecentSeenMoviesRealmList[it].id
                    }
                    val resultMoviesList = realm.where(VodMediaRealm::class.java)
                        .`in`("id", moviesRealmList.toTypedArray())
                        .findAll()

                    if (resultMoviesList.size > 0) {
                        val toSaveMoviesList = ArrayList<VodMediaRealm>()
                        for (item in cloudRecentSeenMoviesRealmList) {
                            val media = resultMoviesList.firstOrNull { it.id == item.id }
                            if (media != null) {
                                // Recently seen movies follow the same lastUpdate rule but keep
                                // every cloud field; nothing is carried over from the local row.
                                if (item.lastUpdate >= media.lastUpdate) {
                                    toSaveMoviesList.add(item)
                                }
                            } else {
                                toSaveMoviesList.add(item)
                            }
                        }
                        if (toSaveMoviesList.size > 0) {
                            for (item in toSaveMoviesList) {
                                if (item.id > 0L)
                                    realm.insertOrUpdate(item)
                            }
                        }
                    } else {
                        for (item in cloudRecentSeenMoviesRealmList) {
                            if (item.id > 0L)
                                realm.insertOrUpdate(item)
                        }
                    }

                    // For recently series seen
                    val seriesRealmList: List<Long> = cloudRecentSeenSeriesRealmList.indices.map {
                        cloudRecentSeenSeriesRealmList[it].id
                    }
                    // Series are compared against local VodSerieRealm rows and follow the same
                    // rule as the movies section.
                    val resultSeriesList = realm.where(VodSerieRealm::class.java)
                        .`in`("id", seriesRealmList.toTypedArray())
                        .findAll()

                    if (resultSeriesList.size > 0) {
                        val toSaveSeriesList = ArrayList<VodSerieRealm>()
                        for (item in cloudRecentSeenSeriesRealmList) {
                            val media = resultSeriesList.firstOrNull { it.id == item.id }
                            if (media != null) {
                                if (item.lastUpdate >= media.lastUpdate) {
                                    toSaveSeriesList.add(item)
                                }
                            } else {
                                toSaveSeriesList.add(item)
                            }
                        }
                        if (toSaveSeriesList.size > 0) {
                            for (item in toSaveSeriesList) {
                                if (item.id > 0L)
                                    realm.insertOrUpdate(item)
                            }
                        }
                    } else {
                        for (item in cloudRecentSeenSeriesRealmList) {
                            if (item.id > 0L)
                                realm.insertOrUpdate(item)
                        }
                    }
                }
                uiThread {
                    listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Reports row counts, not byte sizes, in three groups: VodMediaRealm plus VodAdultMediaRealm;
     * ChannelGenre plus Epg plus ProgramObject; and CalendarEvent. Example: 10 media, 2 adult
     * media, 3 genres, 40 channels and 500 programs give 12 and 543, followed by the event count.
     */
    fun getRealmDataSize(listenerDataBaseSize: ListenerDataBaseSize) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                var moviesNSeries = 0
                var epgData = 0
                var calendarData = 0

                realm.executeTransaction {
                    moviesNSeries += realm.where(VodMediaRealm::class.java).findAll().size
                    moviesNSeries += realm.where(VodAdultMediaRealm::class.java).findAll().size
                    epgData += realm.where(ChannelGenre::class.java).findAll().size
                    epgData += realm.where(Epg::class.java).findAll().size
                    epgData += realm.where(ProgramObject::class.java).findAll().size
                    calendarData += realm.where(CalendarEvent::class.java).findAll().size
                }

                uiThread {
                    listenerDataBaseSize.onSuccess(moviesNSeries, epgData, calendarData)
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listenerDataBaseSize.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listenerDataBaseSize.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun analyzeEpisodesSeenBeforeInsertVodSerieRealm(vodSerieRealm: VodSerieRealm, listener: Listener) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {
                    // Only episodes with a positive id and isSee true are counted; stored episodes
                    // without the flag do not count toward the series.
                    val episodesSeen = realm.where(VodMediaRealm::class.java)
                        .greaterThan("id", 0L)
                        .equalTo("parentSerieId", vodSerieRealm.id)
                        .equalTo("isSee", true)
                        .count()
                    // The series is marked seen once the seen count reaches its episodes value.
                    // Example: episodes 10 with 10 seen rows gives true and with 9 gives false;
                    // episodes 0 always gives true. The passed object is modified before it is
                    // written.
                    val seeValue = (vodSerieRealm.episodes <= episodesSeen)
                    vodSerieRealm.isSee = seeValue

                    realm.insertOrUpdate(vodSerieRealm)
                }
                uiThread {
                    listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun deleteAllEpgLegacyData(listener: Listener) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {
                    // Every ChannelGenre row is deleted. Epg rows with an empty epgGenreId are
                    // deleted only if at least one exists, and in that case every ProgramObject
                    // row goes as well, including programs listed under Epg rows that do have a
                    // genre id. Epg rows with a non-empty epgGenreId are kept.
                    realm.where(ChannelGenre::class.java).findAll()?.deleteAllFromRealm()
                    if (realm.where(Epg::class.java).equalTo("epgGenreId", "").findAll().size > 0) {
                        realm.where(Epg::class.java).equalTo("epgGenreId", "").findAll()?.deleteAllFromRealm()
                        realm.where(ProgramObject::class.java).findAll()?.deleteAllFromRealm()
                    }
                }
                uiThread {
                    listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun getAllEpgGenres(listener: ListenerListObject) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                var success: Boolean = true
                val epgGenres = ArrayList<Any>()
                realm.executeTransaction {
                    val epgs = realm.where(EPGGenre::class.java).findAll()
                    for (genre in epgs) {
                        // Runs one query per genre and keeps only genres with at least one Epg
                        // whose epgGenreId equals the genre id, so genres without channels are
                        // left out. success is never set to false in this method.
                        val epgChannelList = realm.where(Epg::class.java).equalTo("epgGenreId", genre.id).findAll()
                        if (epgChannelList.size > 0)
                            epgGenres.add(realm.copyFromRealm(genre))
                    }
                }
                uiThread {
                    if (success) {
                        if (epgGenres.isEmpty()) listener.onNotFound()
                        else listener.onSuccess(epgGenres)
                    }
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun getAllEpgChannelsByGenre(genreId: String, listener: ListenerListObject) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                var success: Boolean = true
                val epgChannels = ArrayList<Any>()
                realm.executeTransaction {
                    // Returns detached copies of the channels tagged with genreId; an id with no
                    // channels gives onNotFound.
                    val epgs = realm.where(Epg::class.java).equalTo("epgGenreId", genreId).findAll()
                    epgChannels.addAll(realm.copyFromRealm(epgs))
                }
                uiThread {
                    if (success) {
                        if (epgChannels.isEmpty()) listener.onNotFound()
                        else listener.onSuccess(epgChannels)
                    }
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun insertAllEPGGenres(channelGenreList: List<ChannelGenre>, listener: Listener) {
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {

                    // Genres whose epg_list is empty are dropped before mapping, so they get
                    // neither an EPGGenre row nor a channel merge.
                    val list = ArrayList<ChannelGenre>()
                    for (item in channelGenreList) {
                        if (item.epg_list.size > 0)
                            list.add(item)
                    }
                    // The loop is driven by EPGGenreMapper's output. Each genre's source
                    // ChannelGenre is found again by equal id, and the merge keeps stored channels
                    // over cloud ones.
                    val epgGenreList = EPGGenreMapper.transformListFromChannelGenre(list)
                    for (genre in epgGenreList) {
                        realm.insertOrUpdate(genre)

                        val cloudChannels = ArrayList<Epg>()
                        // This managed query over the channels already stored under the genre is
                        // read while the transaction is open, before any delete.
                        val localChannels = realm.where(Epg::class.java).equalTo("epgGenreId", genre.id).findAll()

                        // We add the cloud channels to the list that are not in the local list
                        val genreChannel = channelGenreList.firstOrNull { it.id == genre.id }
                        genreChannel?.let {
                            for (cloudChannel in it.epg_list) {
                                val channel = localChannels.firstOrNull { it.id == cloudChannel.id }
                                if (channel == null) {
                                    // Each new cloud channel is tagged with the genre id so later
                                    // epgGenreId queries find it; the caller's Epg object is
                                    // changed in place.
                                    cloudChannel.epgGenreId = genreChannel.id
                                    cloudChannels.add(cloudChannel)
                                }
                            }
                        }

                        if (localChannels.size > 0) {
                            // copyFromRealm has to run before the delete, because managed rows
                            // become invalid once deleted; the detached copies are then written
                            // back. Example: local channels 1 and 2 with cloud channels 2 and 3
                            // end as 1 and 2 from local data plus 3 from the cloud.
                            cloudChannels.addAll(realm.copyFromRealm(localChannels))
                            realm.where(Epg::class.java).equalTo("epgGenreId", genre.id).findAll()?.deleteAllFromRealm()
                        }

                        for (epg in cloudChannels) {
                            realm.insertOrUpdate(epg)
                        }
                    }
                }
                uiThread {
                    if (success) listener.onSuccess() else listener.onFail()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun insertEPGGenre(channelGenre: ChannelGenre, listener: Listener) {
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {

                    // This is the single-genre form of insertAllEPGGenres. It maps and stores the
                    // genre even when epg_list is empty, then applies the same merge, where stored
                    // channels win and only channels with new ids come from the cloud.
                    val epgGenre = EPGGenreMapper.transformFromChannelGenre(channelGenre)
                    realm.insertOrUpdate(epgGenre)

                    val cloudChannels = ArrayList<Epg>()
                    val localChannels = realm.where(Epg::class.java).equalTo("epgGenreId", epgGenre.id).findAll()

                    // We add the cloud channels to the list that are not in the local list
                    channelGenre.epg_list.let {
                        for (cloudChannel in it) {
                            val channel = localChannels.firstOrNull { it.id == cloudChannel.id }
                            if (channel == null) {
                                cloudChannel.epgGenreId = channelGenre.id
                                cloudChannels.add(cloudChannel)
                            }
                        }
                    }

                    if (localChannels.size > 0) {
                        cloudChannels.addAll(realm.copyFromRealm(localChannels))
                        // Same order as in insertAllEPGGenres: the local channels are copied
                        // before they are deleted and rewritten.
                        realm.where(Epg::class.java).equalTo("epgGenreId", epgGenre.id).findAll()?.deleteAllFromRealm()
                    }

                    for (epg in cloudChannels) {
                        realm.insertOrUpdate(epg)
                    }
                }
                uiThread {
                    if (success) listener.onSuccess() else listener.onFail()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun insertEPGChannelsByGenre(channelGenre: ChannelGenre, listener: Listener) {
        doAsync {
            var success: Boolean = true
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {

                    val cloudChannels = ArrayList<Epg>()
                    // Unlike insertEPGGenre, the cloud channels replace the stored channels of the
                    // genre, and only alarmReceiver is carried over from local programs. Local
                    // channels absent from the cloud are deleted and not rewritten, and the genre
                    // row itself is not written here.
                    val localChannels = realm.where(Epg::class.java).equalTo("epgGenreId", channelGenre.id).findAll()

                    // All cloud channels are kept and tagged with the genre id
                    for (cloudChannel in channelGenre.epg_list) {
                        cloudChannel.epgGenreId = channelGenre.id
                        cloudChannels.add(cloudChannel)
                    }

                    if (localChannels.size > 0) {
                        // Update on server, keep alarmReceiver on local
                        for (localChannel in localChannels) {
                            val newChannel = cloudChannels.firstOrNull { it.id == localChannel.id }
                            newChannel?.let {
                                for (localProgram in localChannel.programs) {
                                    // Programs are paired by start only. Example: a local program
                                    // starting at 100 with an alarmReceiver passes it to the cloud
                                    // program starting at 100, while a cloud program at 200 with
                                    // no local twin keeps its own value.
                                    val newProgram = it.programs.firstOrNull { it.start == localProgram.start }
                                    newProgram?.let {
                                        it.alarmReceiver = localProgram.alarmReceiver
                                    }
                                }
                            }
                        }

                        // The delete comes after the loop because the loop reads localChannels,
                        // which are managed rows that become invalid once deleted.
                        realm.where(Epg::class.java).equalTo("epgGenreId", channelGenre.id).findAll()?.deleteAllFromRealm()
                    }

                    for (epg in cloudChannels) {
                        realm.insertOrUpdate(epg)
                    }
                }
                uiThread {
                    if (success) listener.onSuccess() else listener.onFail()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }

    fun continueWatchingTurnOffOnSeries(vodMediaRealm: VodMediaRealm, listener: Listener) {
        doAsync {
            val realm = Realm.getInstance(realmConfiguration)
            try {
                realm.executeTransaction {
                    // Clears continueWatching on every stored row sharing the argument's
                    // parentSerieId and stamps each with the argument's lastUpdate, so the series
                    // drops out of the series query in getVodMediaContinueWatching. With
                    // parentSerieId 0, the same change reaches every standalone title.
                    val allElements = realm.where(VodMediaRealm::class.java).equalTo("parentSerieId", vodMediaRealm.parentSerieId).findAll()
                    for (LastEpisodeElement in allElements) {
                        LastEpisodeElement.continueWatching = false
                        LastEpisodeElement.lastUpdate = vodMediaRealm.lastUpdate
                        realm.insertOrUpdate(LastEpisodeElement)
                    }
                }
                uiThread {
                    listener.onSuccess()
                }
            } catch (realmException: RealmException) {
                uiThread {
                    realmException.printStackTrace()
                    listener.onFail()
                }
            } catch (exception: Exception) {
                uiThread {
                    exception.printStackTrace()
                    listener.onFail()
                }
            } finally {
                realm.close()
            }
        }
    }


    /*****************************************************************
     ************************** LISTENERS ****************************
     *****************************************************************/

    interface Listener {
        /**
         * These callbacks run on the main thread, and for a given call the methods above post at
         * most one of onSuccess and onFail.
         */
        fun onSuccess()
        fun onFail()
    }

    interface ListenerObject {
        /**
         * Receives one detached object typed Any, which the caller casts to the model it asked
         * for. onNotFound means the query ran but matched nothing.
         */
        fun onSuccess(resultObject: Any)
        fun onFail()
        fun onNotFound()
    }

    interface ListenerListObject {
        /**
         * onSuccess always receives a non-empty list from the methods above, since an empty result
         * goes to onNotFound.
         */
        fun onSuccess(resultObject: List<Any>)
        fun onFail()
        fun onNotFound()
    }

    interface ListenerRecentSeen {
        /**
         * Carries recently seen movies and series as two separately typed lists in one callback.
         */
        fun onSuccess(vodMediaRealm: List<VodMediaRealm>, vodSerieRealmList: List<VodSerieRealm>)
        fun onFail()
        fun onNotFound()
    }

    interface ListenerContinueWatchingAndRecentSeen {
        /**
         * Carries the continue-watching list together with the recently seen movies and series in
         * one callback.
         */
        fun onSuccess(continueWatchingList: List<VodMediaRealm>, recentSeenMovies: List<VodMediaRealm>, recentSeenSeries: List<VodSerieRealm>)
        fun onFail()
        fun onNotFound()
    }

    interface ListenerContinueWatching {
        /**
         * Receives the combined list built by getVodMediaContinueWatching, with standalone titles
         * before series.
         */
        fun onSuccess(continueWatchingList: List<VodMediaRealm>)
        fun onFail()
        fun onNotFound()
    }

    interface ListenerContinueWatchingForRecommendations {
        /**
         * Has no failure or not-found callback, so errors arrive as two empty lists.
         */
        fun onSuccess(continueWatchingList: List<VodMediaRealm>, continueWatchingListV2: List<VodMediaRealm>)
    }

    interface ListenerDataBaseSize {
        /**
         * The three values are the grouped row counts from getRealmDataSize.
         */
        fun onSuccess(moviesNSeries: Int, epgData: Int, calendarEventData: Int)
        fun onFail()
    }
}
