/*
 * Turns stored preference strings into player settings and classifies playback errors. Each lookup
 * scans an enum's values for an entry whose field equals the string, then returns that entry's
 * value, or a fixed default when none matches. The error checks first filter on the exception's
 * type or error code, then walk the cause chain for one ExoPlayer exception class. A formatter
 * turns a millisecond position into a clock string. Nothing is stored, so the calls need no set
 * order.
 */
package tv.pelvovo.client.app.utils

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlaybackException.TYPE_SOURCE
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import tv.pelvovo.client.model.Enums.AudioSystem
import tv.pelvovo.client.model.Enums.Languages
import tv.pelvovo.client.model.Enums.SubtitleSize
import tv.pelvovo.client.model.Enums.VideoResolutions
import java.util.concurrent.TimeUnit

object PlayerUtils {
    //// Set Video Preferences ////

    fun getVideoPreferenceByName(value:String):VideoResolutions{
        var resolution: VideoResolutions = VideoResolutions.CuatroK

        for ( item:VideoResolutions in VideoResolutions.values()){
            if(item.resolution == value){
                resolution = item
            }
        }
        return resolution
    }

    /**
     * Same scan as above, but keyed on the code field, with the same last-match-wins rule and
     * CuatroK fallback.
     */
    fun getVideoPreferenceByCode(value:String):VideoResolutions{
        var resolution: VideoResolutions = VideoResolutions.CuatroK

        for ( item:VideoResolutions in VideoResolutions.values()){
            if(item.code == value){
                resolution = item
            }
        }
        return resolution
    }

    // Languages Name to Code
    fun getLanguagePreferenceByName(value:String):String{
        var language: String = ""

        for ( item:Languages in Languages.values()){
            if(item.language == value){
                language = item.code
            }
        }
        return language
    }

    fun getAudioSystemChannelsByName(value:String):Int{
        var channelsCount: Int = 2

        for ( item:AudioSystem in AudioSystem.values()){
            if(item.system == value){
                channelsCount = item.channels
            }
        }
        return channelsCount

    }

    fun getSubtitleTextSizeByName(value:String):Float{
        var subtitleSize:Float = SubtitleSize.normal.sizeValue

        for ( item:SubtitleSize in SubtitleSize.values()){
            if(item.sizeName == value){
                subtitleSize = item.sizeValue
            }
        }

        return subtitleSize
    }

    /**
     * ExoPlayer only allows reading sourceException on TYPE_SOURCE errors, so the type check must
     * come first; the loop then tests each nested cause until the chain ends.
     */
    fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Needs both the behind-live-window error code and a BehindLiveWindowException somewhere in
     * the cause chain; a null error gives false.
     */
    fun isBehindLiveWindow(e: PlaybackException?): Boolean {
        if (e == null){
            return false
        }else if(e.errorCode != PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW){
            return false
        }

        var cause: Throwable? = e.cause
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Any HttpDataSourceException in the chain counts, subclasses included.
     */
    fun isHttpDataSourceInvalidResponse(e: ExoPlaybackException): Boolean {
        if (e.type != TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is HttpDataSourceException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Needs both the invalid-content-type error code and an HttpDataSourceException in the cause
     * chain.
     */
    fun isHttpDataSourceInvalidResponse(e: PlaybackException?): Boolean {
        if (e == null){
            return false
        }else if(e.errorCode != PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE){
            return false
        }

        var cause: Throwable? = e.cause
        while (cause != null) {
            if (cause is HttpDataSourceException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    fun getStringPlayerTimeFromLongTime(currentTime:Long): String? {


        // Hours are the full total, while minutes and seconds are remainders; for example,
        // 3,725,000 ms gives 1, 62-60=2 and 3725-3720=5.
        val hh = TimeUnit.MILLISECONDS.toHours(currentTime)
        val mm = TimeUnit.MILLISECONDS.toMinutes(currentTime)-TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                currentTime
            )
        )
        val ss = TimeUnit.MILLISECONDS.toSeconds(currentTime)-TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                currentTime
            )
        )

        // Zero hours are dropped, and minutes and seconds are padded to two digits, so 3,725,000
        // ms prints "1 : 02 : 05" and 65,000 ms prints "01 : 05".
        val hhString = if(hh==0L){""}else{"$hh : "}
        val mmString = if(mm==0L){"00 : "}else{
            val sb = StringBuilder()
            if(mm<10){
                sb.append("0")
            }
            "$sb$mm : "
        }
        val ssString = if(ss==0L){"00"}else if(ss<10){"0$ss"}else{
            "$ss"
        }

        return "$hhString$mmString$ssString"
    }


}
