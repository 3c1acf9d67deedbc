/*
 * Holds an m3u8 playlist URL and the subtitles value, both as strings.
 */
package pelvovo.client.repository.stores.entities

class StoreChannelPlayObject(
    var m3u8Url: String,
    var subtitles: String,
)
