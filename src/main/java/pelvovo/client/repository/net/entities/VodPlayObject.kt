package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodPlayObjectDataModel

/**
 * Field names double as the JSON keys. Every getter trims, and m3u8_url has no setter here.
 */
class VodPlayObject : VodPlayObjectDataModel {

    private var m3u8_url : String = ""
    private var spanish_subtitles : String = ""
    private var english_subtitles : String = ""

    override fun getM3u8Url(): String {
        return m3u8_url.trim()
    }

    override fun getSpanishSubtitles(): String {
        return spanish_subtitles.trim()
    }

    fun setSpanishSubtitles(value : String){
        spanish_subtitles = value
    }

    override fun getEnglishSubtitles(): String {
        return english_subtitles.trim()
    }

    fun setEnglishSubtitles(value : String){
        english_subtitles = value
    }

    /**
     * Prints the untrimmed values and leaves out the English subtitles.
     */
    override fun toString(): String {
        return "Vod Play Object: {m3u8_url: $m3u8_url , spanish subtitles: $spanish_subtitles}"
    }

}
