package tv.pelvovo.client.model

/**
 * One video stream; resolution, codec and language all default to empty.
 */
class VodMultimediaDataVideo( var resolution: String = "",
                                   var codec: String = "",
                                   var language: String = "")
