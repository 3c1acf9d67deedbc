// Stand-in for Realm Java's io.realm.Realm (stubs/realm, in-memory Realm replacement; the real
// library is native and needs its Gradle bytecode transformer, so it cannot run on the JVM).
// Each configuration has one in-memory store for the life of the process, so what one screen
// writes the next one reads. An instance is a handle on that store until close().
package io.realm

import android.content.Context

class Realm private constructor(val configuration: RealmConfiguration, private val store: RealmStore) {

    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    /** Runs the block on the calling thread, holding the store; if it throws, its writes are undone. */
    fun executeTransaction(transaction: Transaction) {
        store.transaction { transaction.execute(this) }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun insertOrUpdate(`object`: RealmObject) {
        store.insertOrUpdate(`object`)
    }

    fun insertOrUpdate(objects: Collection<RealmObject>) {
        objects.forEach { store.insertOrUpdate(it) }
    }

    fun <E : RealmObject> copyFromRealm(realmObject: E): E = synchronized(store) { RealmStore.copy(realmObject) }

    fun <E : RealmObject> copyFromRealm(realmObjects: Iterable<E>): List<E> =
        synchronized(store) { realmObjects.map { RealmStore.copy(it) } }

    fun close() {
        synchronized(store) {
            if (!closed) {
                closed = true
                store.openInstances--
            }
        }
    }

    companion object {

        private val stores = HashMap<String, RealmStore>()
        private var defaultConfiguration: RealmConfiguration? = null

        private fun store(configuration: RealmConfiguration): RealmStore =
            synchronized(stores) { stores.getOrPut(configuration.realmFileName) { RealmStore() } }

        /** Nothing to prepare: the stores live in memory. */
        @JvmStatic
        fun init(context: Context) {
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            val store = store(configuration)
            synchronized(store) { store.openInstances++ }
            return Realm(configuration, store)
        }

        /** Empties the store; refused while an instance on it is still open. */
        @JvmStatic
        fun deleteRealm(configuration: RealmConfiguration): Boolean {
            val store = store(configuration)
            synchronized(store) {
                check(store.openInstances == 0) {
                    "${configuration.realmFileName} is still open in ${store.openInstances} instance(s): close them before deleting it"
                }
                store.clear()
            }
            return true
        }

        /** Nothing to compact in memory; like the real one it only succeeds with every instance closed. */
        @JvmStatic
        fun compactRealm(configuration: RealmConfiguration): Boolean {
            val store = store(configuration)
            return synchronized(store) { store.openInstances == 0 }
        }
    }
}
