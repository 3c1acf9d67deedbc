/*
 * Copies a stored app version entity field by field into an AppVersion model, including the forced
 * value and download URL, with no conversion or checks.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreAppVersion
import tv.pelvovo.client.model.AppVersion

object AppVersionMapper {

    fun transform(data: StoreAppVersion): AppVersion {
        return AppVersion(
            major = data.major,
            minor = data.minor,
            build = data.build,
            versionString = data.versionString,
            publishedDate = data.publishedDate,
            forced = data.forced,
            downloadUrl = data.downloadUrl
        )
    }

}
