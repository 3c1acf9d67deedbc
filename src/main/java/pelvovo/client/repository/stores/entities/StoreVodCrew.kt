/*
 * Mutable holder for a crew member's department, job, name and profile path, plus the
 * StoreVodMovie entries linked to them.
 */
package pelvovo.client.repository.stores.entities

class StoreVodCrew(var department: String, var popularity: String, var job: String,
                              var name: String, var profilePath: String,
                              var movieList: ArrayList<StoreVodMovie>) {
}
