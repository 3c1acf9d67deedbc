/*
 * Holds a channel's program guide, with its programs kept in a list.
 */
package pelvovo.client.repository.stores.entities

class StoreEpg(
    var id: String,
    var name: String,
    var xmltvId: String,
    var poster: String,
    var programs: List<StoreProgram>,
)
