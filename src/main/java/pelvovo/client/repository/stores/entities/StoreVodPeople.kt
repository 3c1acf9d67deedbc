/*
 * Mutable record of one person, with a character name and a StoreVodMovie list.
 */
package pelvovo.client.repository.stores.entities

import java.util.ArrayList

class StoreVodPeople(var department: String, var popularity: String, var characterName: String, var name: String, var profilePath: String, var movieList:ArrayList<StoreVodMovie>) {
}
