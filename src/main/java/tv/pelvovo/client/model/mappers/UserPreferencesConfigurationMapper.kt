/*
 * Converts user playback preferences between StoreUserPreferencesConfiguration and
 * UserPreferencesConfiguration, singly or as lists. These preferences cover video, audio system,
 * audio language, subtitle language and subtitle text size. The two directions mirror each other.
 * The store side spells the subtitle fields "subtitles" and the model spells them "subtitle".
 * UtilsConfigurationValuesMapper calls both transform and transformToStore for the preferences
 * nested in the utils configuration.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreUserPreferencesConfiguration

import tv.pelvovo.client.model.UserPreferencesConfiguration

object UserPreferencesConfigurationMapper {

    fun transform(data: StoreUserPreferencesConfiguration) =
            UserPreferencesConfiguration(
                    videoPreference = data.videoPreference,
                    audioSystemPreference = data.audioSystemPreference,
                    audioLanguagePreference = data.audioLanguagePreference,
                    subtitleLanguagePreference = data.subtitlesLanguagePreference,
                    subtitleTextSizePreference = data.subtitlesTextSizePreference)

    /**
     * Builds a new ArrayList in input order; an empty input returns an empty list.
     */
    fun transformList(list: List<StoreUserPreferencesConfiguration>): ArrayList<UserPreferencesConfiguration> {
        return ArrayList<UserPreferencesConfiguration>().also { mArrayList ->
            list.forEach {
                mArrayList.add(transform(it))
            }
        }
    }

    /**
     * TRANSFORM TO STORE
     */
    fun transformToStore(data: UserPreferencesConfiguration) =
            StoreUserPreferencesConfiguration(
                    videoPreference = data.videoPreference,
                    audioSystemPreference = data.audioSystemPreference,
                    audioLanguagePreference = data.audioLanguagePreference,
                    subtitlesLanguagePreference = data.subtitleLanguagePreference,
                    subtitlesTextSizePreference = data.subtitleTextSizePreference)

    /**
     * Reverse of transformList, sending each model through transformToStore into a new ArrayList.
     */
    fun transformToStoreList(list: List<UserPreferencesConfiguration>): ArrayList<StoreUserPreferencesConfiguration> {
        return ArrayList<StoreUserPreferencesConfiguration>().also { mArrayList ->
            list.forEach {
                mArrayList.add(transformToStore(it))
            }
        }
    }

}
