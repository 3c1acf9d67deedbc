// Stand-in for Realm Java's io.realm.exceptions.RealmException (stubs/realm, in-memory Realm replacement).
package io.realm.exceptions

class RealmException(detailMessage: String) : RuntimeException(detailMessage)
