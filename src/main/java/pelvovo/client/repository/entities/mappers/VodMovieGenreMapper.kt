/*
 * Converts movie genre data models into store genre entries carrying name, language and the custom
 * flag read through getIsCustom.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMovieGenreDataModel
import pelvovo.client.repository.stores.entities.StoreVodMovieGenres

object VodMovieGenreMapper {

    fun transform(data: VodMovieGenreDataModel) =
        StoreVodMovieGenres(
            data.name,
            data.language,
            data.getIsCustom()
        )

    /**
     * Each input element yields one entry in the same position, so the output matches the input in
     * size and order.
     */
    fun transformList(list: List<VodMovieGenreDataModel>): ArrayList<StoreVodMovieGenres> {
        val listTransformed = arrayListOf<StoreVodMovieGenres>()
        for (item in list) {
            listTransformed.add(transform(item))
        }
        return listTransformed
    }
}
