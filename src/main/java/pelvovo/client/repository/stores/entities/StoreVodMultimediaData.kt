/*
 * Holds an item's video, audio and subtitle track descriptions in three mutable lists.
 */
package pelvovo.client.repository.stores.entities

import java.util.ArrayList

class StoreVodMultimediaData {
    var videoList: ArrayList<StoreVodMultimediaDataVideo>
    var audioList: ArrayList<StoreVodMultimediaDataAudio>
    var subtitlesList: ArrayList<StoreVodMultimediaDataSubtitles>

    /**
     * Keeps the caller's lists by reference without copying, so later changes through either
     * reference show in both.
     */
    constructor(videoList: ArrayList<StoreVodMultimediaDataVideo>, audioList: ArrayList<StoreVodMultimediaDataAudio>, subtitlesList: ArrayList<StoreVodMultimediaDataSubtitles>) {
        this.videoList = videoList
        this.audioList = audioList
        this.subtitlesList = subtitlesList
    }
}
