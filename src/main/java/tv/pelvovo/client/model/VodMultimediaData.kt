/*
 * Serializable holder of video, audio and subtitle track lists, each starting as a new empty
 * ArrayList.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMultimediaData(
    var videoList: ArrayList<VodMultimediaDataVideo> = ArrayList(),
    var audioList: ArrayList<VodMultimediaDataAudio> = ArrayList(),
    var subtitlesList: ArrayList<VodMultimediaDataSubtitles> = ArrayList()
) : Serializable
