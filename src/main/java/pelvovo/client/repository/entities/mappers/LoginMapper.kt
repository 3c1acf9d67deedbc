/*
 * Converts a login data model into the store login entity, combining flat account and quality
 * flags with notifications handled by two other mappers.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.LoginDataModel
import pelvovo.client.repository.stores.entities.StoreLogin

object LoginMapper {

    /**
     * Arguments are positional, so their order must match the StoreLogin constructor;
     * notifications go through the list mapper and the V2 notification object through its
     * single-item mapper.
     */
    fun transform(data: LoginDataModel) =
            StoreLogin(data.updatedEmail, data.accessToken, data.validUntil, data.enabledAdultContent, data.subscription, data.enabled360p, data.enabled480p, data.enabled720p, data.enabled1080p, data.enabled2160p, data.enabledIptvChannels, data.enabledIptvEvents, data.isDemo, data.fromIp, LoginNotificationMapper.transformList(data.notifications), data.multiDevice, LoginNotificationV2Mapper.transform(data.loginNotificationV2))

    fun transformList(list: List<LoginDataModel>) =
            arrayListOf<StoreLogin>().apply {
                list.forEach {
                    add(transform(it))
                }
            }
}
