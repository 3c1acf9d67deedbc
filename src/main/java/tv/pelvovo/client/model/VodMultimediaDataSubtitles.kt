package tv.pelvovo.client.model

/**
 * One subtitle track, described only by its language string.
 */
class VodMultimediaDataSubtitles ( var language: String = "")
