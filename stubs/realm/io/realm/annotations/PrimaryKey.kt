// Stand-in for Realm Java's io.realm.annotations.PrimaryKey (stubs/realm, in-memory Realm replacement).
// Marks the field that insertOrUpdate uses to find the stored row to replace.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
