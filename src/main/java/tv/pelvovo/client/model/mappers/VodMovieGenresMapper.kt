/*
 * Maps stored genre entries, with their name, language and isCustom flag, to VodMovieGenres
 * objects; transformList returns a new list in the same order, empty for an empty input.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodMovieGenres
import tv.pelvovo.client.model.VodMovieGenres

object VodMovieGenresMapper {

    fun transform(data:StoreVodMovieGenres): VodMovieGenres {
        return VodMovieGenres(data.name,data.language,data.isCustom)
    }
    fun transformList(list: List<StoreVodMovieGenres>): ArrayList<VodMovieGenres>{
        val vodMediaItems: ArrayList<VodMovieGenres> = ArrayList()
        for(data in list){
            vodMediaItems.add(VodMovieGenresMapper.transform(data))
        }
        return vodMediaItems
    }


}
