/*
 * Groups the video, audio and subtitle track lists of a title behind VodMultimediaDataDataModel,
 * exposing each as a read-only List backed by the stored ArrayList. None of its fields has a
 * SerializedName, so any JSON mapping uses the field names as the configured Gson policy reads
 * them. Each getter replaces a null list with a stored empty one. Each setter clears the stored
 * list and copies the given elements into it, so the object never holds the caller's list.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMultimediaDataAudioDataModel
import pelvovo.client.repository.entities.VodMultimediaDataDataModel
import pelvovo.client.repository.entities.VodMultimediaDataSubtitlesDataModel
import pelvovo.client.repository.entities.VodMultimediaDataVideoDataModel

class VodMultimediaData : VodMultimediaDataDataModel {

    private var video : ArrayList<VodMultimediaDataVideo>? = ArrayList()
    private var audio : ArrayList<VodMultimediaDataAudio>? = ArrayList()
    private var subtitles : ArrayList<VodMultimediaDataSubtitles>? = ArrayList()

    override val videoList: List<VodMultimediaDataVideoDataModel>
        get() {
            return video ?: ArrayList<VodMultimediaDataVideo>().also { video = it }
        }

    fun setVideoList(value: List<VodMultimediaDataVideo>){
        video?.clear()
        video = (video ?: ArrayList()).apply { addAll(value) }
    }

    override val audioList: List<VodMultimediaDataAudioDataModel>
        get() {
            return audio ?: ArrayList<VodMultimediaDataAudio>().also { audio = it }
        }

    fun setAudioList(value: List<VodMultimediaDataAudio>){
        audio?.clear()
        audio = (audio ?: ArrayList()).apply { addAll(value) }
    }

    override val subtitlesList: List<VodMultimediaDataSubtitlesDataModel>
        get() {
            return subtitles ?: ArrayList<VodMultimediaDataSubtitles>().also { subtitles = it }
        }

    fun setSubtitlesList(value: List<VodMultimediaDataSubtitles>){
        subtitles?.clear()
        subtitles = (subtitles ?: ArrayList()).apply { addAll(value) }
    }

}
