/*
 * Maps stored movie-country entries, each a name and its iso31661 code, to VodMovieCountries
 * objects, one at a time or as a list that keeps input order and is empty for an empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMovieCountries
import tv.pelvovo.client.model.VodMovieCountries

object VodMovieCountriesMapper {

    fun transform(data:StoreVodMovieCountries): VodMovieCountries {
        return VodMovieCountries(data.name,data.iso31661)
    }
    fun transformList(list: List<StoreVodMovieCountries>): ArrayList<VodMovieCountries>{
        val vodMediaItems: ArrayList<VodMovieCountries> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMovieCountriesMapper.transform(data))
        }
        return vodMediaItems
    }


}
