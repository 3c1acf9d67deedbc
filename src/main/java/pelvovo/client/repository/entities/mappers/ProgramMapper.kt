/*
 * Converts program data models, one schedule entry each, into store programs; EpgMapper calls the
 * list form to map an EPG's programs.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.ProgramDataModel
import pelvovo.client.repository.stores.entities.StoreProgram

object ProgramMapper {

    /**
     * Start and stop are passed as they are, with no time zone conversion here.
     */
    fun transform(data: ProgramDataModel) =
            StoreProgram(data.id, data.title, data.subTitle, data.description, data.start, data.stop, data.language, data.timeZone, data.country, data.year, data.episodeNumber)

    fun transformList(list: List<ProgramDataModel>) =
            arrayListOf<StoreProgram>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
