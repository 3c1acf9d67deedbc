/*
 * Copies an app version data model into the store entity, passing major, minor, build, version
 * string, published date, forced flag and download URL positionally.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.AppVersionDataModel
import pelvovo.client.repository.stores.entities.StoreAppVersion

object AppVersionMapper {

    fun transform(data: AppVersionDataModel) =
            StoreAppVersion(data.major, data.minor, data.build, data.versionString, data.publishedDate, data.forced, data.downloadUrl)
}
