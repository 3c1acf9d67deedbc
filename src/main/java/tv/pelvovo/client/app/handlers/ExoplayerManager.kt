/*
 * Builds and owns one ExoPlayer for an HLS stream and forwards bandwidth samples, chunk loads,
 * errors, state changes and track changes to one registered listener. initializePlayer first
 * releases any previous player and its track state. It then wires a bandwidth meter, an HLS media
 * source, a DefaultTrackSelector set from user preferences, a load control and a logging analytics
 * collector into a new player, and hands that player to the caller. Once tracks are known,
 * updateTrackSelectionSettings must run to record which renderer index plays audio, video and
 * text, because verifyAudioSystemChannels, updateTrackSelectorPlaylist and
 * getTrackSelectionItemsArray all read those indexes. Menu clicks go through
 * onTrackSelectionClicked into applySelection, which reuses the groups and override stored by the
 * last getTrackSelectionItemsArray call, so that call must come first for the same renderer.
 */
package tv.pelvovo.client.app.handlers

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.EventLogger
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.App
import tv.pelvovo.client.app.utils.CustomDefaultTrackNameProvider
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.model.TrackSelectionModel
import tv.pelvovo.client.model.UserPreferencesConfiguration

/**
 * Injected with the Application, which is used both to build the player components and to read
 * string resources for debug text. All track state lives in fields here, and initializePlayer
 * clears it before building a new player, so one instance serves one player at a time.
 */
