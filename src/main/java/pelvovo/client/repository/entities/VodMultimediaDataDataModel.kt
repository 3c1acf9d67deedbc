/*
 * Read-only grouping of audio, subtitle and video track lists, held by both VodMovieDataModel and
 * VodMovieV2DataModel.
 */
package pelvovo.client.repository.entities

interface VodMultimediaDataDataModel {
    val audioList: List<VodMultimediaDataAudioDataModel>
    val subtitlesList: List<VodMultimediaDataSubtitlesDataModel>
    val videoList: List<VodMultimediaDataVideoDataModel>
}
