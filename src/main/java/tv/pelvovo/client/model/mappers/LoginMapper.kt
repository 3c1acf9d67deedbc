/*
 * Converts stored login entities into Login models, mapping nested notifications through
 * LoginNotificationMapper and LoginNotificationV2Mapper. The flags for adult content, each video
 * resolution, IPTV channels and events, demo and multi-device use are copied unchanged.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreLogin
import tv.pelvovo.client.model.Login

object LoginMapper {

    /**
     * identifier is filled from updatedEmail. password is never read from data, so every mapped
     * Login gets an empty password.
     */
    fun transform(data: StoreLogin): Login {
        return Login(
            identifier = data.updatedEmail,
            password = "",
            accessToken = data.accessToken,
            validUntil = data.validUntil,
            enabledAdultContent = data.enabledAdultContent,
            subscription = data.subscription,
            enabled360p = data.enabled360p,
            enabled480p = data.enabled480p,
            enabled720p = data.enabled720p,
            enabled1080p = data.enabled1080p,
            enabled2160p = data.enabled2160p,
            enabledIptvChannels = data.enabledIptvChannels,
            enabledIptvEvents = data.enabledIptvEvents,
            isDemo = data.isDemo,
            fromIp = data.fromIp,
            notifications = LoginNotificationMapper.transformList(data.notifications),
            multiDevice = data.multiDevice,
            loginNotificationV2 = LoginNotificationV2Mapper.transform(data.loginNotificationV2)
        )
    }

    fun transformList(list: List<StoreLogin>): ArrayList<Login> {
        val newList = arrayListOf<Login>()
        list.forEach {
            newList.add(transform(it))
        }
        return newList
    }
}
