// Stand-in for Realm Java's io.realm.RealmSchema (stubs/realm, in-memory Realm replacement).
// Keeps the class schemas by name for a migration: get gives null for an unknown class and
// create refuses a name that already exists.
package io.realm

class RealmSchema {

    private val classes = HashMap<String, RealmObjectSchema>()

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun create(className: String): RealmObjectSchema {
        require(!classes.containsKey(className)) { "Class already exists: $className" }
        return RealmObjectSchema(className).also { classes[className] = it }
    }
}
