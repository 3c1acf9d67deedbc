/*
 * Holds an app version as mutable text fields, forced and published date included.
 */
package pelvovo.client.repository.stores.entities

class StoreAppVersion(
    var major: String,
    var minor: String,
    var build: String,
    var versionString: String,
    var publishedDate: String,
    var forced: String,
    var downloadUrl: String,
)
