// Stand-in for Realm Java's io.realm.RealmQuery (stubs/realm, in-memory Realm replacement).
// Conditions read the model fields by name through reflection; sort, distinct and limit apply in
// the order they were called, after the conditions.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {

    private val conditions = ArrayList<(Any) -> Boolean>()
    private val steps = ArrayList<(List<E>) -> List<E>>()

    private fun where(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        val field = RealmStore.field(clazz, fieldName)
        conditions.add { test(field.get(it)) }
        return this
    }

    fun equalTo(fieldName: String, value: Any?): RealmQuery<E> =
        where(fieldName) { RealmStore.same(it, value) }

    fun notEqualTo(fieldName: String, value: Any?): RealmQuery<E> =
        where(fieldName) { !RealmStore.same(it, value) }

    fun greaterThan(fieldName: String, value: Long): RealmQuery<E> =
        where(fieldName) { it != null && RealmStore.compare(it, value) > 0 }

    fun lessThan(fieldName: String, value: Long): RealmQuery<E> =
        where(fieldName) { it != null && RealmStore.compare(it, value) < 0 }

    /** Matches rows whose field equals one of values; no values match no row. */
    fun `in`(fieldName: String, values: Array<out Any?>): RealmQuery<E> =
        where(fieldName) { v -> values.any { RealmStore.same(v, it) } }

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> {
        RealmStore.field(clazz, fieldName)
        steps.add { RealmStore.sorted(it, fieldName, sortOrder) }
        return this
    }

    /** Keeps the first row, in the current order, for each value of the field. */
    fun distinct(fieldName: String): RealmQuery<E> {
        val field = RealmStore.field(clazz, fieldName)
        steps.add { rows -> val seen = HashSet<Any?>(); rows.filter { seen.add(field.get(it)) } }
        return this
    }

    fun limit(limit: Long): RealmQuery<E> {
        steps.add { it.take(limit.toInt()) }
        return this
    }

    fun findAll(): RealmResults<E> = synchronized(store) {
        var rows: List<E> = store.rows(clazz).filter { row -> conditions.all { it(row) } }
        for (step in steps) rows = step(rows)
        RealmResults(rows)
    }

    fun findFirst(): E? = findAll().firstOrNull()

    fun count(): Long = findAll().size.toLong()
}
