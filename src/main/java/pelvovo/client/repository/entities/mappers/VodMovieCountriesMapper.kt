/*
 * Converts movie country data models into store country entries by copying the name and the
 * iso31661 field, one entry per element.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMovieCountryDataModel
import pelvovo.client.repository.stores.entities.StoreVodMovieCountries

object VodMovieCountriesMapper {

    fun transform(data: VodMovieCountryDataModel) =
        StoreVodMovieCountries(
            data.name,
            data.iso31661
        )

    /**
     * Returns a new list of the same size and order as the input; an empty input gives an empty
     * list.
     */
    fun transformList(list: List<VodMovieCountryDataModel>): ArrayList<StoreVodMovieCountries> {
        val listTransformed = arrayListOf<StoreVodMovieCountries>()
        for (item in list) {
            listTransformed.add(transform(item))
        }
        return listTransformed
    }
}
