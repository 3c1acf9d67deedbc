package tv.pelvovo.client.app.utils

import android.content.res.Resources
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.util.MimeTypes
import java.util.Locale

/**
 * Track names for the player's track pickers. Video tracks are named by their height ("720p"),
 * audio and text tracks by their label, else by the language's display name in the device
 * locale ("English"); a text track flagged as closed captions gets " (CC)". Anything else falls
 * back to ExoPlayer's DefaultTrackNameProvider, whose "Unknown" the callers look for.
 */
class CustomDefaultTrackNameProvider(resources: Resources) : DefaultTrackNameProvider(resources) {

    override fun getTrackName(format: Format): String {
        val name = when (trackType(format)) {
            C.TRACK_TYPE_VIDEO -> if (format.height != Format.NO_VALUE) "${format.height}p" else ""
            C.TRACK_TYPE_AUDIO -> labelOrLanguage(format)
            C.TRACK_TYPE_TEXT -> {
                val label = labelOrLanguage(format)
                if (label.isNotEmpty() && format.roleFlags and C.ROLE_FLAG_CAPTION != 0) "$label (CC)" else label
            }
            else -> ""
        }
        return if (name.isNotEmpty()) name else super.getTrackName(format)
    }

    private fun trackType(format: Format): Int {
        val trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != C.TRACK_TYPE_UNKNOWN) return trackType
        return when {
            MimeTypes.getVideoMediaMimeType(format.codecs) != null -> C.TRACK_TYPE_VIDEO
            MimeTypes.getAudioMediaMimeType(format.codecs) != null -> C.TRACK_TYPE_AUDIO
            format.width != Format.NO_VALUE || format.height != Format.NO_VALUE -> C.TRACK_TYPE_VIDEO
            format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE -> C.TRACK_TYPE_AUDIO
            else -> C.TRACK_TYPE_UNKNOWN
        }
    }

    private fun labelOrLanguage(format: Format): String {
        if (!format.label.isNullOrBlank()) return format.label!!
        val language = format.language
        if (language.isNullOrBlank() || language == C.LANGUAGE_UNDETERMINED) return ""
        val locale = Locale.forLanguageTag(language)
        val displayName = locale.getDisplayName(Locale.getDefault())
        return if (displayName.isNotEmpty()) displayName.replaceFirstChar { it.titlecase(Locale.getDefault()) } else ""
    }
}
