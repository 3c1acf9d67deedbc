package tv.pelvovo.client.model

/**
 * One audio track; layout, codec and language all default to empty strings.
 */
class VodMultimediaDataAudio ( var audioLayout: String = "",
                                    var audioCodec: String = "",
                                    var language: String = "")
