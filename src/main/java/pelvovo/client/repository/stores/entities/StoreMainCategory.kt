/*
 * Mutable category record storing each value as given; only displaySize, rowNum and rowPos are
 * integers, the rest strings.
 */
package pelvovo.client.repository.stores.entities

class StoreMainCategory(
    var id: String,
    var name: String,
    var type: String,
    var androidSd: String,
    var androidHd: String,
    var androidPoster: String,
    var androidOpts: String,
    var androidPasswordProtected: String,
    var displaySize: Int,
    // Display row
    var rowNum: Int,
    // Display order
    var rowPos: Int
)
