// Stand-in for Realm Java's io.realm.FieldAttribute (stubs/realm, in-memory Realm replacement).
// Only the attributes db/Migration.kt passes to RealmObjectSchema.addField.
package io.realm

enum class FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
