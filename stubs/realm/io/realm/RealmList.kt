// Stand-in for Realm Java's io.realm.RealmList (stubs/realm, in-memory Realm replacement).
// A plain list field of a model; when its owner is stored, its RealmObject elements are stored
// in their own tables and the stored list links to those rows.
package io.realm

class RealmList<E> : ArrayList<E>() {

    /** A sorted snapshot of this list, by the named field; the list itself keeps its order. */
    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> =
        RealmResults(RealmStore.sorted(this, fieldName, sortOrder))
}
