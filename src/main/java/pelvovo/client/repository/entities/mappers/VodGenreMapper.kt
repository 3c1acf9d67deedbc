/*
 * Converts genre data models into store genres by copying id and name; the list form returns a new
 * list of the same size and order.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodGenreDataModel
import pelvovo.client.repository.stores.entities.StoreVodGenre

object VodGenreMapper {

  fun transform(data: VodGenreDataModel) =
      StoreVodGenre(
          data.id,
          data.name
      )

  fun transformList(list: List<VodGenreDataModel>): ArrayList<StoreVodGenre> {
    val listTransformed = arrayListOf<StoreVodGenre>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
