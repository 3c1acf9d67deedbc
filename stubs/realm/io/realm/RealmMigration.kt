// Stand-in for Realm Java's io.realm.RealmMigration (stubs/realm, in-memory Realm replacement).
// The in-memory store starts empty at the configured schema version in every process, so no
// migration is ever needed and migrate is never called by the stand-in.
package io.realm

interface RealmMigration {
    fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long)
}
