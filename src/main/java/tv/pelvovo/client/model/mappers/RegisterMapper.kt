/*
 * Copies the email, token and register code from a StoreRegister into a Register model.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreRegister

import tv.pelvovo.client.model.Register

object RegisterMapper {

    fun transform(data: StoreRegister) =
            Register(
                    email = data.email,
                    token = data.token,
                    registerCode = data.registerCode,
            )
}
