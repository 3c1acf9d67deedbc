// Stand-in for Realm Java's io.realm.DynamicRealm (stubs/realm, in-memory Realm replacement).
// Only what db/Migration.kt reads: the schema handed to a migration.
package io.realm

class DynamicRealm(val schema: RealmSchema)
