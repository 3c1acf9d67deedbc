// Stand-in for Realm Java's io.realm.Sort (stubs/realm, in-memory Realm replacement).
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
