/*
 * Immutable holder of five preference strings. Unlike its sibling entities, every property here is
 * val, so changing any preference means building a new instance.
 */
package pelvovo.client.repository.stores.entities

class StoreUserPreferencesConfiguration(val videoPreference: String,
                                              val audioSystemPreference: String,
                                              val audioLanguagePreference: String,
                                              val subtitlesLanguagePreference: String,
                                              val subtitlesTextSizePreference: String)
