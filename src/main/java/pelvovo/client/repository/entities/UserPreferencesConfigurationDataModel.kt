/*
 * Read-only contract of five preference values, all Strings, nested inside UtilsConfigDataModel.
 */
package pelvovo.client.repository.entities

interface UserPreferencesConfigurationDataModel {
    val audioLanguagePreference: String
    val audioSystemPreference: String
    val subtitlesLanguagePreference: String
    val subtitlesTextSizePreference: String
    val videoPreference: String
}