class ExoplayerManager @Inject constructor(
    private val application: Application
) {

    /**
     * Track selector of the current player, null before initializePlayer and after
     * releasePlayerValues. Most readers check for null and return early or give empty results, but
     * applySelection requires it to be set.
     */
    private var mTrackSelector: DefaultTrackSelector? = null
    /**
     * Parameters built from the user preferences in initializePlayer; releasePlayerValues copies
     * the selector's live parameters here just before clearing both.
     */
    private var mTrackSelectorParameters: DefaultTrackSelector.Parameters? = null
    /**
     * Groups and selections from the last onTracksChanged. The selection array is later compared
     * by identity against group objects to mark which tracks are active in menus and debug text.
     */
    private var mLastSeenTrackGroupArray: TrackGroupArray? = null
    private var mLastSeenTrackSelectionArray: TrackSelectionArray? = null
    /**
     * Pending menu state: whether the renderer should be disabled, which override to apply, and
     * the track groups that override refers to. getTrackSelectionItemsArray fills it,
     * onTrackSelectionClicked changes it, and applySelection writes it into the selector.
     */
    private var lastTrackIsDisabledSelected = false
    private var lastTrackOverrideSelected: DefaultTrackSelector.SelectionOverride? = null
    private var mTrackGroupsSelected: TrackGroupArray? = null

    /**
     * Both handlers use the main looper, so bandwidth samples and media source load events are
     * delivered on the main thread.
     */
    private val mBandWidthMeterHandler = Handler(Looper.getMainLooper())
    private val mMainHandler = Handler(Looper.getMainLooper())

    var mSimplePlayer: ExoPlayer? = null
    var mExoplayerManagerListener: ExoplayerManagerListener? = null
    /**
     * The JVM name is changed because the property's generated setter already has the JVM
     * signature setMExoplayerManagerListener(listener); Java callers see this function as
     * setExoplayerManagerListener.
     */
    @JvmName("setExoplayerManagerListener") fun setMExoplayerManagerListener(listener: ExoplayerManagerListener?) { mExoplayerManagerListener = listener }
    /**
     * Renderer indexes set by updateTrackSelectionSettings. -1 means no renderer of that type had
     * tracks at the last scan, and every reader checks for a value above -1 before using one.
     */
    var subsIndexRenderer: Int = -1
    /**
     * Name given to the synthetic subtitles-off entry. onTrackSelectionClicked matches the literal
     * "No", so both must stay equal for that entry to disable the renderer.
     */
    var NO_SUBS_VARIABLE = "No"
    var audioIndexRenderer: Int = -1
    var videoIndexRenderer: Int = -1
    /**
     * Becomes true once verifyAudioSystemChannels has run with an audio renderer present, whether
     * or not an override was applied; nothing in this class sets it back.
     */
    var audioSystemChannelsVerified: Boolean = false
    /**
     * Replaced with the requested URI at the start of every initializePlayer call.
     */
    var mUriPlaying: Uri? = Uri.parse("")

    /**
     * String.format without a locale uses the default locale, so the decimal separator follows the
     * device; for example 1.5.format(2) gives "1.50" in an English locale.
     */
    fun Double.format(digits: Int): String {
        return String.format("%." + digits + "f", this)
    }

    /**
     * The meter calls this on mBandWidthMeterHandler with the elapsed time of the sampled
     * transfer, its byte count and the current bitrate estimate; the values are logged and
     * forwarded unchanged.
     */
    private val mBandWidthEventListener: BandwidthMeter.EventListener =
        BandwidthMeter.EventListener { elapsedMs, bytes, bitrate ->
            LOGD(
                "ExoplayerManager",
                "BandwidthMeter.EventListener Sample : elapsedMs: $elapsedMs bytes: $bytes bitrate $bitrate "
            )
            mExoplayerManagerListener?.onBandwidthMeterEventListener(
                elapsedMs,
                bytes,
                bitrate
            )
        }

    /**
     * Attached to the HLS media source. For each completed load it builds short video and audio
     * descriptions from the chunk's format and passes them to the listener together with the raw
     * event data.
     */
    private val mMediaSourceListener: MediaSourceEventListener =
        object : MediaSourceEventListener {
            override fun onLoadCompleted(
                windowIndex: Int,
                mediaPeriodId: MediaSource.MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                var bandwidthEstimated: String
                var audioInfo: String
                var videoInfo: String
                // Loads that carry no format still reach the listener, with empty audio and video
                // strings.
                if (mediaLoadData.trackFormat != null) {
                    audioInfo = ""
                    videoInfo = ""
                    if (mediaLoadData.trackFormat!!.width > -1 && mediaLoadData.trackFormat!!.height > -1 && mediaLoadData.trackFormat!!.codecs != null && mediaLoadData.trackFormat!!.frameRate > -1) {
                        val vData: String = mediaLoadData.trackFormat!!.width.toString() + "" + "X" + mediaLoadData.trackFormat!!.height +
                                "@" + mediaLoadData.trackFormat!!.frameRate.toString() + "fps:" +
                                mediaLoadData.trackFormat!!.codecs
                        videoInfo = vData
                    }
                    // For example channelCount 2, sampleRate 48000, codecs "mp4a.40.2" and
                    // language "en" give "2Ch@48000:mp4a.40.2[en]". A video-only format has
                    // channelCount -1 and leaves audioInfo empty.
                    if (mediaLoadData.trackFormat!!.channelCount > -1) {
                        val aData: String = mediaLoadData.trackFormat!!.channelCount.toString() + "" +
                                "Ch@" + mediaLoadData.trackFormat!!.sampleRate + ":" +
                                mediaLoadData.trackFormat!!.codecs + "[" + mediaLoadData.trackFormat!!.language + "]"
                        audioInfo = aData
                    }
                    // The bitrate is divided by 1024 and printed with two decimals, so 2048000
                    // becomes "2000.00kbps". This value is only logged and is not passed to the
                    // listener.
                    if (mediaLoadData.trackFormat!!.bitrate > 0) {
                        val bitrate: Int = mediaLoadData.trackFormat!!.bitrate
                        val titulo = application.getString(R.string.bandwidth_estimated_debug_string)
                        val bandwidth = (bitrate.toDouble() / 1024).format(2) + "kbps"
                        bandwidthEstimated = "$titulo$bandwidth"
                        LOGD(
                            "ExoplayerManager",
                            "MediaSourceEventListener - onLoadCompleted: bandwidth_estimated: " + bandwidthEstimated + " "
                        )
                    }
                    // The combined string is only logged; the listener gets the audio and video
                    // parts as separate arguments.
                    val mediaInfoDebugEvent =
                        application.getString(R.string.media_info_debug_string) + " V:" + videoInfo + " | A:" + audioInfo
                    LOGD(
                        "ExoplayerManager",
                        "MediaSourceEventListener - onLoadCompleted: mMediaInfoDebugEvent: $mediaInfoDebugEvent"
                    )
                    mExoplayerManagerListener?.onMediaSourceLoadCompleted(
                        windowIndex,
                        mediaPeriodId,
                        loadEventInfo,
                        mediaLoadData,
                        audioInfo,
                        videoInfo
                    )
                } else {
                    LOGD(
                        "ExoplayerManager",
                        "MediaSourceEventListener - onLoadCompleted: mediaLoadData trackFormat is null "
                    )
                    mExoplayerManagerListener?.onMediaSourceLoadCompleted(
                        windowIndex,
                        mediaPeriodId,
                        loadEventInfo,
                        mediaLoadData,
                        "",
                        ""
                    )
                }
            }
        }

    /**
     * Logs each failed load and then returns the default retry delay. It is set on the
     * DefaultMediaSourceFactory in initializePlayer, which the player uses for items added with
     * addMediaItem; the HLS source passed to setMediaSource is built by its own factory without
     * it.
     */
    var loadErrorHandlingPolicy: LoadErrorHandlingPolicy =
        object : DefaultLoadErrorHandlingPolicy() {
            override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                LOGD(
                    "ExoplayerManager",
                    "LoadErrorHandlingPolicy - getRetryDelayMsFor: ${loadErrorInfo.exception.printStackTrace()}"
                )
                return super.getRetryDelayMsFor(loadErrorInfo)
            }
        }

    /**
     * Given to ExoPlayer.Builder in place of a default collector. Every override here only writes
     * a log line, and addListener keeps no reference to the listener it receives.
     */
    val mPlayerAnalyticsCollector: AnalyticsCollector = object : AnalyticsCollector {
        override fun addListener(listener: AnalyticsListener) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - addListener"
            )
        }

        override fun removeListener(listener: AnalyticsListener) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - removeListener"
            )
        }

        override fun setPlayer(player: Player, looper: Looper) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - setPlayer"
            )
        }

        override fun release() {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - release"
            )
        }

        // readingPeriod may be null, so the ad flag is read with a safe call and logs "null" in
        // that case.
        override fun updateMediaPeriodQueueInfo(
            queue: MutableList<MediaSource.MediaPeriodId>,
            readingPeriod: MediaSource.MediaPeriodId?
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - updateMediaPeriodQueueInfo: readingPeriod (isAd):${readingPeriod?.isAd}"
            )
        }

        override fun notifySeekStarted() {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - notifySeekStarted"
            )
        }

        override fun onAudioEnabled(counters: DecoderCounters) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioEnabled: counters.decoderInitCount:${counters.decoderInitCount}"
            )
        }

        override fun onAudioDecoderInitialized(
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioDecoderInitialized: decoderName:$decoderName, initializedTimestampMs:$initializedTimestampMs, initializationDurationMs:$initializationDurationMs"
            )
        }

        override fun onAudioInputFormatChanged(
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioInputFormatChanged: format.codecs:${format.codecs}, decoderReuseEvaluation?.decoderName:${decoderReuseEvaluation?.decoderName}"
            )
        }

        override fun onAudioPositionAdvancing(playoutStartSystemTimeMs: Long) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioPositionAdvancing: playoutStartSystemTimeMs:$playoutStartSystemTimeMs"
            )
        }

        override fun onAudioUnderrun(
            bufferSize: Int,
            bufferSizeMs: Long,
            elapsedSinceLastFeedMs: Long
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioUnderrun: bufferSize:$bufferSize, bufferSizeMs:$bufferSizeMs, elapsedSinceLastFeedMs:$elapsedSinceLastFeedMs"
            )
        }

        override fun onAudioDecoderReleased(decoderName: String) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioDecoderReleased: decoderName:$decoderName"
            )
        }

        override fun onAudioDisabled(counters: DecoderCounters) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioDisabled: counters.decoderInitCount:${counters.decoderInitCount}"
            )
        }

        override fun onAudioSinkError(audioSinkError: Exception) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioSinkError: audioSinkError:${audioSinkError.localizedMessage}"
            )
        }

        override fun onAudioCodecError(audioCodecError: Exception) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onAudioCodecError: audioCodecError:${audioCodecError.localizedMessage}"
            )
        }

        override fun onVideoEnabled(counters: DecoderCounters) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoEnabled: counters.decoderInitCount:${counters.decoderInitCount}"
            )
        }

        override fun onVideoDecoderInitialized(
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoDecoderInitialized: decoderName:$decoderName, initializedTimestampMs:$initializedTimestampMs, initializationDurationMs:$initializationDurationMs"
            )
        }

        override fun onVideoInputFormatChanged(
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?
        ) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoInputFormatChanged: format.codecs:${format.codecs}, decoderReuseEvaluation?.decoderName:${decoderReuseEvaluation?.decoderName}"
            )
        }

        override fun onDroppedFrames(count: Int, elapsedMs: Long) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onDroppedFrames: count:$count, elapsedMs:$elapsedMs"
            )
        }

        override fun onVideoDecoderReleased(decoderName: String) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoDecoderReleased: decoderName:$decoderName"
            )
        }

        override fun onVideoDisabled(counters: DecoderCounters) {
            // Logs the counters object itself rather than a single field as the other enable and
            // disable callbacks do.
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoDisabled: counters:$counters"
            )
        }

        override fun onVideoFrameProcessingOffset(totalProcessingOffsetUs: Long, frameCount: Int) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoFrameProcessingOffset: totalProcessingOffsetUs:$totalProcessingOffsetUs, frameCount$frameCount"
            )
        }

        override fun onVideoCodecError(videoCodecError: Exception) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onVideoCodecError: videoCodecError.localizedMessage:${videoCodecError.localizedMessage}"
            )
        }

        override fun onRenderedFirstFrame(output: Any, renderTimeMs: Long) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onRenderedFirstFrame: renderTimeMs:$renderTimeMs"
            )
        }

        // Only the byte count and bitrate estimate are logged; elapsedMs is dropped.
        override fun onBandwidthSample(elapsedMs: Int, bytes: Long, bitrate: Long) {
            LOGD(
                "ExoplayerManager",
                "AnalyticsCollector - onBandwidthSample: bytesTransferred:$bytes, bitrateEstimate$bitrate"
            )
        }
    }

    /**
     * Registered on every new player by initializePlayer and removed in releasePlayerValues; each
     * callback logs and then forwards to mExoplayerManagerListener if one is set.
     */
    val mPlayerEventListener: Player.Listener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            LOGD(
                "ExoplayerManager",
                "Player.Listener - onPlayerError: error:${error.errorCodeName}"
            )
            mExoplayerManagerListener?.onPlayerEventListenerPlayerError(error)
        }

        // Receives null when the error is cleared and forwards that null as is, so the listener's
        // error callback must handle null.
        override fun onPlayerErrorChanged(error: PlaybackException?) {
            LOGD(
                "ExoplayerManager",
                "Player.Listener - onPlayerErrorChanged: error:${error?.errorCodeName}"
            )
            mExoplayerManagerListener?.onPlayerEventListenerPlayerError(error)
        }

        override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {
            // Groups and selections are read from the player rather than from the Tracks argument,
            // with empty arrays when the player is null.
            val trackGroups = mSimplePlayer?.currentTrackGroups ?: TrackGroupArray.EMPTY; val trackSelections = mSimplePlayer?.currentTrackSelections ?: TrackSelectionArray()
            LOGD(
                "ExoplayerManager",
                "Player.Listener - onTracksChanged: trackGroups.length:${trackGroups.length}, trackSelections.length:${trackSelections.length}"
            )

            // Support checks run only when the group array differs from the last one seen, and
            // unsupported audio or video is only logged, not reported to the listener.
            if (trackGroups != mLastSeenTrackGroupArray) {
                val mappedTrackInfo = mTrackSelector?.currentMappedTrackInfo
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        LOGD(
                            "ExoplayerManager",
                            "Player.Listener - onTracksChanged: error_unsupported_video"
                        )
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        LOGD(
                            "ExoplayerManager",
                            "Player.Listener - onTracksChanged: error_unsupported_audio"
                        )
                    }
                }
            }
            // Stored for the identity checks in updateTrackSelectorPlaylist and
            // getTrackSelectionItemsArray; initializePlayer resets both to null so the first
            // change after a new player counts as new.
            mLastSeenTrackGroupArray = trackGroups
            mLastSeenTrackSelectionArray = trackSelections

            mExoplayerManagerListener?.onPlayerEventListenerTracksChanged(trackGroups, trackSelections)
        }

        override fun onPlaybackStateChanged(@Player.State state: Int) {
            LOGD(
                "ExoplayerManager",
                "Player.Listener - onPlaybackStateChanged: state:$state"
            )
            mExoplayerManagerListener?.onPlayerEventListenerPlaybackStateChanged(state)
        }

        // Receives playWhenReady and playback state together and forwards both unchanged.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            LOGD(
                "ExoplayerManager",
                "Player.Listener - onPlayerStateChanged: playWhenReady:$playWhenReady, playbackState:$playbackState"
            )
            mExoplayerManagerListener?.onPlayerEventListenerPlayerStateChanged(
                playWhenReady,
                playbackState
            )
        }
    }

    /**
     * Only logs the number of subtitle cues in each event; initializePlayer adds it to the player
     * through addAnalyticsListener.
     */
    val mAnalyticsListener: AnalyticsListener = object : AnalyticsListener {
        override fun onCues(
            eventTime: AnalyticsListener.EventTime,
            cues: List<Cue>
        ) {
            super.onCues(eventTime, cues)
            LOGD(
                "ExoplayerManager",
                "AnalyticsListener - onCues: eventTime:$eventTime, cues.size:${cues.size} "
            )
        }
    }

    /**
     * Buffer durations in milliseconds for DefaultLoadControl: keep 15 to 30 seconds buffered,
     * start playback once 15 seconds are ready and resume after a rebuffer once 5 seconds are
     * ready. The builder rejects a playback threshold larger than MIN_BUFFER_MS or a minimum above
     * MAX_BUFFER_MS.
     */
    companion object {
        val BUFFER_FOR_PLAY_BACK_MS = 15000
        val MAX_BUFFER_MS = 30000
        val MIN_BUFFER_MS = 15000
        val BUFFER_FOR_PLAY_BACK_AFTER_REBUFFER_MS = 5000
    }

    /**
     * mMimeType is only set on the item in the media source branch.
     * useMediaItemInsteadOfMediaSource picks between addMediaItem and setMediaSource, and
     * resetPosition is only used by setMediaSource.
     */
    fun initializePlayer(
        mMimeType: String,
        useMediaItemInsteadOfMediaSource: Boolean,
        mMediaSourceUri: Uri,
        startAutoPlay: Boolean,
        mCurrentPositionPlayer: Long,
        resetPosition: Boolean,
        userPreferencesConfiguration: UserPreferencesConfiguration,
        mExoplayerManagerOnExoPlayerListener: ExoplayerManagerOnExoPlayerListener
    ) {
        mUriPlaying = mMediaSourceUri
        // The old player is released and all track state is cleared before any new component is
        // built, so no listener or override carries over to the new player.
        releasePlayerValues()

        // A new meter is made on every call, and its samples reach mBandWidthEventListener on the
        // main thread.
        val mBandwidthMeter = DefaultBandwidthMeter.Builder(application).build()
        mBandwidthMeter.addEventListener(mBandWidthMeterHandler, mBandWidthEventListener)
        var simpleMediaItem: MediaItem? = null
        // Without a MIME type, the player's DefaultMediaSourceFactory works out the content type
        // from the URI when the item is added.
        if (useMediaItemInsteadOfMediaSource) {
            simpleMediaItem = MediaItem.Builder().setUri(mMediaSourceUri).build()
        } else {
            simpleMediaItem = MediaItem.Builder().setUri(mMediaSourceUri).setMimeType(mMimeType).build()
        }
        // Passing the bandwidth meter as transfer listener lets every HLS download feed the
        // bitrate estimate that drives adaptive selection.
        val mediaSourceFactory = DefaultDataSourceFactory(
            application,
            App.userAgent,
            mBandwidthMeter as TransferListener?
        )
        // The HLS source is always built and gets mMediaSourceListener, but the player only uses
        // it in the setMediaSource branch; with addMediaItem that listener receives no events from
        // this source.
        val mediaSource =
            HlsMediaSource.Factory(
                mediaSourceFactory
            )
                .setAllowChunklessPreparation(true)
                .createMediaSource(simpleMediaItem!!)
        mediaSource.addEventListener(mMainHandler, mMediaSourceListener)
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        // A fresh selector is made per player; AdaptiveTrackSelection lets video switch between
        // variants as the bandwidth estimate changes.
        mTrackSelector = DefaultTrackSelector(application, trackSelectionFactory)

        // The values PlayerUtils derives from the stored preferences are logged and then fed
        // straight into the selector parameters.
        val selectedVideoPreferences = PlayerUtils.getVideoPreferenceByCode(userPreferencesConfiguration.videoPreference)
        val preferredSubtitlesLanguage = PlayerUtils.getLanguagePreferenceByName(userPreferencesConfiguration.subtitleLanguagePreference)
        val preferredAudioLanguage = PlayerUtils.getLanguagePreferenceByName(userPreferencesConfiguration.audioLanguagePreference)
        LOGD(
            "ExoplayerManager",
            "initializePlayer - Player Preferences MaxSize: ${selectedVideoPreferences.width}x${selectedVideoPreferences.height}" +
                    " - subtitle language: $preferredSubtitlesLanguage" +
                    " - audio language: $preferredAudioLanguage"
        )
        val builder = DefaultTrackSelector.ParametersBuilder(application)
        // The maximum video size limits which variants adaptive selection may pick, and the two
        // adaptiveness flags let it switch between variants that differ in codec or cannot switch
        // seamlessly.
        mTrackSelectorParameters =
            builder.setPreferredAudioLanguage(preferredAudioLanguage)
                .setMaxVideoSize(selectedVideoPreferences.width, selectedVideoPreferences.height)
                .setAllowVideoNonSeamlessAdaptiveness(true)
                .setPreferredTextLanguage(preferredSubtitlesLanguage)
                .setAllowVideoMixedMimeTypeAdaptiveness(true)
                .build()
        // Applied before the player is built, so the first track selection already follows the
        // user's languages and size limit.
        mTrackSelector?.setParameters(mTrackSelectorParameters!!)
        mLastSeenTrackGroupArray = null
        mLastSeenTrackSelectionArray = null
        // EXTENSION_RENDERER_MODE_ON adds extension decoders where they are available while the
        // platform decoders keep priority.
        val renderersFactory = DefaultRenderersFactory(application).apply {
            setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        }
        val defaultMediaSourceFactory =
            DefaultMediaSourceFactory(application)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        // trimOnReset is true and each allocation is 64 KiB (1024 * 64 bytes).
        val allocator = DefaultAllocator(true, 1024 * 64)
        // Giving time thresholds priority means the duration limits above decide when loading
        // continues, even once the buffer's byte target is reached.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(
                MIN_BUFFER_MS,
                MAX_BUFFER_MS,
                BUFFER_FOR_PLAY_BACK_MS,
                BUFFER_FOR_PLAY_BACK_AFTER_REBUFFER_MS
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        // The builder takes every component made above, including the logging collector; seekBack
        // and seekForward jump 10 seconds.
        mSimplePlayer = ExoPlayer.Builder(
            application,
            renderersFactory,
            defaultMediaSourceFactory,
            mTrackSelector!!,
            loadControl,
            mBandwidthMeter,
            mPlayerAnalyticsCollector
        )
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .build()

        mSimplePlayer?.addListener(mPlayerEventListener)
        mSimplePlayer?.addAnalyticsListener(mAnalyticsListener)
        mSimplePlayer?.addAnalyticsListener(EventLogger(mTrackSelector))
        // The true flag makes the player handle audio focus itself.
        mSimplePlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        mSimplePlayer?.playWhenReady = startAutoPlay
        // Positions of 0 or less skip the seek. In the media source branch, passing resetPosition
        // true makes the player start at the default position instead of this one.
        if (mCurrentPositionPlayer > 0) {
            mSimplePlayer?.seekTo(mCurrentPositionPlayer)
        }

        if (useMediaItemInsteadOfMediaSource) {
            mSimplePlayer?.addMediaItem(simpleMediaItem)
        } else {
            mSimplePlayer?.setMediaSource(mediaSource, resetPosition)
        }
        // prepare runs after the media is set, and the caller gets the player only after that,
        // never an unprepared one.
        mSimplePlayer?.prepare()
        mSimplePlayer?.let {
            mExoplayerManagerOnExoPlayerListener.onExoPlayerInstance(
                it
            )
        }
    }

    /**
     * Resets the three indexes, then scans every renderer that has at least one track group and
     * records its index by type. For example renderers [video, audio, text, metadata], all with
     * groups, give video 0, audio 1 and text 2. If there is no mapped track info yet, all three
     * stay -1.
     */
    fun updateTrackSelectionSettings() {
        LOGD("ExoplayerManager", "updateTrackSelectionSettings")
        audioIndexRenderer = -1
        videoIndexRenderer = -1
        subsIndexRenderer = -1
        val mappedTrackInfo =
            mTrackSelector?.currentMappedTrackInfo ?: return
        val len = mappedTrackInfo.rendererCount
        for (i in 0 until len) {
            LOGD("ExoplayerManager", "updateTrackSelectionSettings i: $i")
            val trackGroups = mappedTrackInfo.getTrackGroups(i)
            if (trackGroups.length != 0) {
                LOGD(
                    "ExoplayerManager",
                    "updateTrackSelectionSettings Track Type : ${mSimplePlayer?.getRendererType(i)}"
                )
                // Renderer types other than audio, video and text are ignored; if two renderers of
                // one type have groups, the later index wins.
                when (mSimplePlayer?.getRendererType(i)) {
                    C.TRACK_TYPE_AUDIO -> {
                        audioIndexRenderer = i
                    }
                    C.TRACK_TYPE_VIDEO -> {
                        videoIndexRenderer = i
                    }
                    C.TRACK_TYPE_TEXT -> {
                        subsIndexRenderer = i
                    }
                }
            }
        }
    }

    /**
     * Requires updateTrackSelectionSettings to have set audioIndexRenderer. It searches the audio
     * groups for a format whose language and channel count match the preferences; rendererIndex
     * here holds the group index i. For example preferences "en" and 6 channels over groups [en
     * 2ch] and [en 6ch] give a (1, 0) override.
     */
    fun verifyAudioSystemChannels(userPreferencesConfiguration: UserPreferencesConfiguration) {
        val mappedTrackInfo =
            mTrackSelector?.currentMappedTrackInfo
        if (mTrackSelector == null || mappedTrackInfo == null) {
            return
        }
        if (audioIndexRenderer > -1) {
            LOGD("ExoplayerManager", "verifyAudioSystemChannels")
            val trackGroupsSelected = mappedTrackInfo.getTrackGroups(
                audioIndexRenderer
            )
            val override = mTrackSelector?.parameters?.getSelectionOverride(
                audioIndexRenderer,
                trackGroupsSelected
            )
            val audioLanguage = PlayerUtils.getLanguagePreferenceByName(userPreferencesConfiguration.audioLanguagePreference ?: "")
            val audioSystemChannels = PlayerUtils.getAudioSystemChannelsByName(userPreferencesConfiguration.audioSystemPreference ?: "")
            LOGD(
                "ExoplayerManager",
                "VerifyAudioSystemChannels - audioLanguage : $audioLanguage - audioSystemChannels: $audioSystemChannels "
            )
            var rendererIndex = -1
            var trackIndex = -1
            for (i in 0 until trackGroupsSelected.length) {
                val trackGroup = trackGroupsSelected[i]
                for (j in 0 until trackGroup.length) {
                    val format = trackGroup.getFormat(j)
                    LOGD(
                        "ExoplayerManager",
                        "VerifyAudioSystemChannels - track format language : ${format.language}"
                    )
                    // The loop never breaks, so when several formats match, the last one found is
                    // used.
                    if (audioLanguage == format.language && audioSystemChannels == format.channelCount) {
                        rendererIndex = i
                        trackIndex = j
                    }
                }
            }
            // An override already present, such as one set from the track menu, is left untouched;
            // a new one is added only when nothing is set and a match was found.
            if (override == null && trackIndex > -1 && rendererIndex > -1) {
                LOGD(
                    "ExoplayerManager",
                    "VerifyAudioSystemChannels - override null ..."
                )
                val modifiedAudioSelectionOverride =
                    DefaultTrackSelector.SelectionOverride(
                        rendererIndex,
                        trackIndex
                    )
                // buildUponParameters starts from the current parameters, so the preference
                // settings from initializePlayer are kept alongside the new override.
                val helper = mTrackSelector?.buildUponParameters()
                helper?.setSelectionOverride(
                    audioIndexRenderer,
                    trackGroupsSelected,
                    modifiedAudioSelectionOverride
                )
                mTrackSelector?.setParameters(helper!!)
            }
            // Marked true even when no matching format was found or an override already existed.
            audioSystemChannelsVerified = true
        }
    }

    /**
     * Builds a multi-line debug text listing video, audio and subtitle tracks with their formats
     * and whether each is selected. The three section headers are always included even when a
     * renderer index is -1. The listener is not called at all if there is no selector or no mapped
     * track info.
     */
    fun updateTrackSelectorPlaylist(
        exoplayerManagerUpdateTrackSelectorPlaylistListener: ExoplayerManagerUpdateTrackSelectorPlaylistListener?
    ) {
        if (mTrackSelector == null) {
            return
        }
        val mappedTrackInfo =
            mTrackSelector?.currentMappedTrackInfo ?: return
        var debugVideo = "Video Tracks"
        var debugAudio = "\nAudio Tracks"
        var debugSubs = "\nSubtitles Tracks"
        var debugInfoTracks = ""
        if (videoIndexRenderer > -1) {
            val trackGroups = mappedTrackInfo.getTrackGroups(
                videoIndexRenderer
            )
            for (trackIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups[trackIndex]
                var trackGroupIndex = 0
                val trackGroupLength = trackGroup.length
                while (trackGroupIndex < trackGroupLength) {
                    // Video formats whose frame rate is -1 (NO_VALUE) are left out, the same
                    // filter getTrackSelectionItemsArray uses.
                    if (trackGroup.getFormat(trackGroupIndex).frameRate != -1f) {
                        val dataFormatVideo = trackGroup.getFormat(trackGroupIndex)
                        // A track counts as selected only when the last seen selection for this
                        // renderer refers to the very same group object (===) and contains this
                        // track index.
                        val activeStreamStatusVideo =
                            if (mLastSeenTrackSelectionArray?.get(videoIndexRenderer) != null && mLastSeenTrackSelectionArray?.get(
                                    videoIndexRenderer
                                )?.trackGroup === trackGroup
                                && mLastSeenTrackSelectionArray?.get(videoIndexRenderer)?.indexOf(
                                    trackGroupIndex
                                ) != C.INDEX_UNSET
                            )
                                application.getString(R.string.selected_string) else application.getString(
                                R.string.no_selected_string
                            )
                        debugVideo +=
                            "\nTrack: ${dataFormatVideo.id} Resolution: ${dataFormatVideo.width}X${dataFormatVideo.height}" +
                                    " Language: ${dataFormatVideo.language} AChannel: ${dataFormatVideo.accessibilityChannel}" +
                                    " Bitrate: ${dataFormatVideo.bitrate} Codecs: ${dataFormatVideo.codecs}" +
                                    " Fps: ${dataFormatVideo.frameRate} Status: $activeStreamStatusVideo"
                    }
                    trackGroupIndex++
                }
            }
        }
        debugInfoTracks += debugVideo

        if (audioIndexRenderer > -1) {
            val trackGroups = mappedTrackInfo.getTrackGroups(
                audioIndexRenderer
            )
            for (trackIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups[trackIndex]
                for (trackGroupIndex in 0 until trackGroup.length) {
                    val debugFormatAudio = trackGroup.getFormat(trackGroupIndex)
                    val activeStreamStatusAudio =
                        if (mLastSeenTrackSelectionArray?.get(
                                audioIndexRenderer
                            ) != null && mLastSeenTrackSelectionArray?.get(
                                audioIndexRenderer
                            )?.trackGroup === trackGroup
                            && mLastSeenTrackSelectionArray?.get(audioIndexRenderer)
                                ?.indexOf(trackGroupIndex) != C.INDEX_UNSET
                        )
                            application.getString(R.string.selected_string) else application.getString(
                            R.string.no_selected_string
                        )
                    debugAudio += "\nTrack: ${debugFormatAudio.id} Channels: ${debugFormatAudio.channelCount}" +
                            " Language: ${debugFormatAudio.language} label: ${debugFormatAudio.label}" +
                            " Status: $activeStreamStatusAudio"
                }
            }
        }
        debugInfoTracks += debugAudio
        if (subsIndexRenderer > -1) {
            val trackGroups = mappedTrackInfo.getTrackGroups(
                subsIndexRenderer
            )
            for (trackIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups[trackIndex]
                for (trackGroupIndex in 0 until trackGroup.length) {
                    val debugFormatSubs = trackGroup.getFormat(trackGroupIndex)
                    val activeStreamStatusSubs =
                        if (mLastSeenTrackSelectionArray?.get(subsIndexRenderer) != null && mLastSeenTrackSelectionArray?.get(
                                subsIndexRenderer
                            )?.trackGroup === trackGroup
                            && mLastSeenTrackSelectionArray?.get(
                                subsIndexRenderer
                            )?.indexOf(trackGroupIndex) != C.INDEX_UNSET
                        )
                            application.getString(R.string.selected_string) else application.getString(
                            R.string.no_selected_string
                        )
                    // The channel count is printed as stored, which is -1 for formats that leave
                    // it unset.
                    debugSubs += "\nTrack: ${debugFormatSubs.id} Channels: ${debugFormatSubs.channelCount}" +
                            " Language: ${debugFormatSubs.language} label: ${debugFormatSubs.label}" +
                            " Status: $activeStreamStatusSubs"
                }
            }
        }
        debugInfoTracks += debugSubs
        LOGD(
            "ExoplayerManager",
            "updateTrackSelectorPlaylist: $debugInfoTracks"
        )
        exoplayerManagerUpdateTrackSelectorPlaylistListener?.onUpdateTrackSelectorPlaylist(
            debugInfoTracks
        )
    }

    /**
     * Copies the selector's current parameters into mTrackSelectorParameters when a selector
     * exists.
     */
    private fun updateTrackSelectorParameters() {
        if (mTrackSelector != null) {
            mTrackSelectorParameters = mTrackSelector?.parameters
        }
    }

    /**
     * Requires mTrackSelector, and mTrackGroupsSelected whenever an override is pending; both come
     * from a prior getTrackSelectionItemsArray for the same renderer. It writes the disabled flag,
     * then either sets the pending override or clears the renderer's overrides.
     */
    fun applySelection(trackSelectionModel: TrackSelectionModel) {
        val selectionBuilder =
            mTrackSelector!!.buildUponParameters()
        selectionBuilder.setRendererDisabled(
            trackSelectionModel.rendererIndex,
            lastTrackIsDisabledSelected
        )
        if (lastTrackOverrideSelected != null) {
            selectionBuilder.setSelectionOverride(
                trackSelectionModel.rendererIndex,
                mTrackGroupsSelected!!,
                lastTrackOverrideSelected!!
            )
        } else {
            // With no pending override, all overrides for this renderer are removed, so the
            // selector picks tracks on its own again.
            selectionBuilder.clearSelectionOverrides(
                trackSelectionModel.rendererIndex
            )
        }
        mTrackSelector!!.setParameters(selectionBuilder)
    }

    /**
     * A selected model makes that single track the override, or disables the renderer when its
     * name is "No". An unselected model removes its track from the current override, disabling the
     * renderer if that override held one track. For example override tracks [0, 2] and an
     * unselected track 2 give [0].
     */
    fun onTrackSelectionClicked(trackSelectionModel: TrackSelectionModel) {
        LOGD(
            "ExoplayerManager",
            "onTrackSelectionClicked"
        )
        // The disabled flag starts false on each click, so choosing any real track turns a
        // disabled renderer back on.
        lastTrackIsDisabledSelected = false
        // Both fall back to zero and an empty array when no override is pending.
        val lastTracksSelected = lastTrackOverrideSelected?.length ?: 0
        val tracksSelection = lastTrackOverrideSelected?.tracks ?: IntArray(0)
        if (trackSelectionModel.selected) {
            LOGD(
                "ExoplayerManager",
                "trackSelectionModel is selected"
            )
            if (trackSelectionModel.name == "No") {
                lastTrackOverrideSelected = null
                lastTrackIsDisabledSelected = true
            } else {
                lastTrackOverrideSelected = DefaultTrackSelector.SelectionOverride(
                    trackSelectionModel.groupIndex,
                    trackSelectionModel.trackIndex
                )
            }
        } else {
            LOGD("ExoplayerManager", "trackSelectionModel no selected")
            if (lastTracksSelected == 1) {
                lastTrackOverrideSelected = null
                lastTrackIsDisabledSelected = true
            } else {
                val tracks = getTracksRemoving(
                    tracksSelection,
                    trackSelectionModel.trackIndex
                )
                lastTrackOverrideSelected = DefaultTrackSelector.SelectionOverride(
                    trackSelectionModel.groupIndex,
                    *tracks
                )
            }
        }
        applySelection(trackSelectionModel)
    }

    /**
     * Copies every value except remove into an array one shorter than origin, so it expects remove
     * to appear exactly once; for example [0, 2, 3] without 2 gives [0, 3].
     */
    private fun getTracksRemoving(origin: IntArray, remove: Int): IntArray {
        var result = IntArray(0)
        if (origin.isNotEmpty()) {
            result = IntArray(origin.size - 1)
            var iter = 0
            for (track in origin) {
                if (track != remove) {
                    result[iter] = track
                    iter++
                }
            }
        }
        return result
    }

    /**
     * Builds the menu entries for one renderer and, as a side effect, stores its track groups,
     * disabled flag and current override for later clicks. A negative index, no selector or no
     * mapped info gives an empty list.
     */
    fun getTrackSelectionItemsArray(rendererIndex: Int): ArrayList<TrackSelectionModel> {
        var listTrackSelectionItems = arrayListOf<TrackSelectionModel>()
        if (rendererIndex > -1) {
            LOGD(
                "ExoplayerManager",
                "update Treack selection"
            )
            val customDefaultTrackNameProvider =
                CustomDefaultTrackNameProvider(application.resources)
            listTrackSelectionItems = arrayListOf()
            val mappedTrackInfo =
                mTrackSelector?.currentMappedTrackInfo
            if (mTrackSelector != null && mappedTrackInfo != null) {
                mTrackGroupsSelected = mappedTrackInfo.getTrackGroups(
                    rendererIndex
                )
                val parameters = mTrackSelector?.parameters
                if (mTrackGroupsSelected != null) {
                    // Reading the disabled flag and override from the live parameters makes the
                    // next click start from what the selector is actually using.
                    lastTrackIsDisabledSelected = parameters?.getRendererDisabled(rendererIndex) ?: false
                    lastTrackOverrideSelected = parameters?.getSelectionOverride(
                        rendererIndex,
                        mTrackGroupsSelected!!
                    )
                }
                if (mTrackGroupsSelected != null && mTrackGroupsSelected!!.length > 0) {
                    for (trackGroupsIndex in 0 until mTrackGroupsSelected!!.length) {
                        val trackGroupSelected =
                            mTrackGroupsSelected!!.get(trackGroupsIndex)
                        if (trackGroupSelected.length > 0) {
                            for (trackIndex in 0 until trackGroupSelected.length) {
                                val trackSelectionModel = TrackSelectionModel()
                                var nameTrackSelection = customDefaultTrackNameProvider.getTrackName(
                                    trackGroupSelected.getFormat(trackIndex)
                                )
                                // When the name provider returns "Unknown", tracks on a subtitle
                                // renderer whose index is not 0 are called "Closed Caption" and
                                // all others "Default".
                                if (nameTrackSelection == "Unknown") {
                                    nameTrackSelection =
                                        if (subsIndexRenderer == rendererIndex && subsIndexRenderer != 0) "Closed Caption" else "Default"
                                }
                                // Video formats without a frame rate are left out of the menu, so
                                // the menu and the debug text list the same video tracks.
                                val isSubVideoWithoutFrameRate =
                                    videoIndexRenderer == rendererIndex && videoIndexRenderer > -1 && trackGroupSelected.getFormat(
                                        trackIndex
                                    ).frameRate == Format.NO_VALUE.toFloat()
                                val isTrackSelected =
                                    if (mLastSeenTrackSelectionArray?.get(rendererIndex) != null && mLastSeenTrackSelectionArray?.get(
                                            rendererIndex
                                        )?.trackGroup === trackGroupSelected
                                        && mLastSeenTrackSelectionArray?.get(rendererIndex)
                                            ?.indexOf(trackIndex) != C.INDEX_UNSET
                                    )
                                    true else false
                                if (!isSubVideoWithoutFrameRate) {
                                    trackSelectionModel.name = nameTrackSelection
                                    trackSelectionModel.groupIndex = trackGroupsIndex
                                    trackSelectionModel.trackIndex = trackIndex
                                    // A track the device cannot fully handle is still listed but
                                    // marked disabled.
                                    trackSelectionModel.isDisabled =
                                        mappedTrackInfo.getTrackSupport(
                                            rendererIndex,
                                            trackGroupsIndex,
                                            trackIndex
                                        ) != C.FORMAT_HANDLED
                                    trackSelectionModel.selected = isTrackSelected
                                    trackSelectionModel.rendererIndex = rendererIndex
                                    listTrackSelectionItems.add(trackSelectionModel)
                                }
                            }
                        }
                    }
                    // Subtitle lists start with an entry that turns subtitles off
                    if (rendererIndex == subsIndexRenderer && subsIndexRenderer > -1 && listTrackSelectionItems.count() > 0) {
                        // The extra entry is shown as selected only when no real subtitle track is
                        // selected; its group and track indexes are placeholders, and clicks
                        // recognise it by name.
                        var somethingSelected = false
                        listTrackSelectionItems.forEach {
                            if (it.selected) {
                                somethingSelected = true
                            }
                        }
                        val lastTrackSelection = TrackSelectionModel()
                        lastTrackSelection.name = NO_SUBS_VARIABLE
                        lastTrackSelection.groupIndex = 0
                        lastTrackSelection.trackIndex = 0
                        lastTrackSelection.isDisabled = false
                        lastTrackSelection.selected = !somethingSelected
                        lastTrackSelection.rendererIndex = rendererIndex
                        listTrackSelectionItems.add(0, lastTrackSelection)
                    }
                } else {
                    // A renderer with no track groups gives an empty list.
                    LOGD("ExoplayerManager", "Update Treack selection clear")
                    listTrackSelectionItems.clear()
                }
            } else {
                listTrackSelectionItems.clear()
            }
        } else {
            listTrackSelectionItems = arrayListOf()
        }
        return listTrackSelectionItems
    }

    /**
     * Removes this class's listeners, releases the player and drops all track selection state.
     * Callers that reach track methods afterwards get early returns or empty results until
     * initializePlayer runs again.
     */
    fun releasePlayerValues() {
        mSimplePlayer?.removeListener(mPlayerEventListener)
        mSimplePlayer?.removeAnalyticsListener(mAnalyticsListener)
        mSimplePlayer?.release()
        updateTrackSelectorParameters()
        mTrackSelector = null
        mTrackSelectorParameters = null
        mLastSeenTrackGroupArray = null
        mLastSeenTrackSelectionArray = null
        lastTrackIsDisabledSelected = false
        lastTrackOverrideSelected = null
        mTrackGroupsSelected = null
    }

    /**
     * Only pauses playback; the player keeps its resources until releasePlayerValues.
     */
    fun onPause() {
        mSimplePlayer?.pause()
    }

    /**
     * Callbacks for the owning screen. Bandwidth and load callbacks arrive on the main thread
     * through the two handlers above.
     */
    interface ExoplayerManagerListener {
        fun onBandwidthMeterEventListener(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long)
        fun onMediaSourceLoadCompleted(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            audioInfo: String,
            videoInfo: String
        )

        fun onPlayerEventListenerPlaybackStateChanged(state: Int)
        /**
         * The error is null when the player reports that an earlier error has cleared.
         */
        fun onPlayerEventListenerPlayerError(error: PlaybackException?)
        fun onPlayerEventListenerPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        /**
         * Receives the groups and selections read from the player in onTracksChanged, the same
         * ones stored as last seen.
         */
        fun onPlayerEventListenerTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
        )
    }

    /**
     * Called once per initializePlayer, after prepare, with the new player.
     */
    interface ExoplayerManagerOnExoPlayerListener {
        fun onExoPlayerInstance(exoPlayer: ExoPlayer)
    }

    /**
     * Receives the debug text built by updateTrackSelectorPlaylist.
     */
    interface ExoplayerManagerUpdateTrackSelectorPlaylistListener {
        fun onUpdateTrackSelectorPlaylist(trackSelectorPlaylistString: String)
    }
}
