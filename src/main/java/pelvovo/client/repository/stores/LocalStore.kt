/*
 * Stores and reads EPG entries locally, using its own listener interfaces, which are separate from
 * CloudStore's. Its ObjectGeneralListener has no undefined-error path and no login notification.
 * Saving reports through ListenerB, which has only a success callback.
 */
package pelvovo.client.repository.stores

import pelvovo.client.repository.errors.RepositoryErrors
import pelvovo.client.repository.stores.entities.StoreEpg

interface LocalStore {

    fun saveEpgList(list: List<StoreEpg>, listener: ListenerB<Boolean>)

    fun getEpgById(epgId: String, listener: ObjectGeneralListener<StoreEpg>)

    fun getEpgList(listener: ObjectGeneralListener<List<StoreEpg>>)

    interface ListenerB<T> {
        fun onSuccess(bool: T)
    }

    interface ErrorListener {
        fun onError(e: RepositoryErrors)
    }

    interface ObjectGeneralListener<T> : ErrorListener {
        fun onSuccess(data: T, totalPages: Int = 1, count: Int = 1)
    }

    interface ListListener<T> {
        fun onSuccess(data: List<T>)

        fun onError(e: RepositoryErrors)
    }

}
