/*
 * Converts a registration data model's email, token and register code into the store registration
 * entity.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.RegisterDataModel
import pelvovo.client.repository.stores.entities.StoreRegister

object RegisterMapper {

    fun transform(data: RegisterDataModel) =
            StoreRegister(data.email, data.token, data.registerCode)
}
