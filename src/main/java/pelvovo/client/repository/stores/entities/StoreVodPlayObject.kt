/*
 * Holds one playback URL with Spanish and English subtitle strings.
 */
package pelvovo.client.repository.stores.entities

class StoreVodPlayObject (var m3u8Url: String, var spanishSubtitles: String, var englishSubtitles: String)
