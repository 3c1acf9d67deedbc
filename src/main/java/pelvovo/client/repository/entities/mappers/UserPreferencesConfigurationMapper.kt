/*
 * Converts video, audio system, audio language, subtitle language and subtitle text size
 * preferences into the store entity; UtilsConfigMapper calls it for the nested preferences.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.UserPreferencesConfigurationDataModel
import pelvovo.client.repository.stores.entities.StoreUserPreferencesConfiguration

object UserPreferencesConfigurationMapper {

    fun transform(data: UserPreferencesConfigurationDataModel) =
            StoreUserPreferencesConfiguration(data.videoPreference, data.audioSystemPreference, data.audioLanguagePreference, data.subtitlesLanguagePreference, data.subtitlesTextSizePreference)
}
