// Stand-in for Realm Java's io.realm.RealmResults (stubs/realm, in-memory Realm replacement).
// The stored rows a query matched, in the query's order.
package io.realm

class RealmResults<E> internal constructor(rows: Collection<E>) : ArrayList<E>(rows) {

    /** Deletes every row of these results from the store; the results are then empty. */
    fun deleteAllFromRealm(): Boolean {
        val rows = filterIsInstance<RealmObject>()
        rows.firstOrNull()?.realmStore?.delete(rows)
        clear()
        return true
    }

    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> =
        RealmResults(RealmStore.sorted(this, fieldName, sortOrder))

    fun first(defaultValue: E?): E? = if (isEmpty()) defaultValue else get(0)
}
