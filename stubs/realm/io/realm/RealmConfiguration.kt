// Stand-in for Realm Java's io.realm.RealmConfiguration (stubs/realm, in-memory Realm replacement).
// Names the in-memory store (one per file name for the life of the process) and keeps the
// schema version and migration it was built with.
package io.realm

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?
) {

    class Builder {
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        fun schemaVersion(schemaVersion: Long): Builder {
            this.schemaVersion = schemaVersion
            return this
        }

        fun migration(migration: RealmMigration): Builder {
            this.migration = migration
            return this
        }

        fun build(): RealmConfiguration = RealmConfiguration(DEFAULT_REALM_NAME, schemaVersion, migration)
    }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"
    }
}
