/*
 * Maps an ExoPlayer PlaybackException to a localized message. It starts from the generic error
 * text and replaces it only for decoder-initialization failures whose cause says why no decoder
 * could be used.
 */
package tv.pelvovo.client.app.handlers

import android.util.Pair

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.android.exoplayer2.util.ErrorMessageProvider

import tv.pelvovo.client.R
import tv.pelvovo.client.app.App

class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
    override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
        var errorString = App.contextApp.getString(R.string.error_generic)
        if (e.errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED) {
            // as? yields null when the cause is of another type, and the generic message is then
            // kept.
            val decoderInitializationException =
                e.cause as? DecoderInitializationException
            if (decoderInitializationException != null) {
                // A null codecInfo means no decoder was selected, so the message explains why: the
                // decoder query failed, there is no secure decoder, or there is none for the mime
                // type. Otherwise the named codec was found but could not be created.
                errorString = if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.cause is DecoderQueryException) {
                        App.contextApp.getString(R.string.error_querying_decoders)
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        App.contextApp.getString(
                            R.string.error_no_secure_decoder,
                            decoderInitializationException.mimeType
                        )
                    } else {
                        App.contextApp.getString(
                            R.string.error_no_decoder,
                            decoderInitializationException.mimeType
                        )
                    }
                } else {
                    App.contextApp.getString(
                        R.string.error_instantiating_decoder,
                        decoderInitializationException.codecInfo!!.name
                    )
                }
            }
        }
        // The first element is 0 for every error; only the string varies.
        return Pair.create(0, errorString)
    }
}
