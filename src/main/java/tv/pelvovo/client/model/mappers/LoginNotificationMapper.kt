/*
 * Converts stored login notifications into LoginNotification models holding only title and
 * content. LoginMapper uses transformList for a login's notification list.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreLoginNotification
import tv.pelvovo.client.model.LoginNotification

object LoginNotificationMapper {

    fun transform(data: StoreLoginNotification): LoginNotification {
        return LoginNotification(
            title = data.title,
            content = data.content
        )
    }

    fun transformList(list: List<StoreLoginNotification>): ArrayList<LoginNotification> {
        val newList = arrayListOf<LoginNotification>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
