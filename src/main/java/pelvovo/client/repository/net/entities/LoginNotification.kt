/*
 * Gson model of a single login notification holding a title and content, both empty by default.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.LoginNotificationDataModel

class LoginNotification : LoginNotificationDataModel {
    override val title: String = ""

    override val content: String = ""
}
