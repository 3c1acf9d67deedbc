/*
 * Maps stored crew members to VodCrew models, copying department, popularity, name, job and
 * profile path. Each member's movie list goes through VodMovieMapper.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreVodCrew

import tv.pelvovo.client.model.VodCrew

object VodCrewMapper {

    fun transform(data: StoreVodCrew) =
            VodCrew(
                    department = data.department,
                    popularity = data.popularity,
                    name = data.name,
                    job = data.job,
                    profilePath = data.profilePath,
                    movieList = VodMovieMapper.transformList(data.movieList))

    /**
     * Converts in input order; each element also maps its own movie list.
     */
    fun transformList(list: List<StoreVodCrew>): ArrayList<VodCrew> {
        return ArrayList<VodCrew>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transform(it))
            }
        }
    }
}
