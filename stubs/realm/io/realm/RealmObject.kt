// Stand-in for Realm Java's io.realm.RealmObject (stubs/realm, in-memory Realm replacement).
// Base of the model classes (open class X : RealmObject() with var fields). An object read from
// a Realm is the stored row itself ("managed"); copyFromRealm gives detached copies.
package io.realm

abstract class RealmObject {

    /** The store holding this row and its key there; null while the object is not stored. */
    @Transient
    internal var realmStore: RealmStore? = null

    @Transient
    internal var realmKey: Any? = null

    /** Removes this stored row, and the links to it in other rows' lists. */
    fun deleteFromRealm() {
        val store = realmStore ?: throw IllegalStateException("Object not managed by Realm, so it cannot be removed.")
        store.delete(listOf(this))
    }
}
