/*
 * Converts EPG data models into store entities, sending the nested program list through
 * ProgramMapper so each schedule entry becomes a store program.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.EpgDataModel
import pelvovo.client.repository.stores.entities.StoreEpg

object EpgMapper {

    fun transform(data: EpgDataModel) =
            StoreEpg(data.id, data.name, data.xmltvId, data.poster, ProgramMapper.transformList(data.programs))

    fun transformList(list: List<EpgDataModel>) =
            arrayListOf<StoreEpg>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
