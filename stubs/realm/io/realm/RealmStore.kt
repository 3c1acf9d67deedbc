// Part of the in-memory Realm replacement (stubs/realm; no Realm Java counterpart): the rows of
// one configuration, kept for the life of the process. Rows are model objects held by table (the
// model class) and key (the @PrimaryKey value). Writing copies the caller's object into the
// stored row, so later changes to the caller's object need another write; RealmList elements that
// are model objects are stored in their own tables and linked. Every access locks the store, and a
// transaction holds the lock to its end, so writes from background threads run one at a time.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

internal class RealmStore {

    private val tables = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()
    var openInstances = 0

    /** Undo steps of the running transaction, run backwards if it throws; null outside one. */
    private var undo: ArrayList<() -> Unit>? = null
    private val touched = HashSet<Class<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <E> rows(clazz: Class<E>): List<E> = synchronized(this) {
        ArrayList(tables[clazz]?.values ?: emptyList<RealmObject>()) as List<E>
    }

    fun transaction(block: () -> Unit) = synchronized(this) {
        val log = ArrayList<() -> Unit>()
        undo = log
        touched.clear()
        try {
            block()
        } catch (e: Throwable) {
            log.asReversed().forEach { it() }
            throw e
        } finally {
            undo = null
        }
    }

    /** The table of clazz, saved once per transaction before its first change. */
    private fun table(clazz: Class<*>): LinkedHashMap<Any?, RealmObject> {
        val table = tables.getOrPut(clazz) { LinkedHashMap() }
        if (undo != null && touched.add(clazz)) {
            val saved = LinkedHashMap(table)
            undo?.add { tables[clazz] = saved }
        }
        return table
    }

    /** Inserts obj, or overwrites the stored row with the same primary key; returns the row. */
    fun insertOrUpdate(obj: RealmObject): RealmObject = synchronized(this) {
        val clazz = obj.javaClass
        val fields = fields(clazz)
        val key = primaryKey(clazz)?.get(obj) ?: Any()
        val table = table(clazz)
        val existing = table[key]
        val row = existing ?: newInstance(clazz).also {
            it.realmStore = this
            it.realmKey = key
            table[key] = it
        }
        if (existing != null && undo != null) {
            val old = fields.map { it.get(existing) }
            undo?.add { fields.forEachIndexed { i, f -> f.set(existing, old[i]) } }
        }
        // Values are read first, so writing a stored row onto itself keeps its list elements.
        val values = fields.map { f ->
            val value = f.get(obj)
            if (value is RealmList<*>) RealmList<Any?>().apply {
                value.forEach { add(if (it is RealmObject) insertOrUpdate(it) else it) }
            } else value
        }
        fields.forEachIndexed { i, f -> f.set(row, values[i]) }
        row
    }

    /** Removes the rows, and the links to them from the lists of the other rows. */
    fun delete(objects: Collection<RealmObject>) = synchronized(this) {
        val gone = Collections.newSetFromMap(IdentityHashMap<RealmObject, Boolean>())
        for (obj in objects) {
            val table = table(obj.javaClass)
            if (table[obj.realmKey] === obj) {
                table.remove(obj.realmKey)
                gone.add(obj)
            }
        }
        if (gone.isEmpty()) return@synchronized
        for ((clazz, table) in tables) {
            val lists = fields(clazz).filter { RealmList::class.java.isAssignableFrom(it.type) }
            if (lists.isEmpty()) continue
            for (row in table.values) for (f in lists) {
                val list = f.get(row) as? RealmList<*> ?: continue
                if (list.none { it in gone }) continue
                val saved = ArrayList(list)
                undo?.add { f.set(row, RealmList<Any?>().apply { addAll(saved) }) }
                list.removeAll { it in gone }
            }
        }
    }

    fun clear() = synchronized(this) { tables.clear() }

    companion object {

        private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

        /** The instance fields of a model class and its model superclasses. */
        fun fields(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
            val list = ArrayList<Field>()
            var c: Class<*>? = clazz
            while (c != null && c != RealmObject::class.java && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                    f.isAccessible = true
                    list.add(f)
                }
                c = c.superclass
            }
            list
        }

        fun field(clazz: Class<*>, name: String): Field =
            fields(clazz).firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("Field '$name' does not exist in '${clazz.simpleName}'")

        private fun primaryKey(clazz: Class<*>): Field? =
            fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        private fun <T> newInstance(clazz: Class<T>): T =
            clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        /** A detached deep copy: lists and the model objects in them are copied too. */
        @Suppress("UNCHECKED_CAST")
        fun <E> copy(obj: E): E {
            if (obj !is RealmObject) return obj
            val copy = newInstance(obj.javaClass)
            for (f in fields(obj.javaClass)) {
                val value = f.get(obj)
                f.set(copy, if (value is RealmList<*>) RealmList<Any?>().apply { value.forEach { add(copy(it)) } } else value)
            }
            return copy as E
        }

        /** Equality as queries see it: numbers by value whatever their boxed type. */
        fun same(a: Any?, b: Any?): Boolean =
            if (a is Number && b is Number) compare(a, b) == 0 else a == b

        @Suppress("UNCHECKED_CAST")
        fun compare(a: Any?, b: Any?): Int = when {
            a == null || b == null -> if (a == null) (if (b == null) 0 else -1) else 1
            a is Number && b is Number ->
                if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
                else a.toLong().compareTo(b.toLong())
            else -> (a as Comparable<Any>).compareTo(b)
        }

        /** A stable sort of rows by the named field. */
        fun <E> sorted(rows: List<E>, fieldName: String, sortOrder: Sort): List<E> {
            val comparator = Comparator<E> { x, y ->
                compare(field(x!!.javaClass, fieldName).get(x), field(y!!.javaClass, fieldName).get(y))
            }
            return rows.sortedWith(if (sortOrder == Sort.ASCENDING) comparator else comparator.reversed())
        }
    }
}
