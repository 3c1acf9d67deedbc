/*
 * Mutable holder for one subtitle entry's language string.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMultimediaDataSubtitles(var language: String)
