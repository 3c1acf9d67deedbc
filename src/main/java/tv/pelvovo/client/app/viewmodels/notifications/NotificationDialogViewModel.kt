/*
 * Shows a notification in a dialog, either as plain text or as a video played through
 * ExoplayerManager. loadNotificationDialogFragment is the entry point: it sets the close button,
 * gets user preferences (cached, or fetched once from SessionManager), and then takes either the
 * text path or getVideoFromNotification. The video path either resolves an HLS stream through
 * RequestManager or plays the notification data directly as an MP4 URL, and prepareExoPlayer then
 * starts the player and publishes it through LiveData. Player errors rerun the whole video path up
 * to MAX_ATTEMPTS times before error text replaces the player, and a main-looper handler emits a
 * progress tick every second while playback is ready.
 */
package tv.pelvovo.client.app.viewmodels.notifications

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.RepositoryErrors

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.MimeTypes

import javax.inject.Inject
import javax.inject.Named

import tv.pelvovo.client.R
import tv.pelvovo.client.app.handlers.CrashlyticsClientManager
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.handlers.ExoplayerManager
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.V2Notification
import tv.pelvovo.client.model.VodPlayObject

class NotificationDialogViewModel @Inject constructor(
	@Named("api_rm") private var requestManager: RequestManager,
	@Named("api_rm_v2") private var requestManagerV2: RequestManager,
	private var sessionManager: SessionManager,
	private var application: Application,
	private var exoplayerManager: ExoplayerManager
) : ViewModel() {
	/**
	 * Counts reloads across every error kind. This class only ever increments it, so all error
	 * types share one budget of MAX_ATTEMPTS reloads.
	 */
	var playerErrorAttempt: Int = 0
	/**
	 * Read when the player reaches READY and on every progress tick, so that no playback or
	 * ticking continues once the screen is gone.
	 */
	var screenDestroyed = false

	/**
	 * Observable fields for the layout; init starts with only the progress bar visible and the
	 * text empty.
	 */
	val playerVisibility = ObservableField<Int>()
	val notificationTextVisibility = ObservableField<Int>()
	val notificationText = ObservableField<String>()
	val closeButtonVisibility = ObservableField<Int>()
	val progressBarVisibility = ObservableField<Int>()

	/**
	 * Outputs the fragment observes: the player instance, subtitle size, app font size, toast
	 * text, progress ticks and the request to close the dialog.
	 */
	val simpleExoPlayerEvent = MutableLiveData<Event<ExoPlayer>>()
	val simpleExoPlayerSubtitlesTextSizeEvent = MutableLiveData<Event<Float>>()
	val appFontSizeLD = MutableLiveData<Event<Int>>()
	val toastHandlerLD = MutableLiveData<Event<String>>()
	val simpleExoPlayerProgressChangeLD = MutableLiveData<Event<Boolean>>()
	val closeDialogLD = MutableLiveData<Event<Boolean>>()

	/**
	 * Kept only so crash logs can include the stream that failed.
	 */
	var mUrlToPlayer = ""
	var mUserPreferencesConfiguration: UserPreferencesConfiguration? = null
	var mV2Notification: V2Notification? = null

	/**
	 * With 5, the toasts read (1/5) through (5/5), and the sixth error shows the error text
	 * instead of retrying.
	 */
	val MAX_ATTEMPTS = 5

	init {
		playerVisibility.set(View.GONE)
		notificationTextVisibility.set(View.GONE)
		closeButtonVisibility.set(View.GONE)
		progressBarVisibility.set(View.VISIBLE)
		notificationText.set("")
	}

	fun loadNotificationDialogFragment(
		v2Notification: V2Notification,
		forceUpdate: Boolean
	) {
		this.mV2Notification = v2Notification

		// A forced URL video starts without a close button; it reappears when playback ends, the
		// player goes idle, or error text is shown.
		if (forceUpdate && v2Notification.isUrlVideo()) {
			closeButtonVisibility.set(View.GONE)
		} else {
			closeButtonVisibility.set(View.VISIBLE)
		}

		getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
			override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
				// The forced-update timestamp is written only when forceUpdate is set, before any
				// content is shown.
				if (forceUpdate) {
					setForcedNotificationLastUpdate(userPreferencesConfiguration)
				}

				appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
				// For video, the spinner stays up until onExoPlayerInstance or an error resolver
				// hides it; the text path hides it at once.
				if (v2Notification.isVideo()) {
					getVideoFromNotification(v2Notification, userPreferencesConfiguration)
				} else {
					showTextFromNotification(v2Notification)
					progressBarVisibility.set(View.GONE)
				}
			}
		})
	}

	internal fun getVideoFromNotification(
		v2Notification: V2Notification,
		userPreferencesConfiguration: UserPreferencesConfiguration
	) {
		// A non-URL video treats data as a multimedia group id and plays host + m3u8Url as HLS
		// through a MediaSource, while a URL video plays data as MP4 through a MediaItem. Retries
		// take the same branch again, so an HLS retry repeats the request.
		if (!v2Notification.isUrlVideo()) {
			requestManager.getVodMediaStreamByMultimediaGroupId(v2Notification.data,
				object : RequestManager.ObjectGeneralListener2<VodPlayObject> {
					override fun onSuccess(
						vodPlayObject: VodPlayObject,
						totalResults: Int,
						totalPages: Int
					) {
						prepareExoPlayer(
							EndpointUtils.host + vodPlayObject.m3u8Url,
							MimeTypes.APPLICATION_M3U8,
							false,
							userPreferencesConfiguration
						)
					}

					override fun onError(errors: RepositoryErrors) {
						resolveOnErrorResponse(errors)
					}

					override fun onUndefinedError(error: String) {
						resolveOnUndefinedResponse(error)
					}

					override fun onGoToHome(error: RepositoryErrors) {
						resolveOnGoToHomeResponse(error)
					}
				})
		} else {
			prepareExoPlayer(
				v2Notification.data.toString(),
				MimeTypes.APPLICATION_MP4,
				true,
				userPreferencesConfiguration
			)
		}
	}

	/**
	 * Replaces the manager's listener on every call, so each retry gets a fresh listener bound to
	 * the current preferences.
	 */
	private fun prepareExoPlayer(
		url: String,
		mMimeType: String,
		useMediaItemInsteadOfMediaSource: Boolean,
		userPreferencesConfiguration: UserPreferencesConfiguration
	) {
		this.mUrlToPlayer = url
		exoplayerManager.mExoplayerManagerListener = object :
			ExoplayerManager.ExoplayerManagerListener {
			override fun onPlayerEventListenerPlaybackStateChanged(state: Int) {
				// End of playback stops the ticks, pauses and releases the player, then asks the
				// dialog to close.
				if (state == Player.STATE_ENDED) {
					mTimeBarHandler.removeCallbacks(mTimeBarHandlerRunnable)
					exoplayerManager.onPause()
					releasePlayer(true)
					closeButtonVisibility.set(View.VISIBLE)
					closeDialogLD.value = Event(true)
				}

				// Idle is handled like a failure: the player is released and the error text
				// carries "STATE_IDLE" as its code.
				if (state == Player.STATE_IDLE) {
					releasePlayer()
					closeButtonVisibility.set(View.VISIBLE)
					showTextFromError(
						application.getString(R.string.player_error_message_1) +
								"\nError Code: STATE_IDLE"
					)
				}

				// If the screen is already destroyed when playback becomes ready, the player is
				// released instead of starting the one-second tick.
				if (state == Player.STATE_READY) {
					if (screenDestroyed) {
						releasePlayer()
					} else {
						mTimeBarHandler.postDelayed(mTimeBarHandlerRunnable, 1000)
					}
				}
			}

			override fun onPlayerEventListenerTracksChanged(
				trackGroups: TrackGroupArray,
				trackSelections: TrackSelectionArray
			) {
				// Audio channels are checked only until the manager marks them verified; the track
				// selector is updated on every track change.
				if (!exoplayerManager.audioSystemChannelsVerified) {
					exoplayerManager.verifyAudioSystemChannels(userPreferencesConfiguration)
				}

				exoplayerManager.updateTrackSelectorPlaylist(null)
			}

			override fun onPlayerEventListenerPlayerError(error: PlaybackException?) {
				onPlayerErrorFunction(error)
			}

			override fun onBandwidthMeterEventListener(
				totalLoadTimeMs: Int,
				totalBytesLoaded: Long,
				bitrateEstimate: Long
			) {

			}

			override fun onPlayerEventListenerPlayerStateChanged(
				playWhenReady: Boolean,
				playbackState: Int
			) {
			}

			override fun onMediaSourceLoadCompleted(
				windowIndex: Int,
				mediaPeriodId: MediaSource.MediaPeriodId?,
				loadEventInfo: LoadEventInfo,
				mediaLoadData: MediaLoadData,
				audioInfo: String,
				videoInfo: String
			) {
			}

		}

		LogUtils.LOGD("RESPONSE", "Url: $url")

		exoplayerManager.initializePlayer(
			mMimeType,
			useMediaItemInsteadOfMediaSource,
			Uri.parse(url),
			true,
			0L,
			true,
			userPreferencesConfiguration,
			object : ExoplayerManager.ExoplayerManagerOnExoPlayerListener {
				// Swaps the spinner and text for the player view, then publishes the player and
				// the subtitle size taken from the preference name.
				override fun onExoPlayerInstance(exoplayer: ExoPlayer) {
					playerVisibility.set(View.VISIBLE)
					notificationTextVisibility.set(View.GONE)
					notificationText.set("")
					progressBarVisibility.set(View.GONE)

					simpleExoPlayerEvent.value = Event(exoplayer)

					var playerSubtitlesTextSize =
						PlayerUtils.getSubtitleTextSizeByName(userPreferencesConfiguration.subtitleTextSizePreference)

					simpleExoPlayerSubtitlesTextSizeEvent.value =
						Event(playerSubtitlesTextSize)

					exoplayerManager.updateTrackSelectionSettings()
				}
			})
	}

	interface UserPreferencesConfigurationCallback {
		fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration)
	}


	/**
	 * Logs the error code, its name and the URL, then retries. The behind-live-window,
	 * invalid-HTTP-response and generic branches retry the same way and differ only in their debug
	 * log. Example: at attempt 4 an error raises it to 5 and shows (5/5); the next error fails the
	 * 5 < 5 check in every branch and shows the error text.
	 */
	private fun onPlayerErrorFunction(error: PlaybackException?) {

		CrashlyticsClientManager.setLog(
			"Error code: ${error?.errorCode ?: 0}" +
					"\nError code name:${error?.errorCodeName ?: ""}" +
					"\nStream URL: $mUrlToPlayer"
		)
		error?.let { CrashlyticsClientManager.setLogException(it) }

		if (PlayerUtils.isBehindLiveWindow(error)) {
			if (playerErrorAttempt < MAX_ATTEMPTS) {
				LogUtils.LOGD("RESPONSE", "isBehindLiveWindow")
				playerErrorAttempt++
				releasePlayer()
				// The retry releases the old player first, then shows the spinner again while the
				// stream is reloaded.
				progressBarVisibility.set(View.VISIBLE)
				getVideoFromNotification(
					mV2Notification!!,
					mUserPreferencesConfiguration!!
				)
				updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
				return
			}
		}

		if (PlayerUtils.isHttpDataSourceInvalidResponse(error)) {
			if (playerErrorAttempt < MAX_ATTEMPTS) {
				playerErrorAttempt++
				LogUtils.LOGD("RESPONSE", "isHttpDataSourceInvalidResponse")
				releasePlayer()

				progressBarVisibility.set(View.VISIBLE)
				getVideoFromNotification(
					mV2Notification!!,
					mUserPreferencesConfiguration!!
				)
				updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
				return
			}
		}

		if (playerErrorAttempt < MAX_ATTEMPTS) {
			playerErrorAttempt++
			releasePlayer()

			progressBarVisibility.set(View.VISIBLE)
			getVideoFromNotification(
				mV2Notification!!,
				mUserPreferencesConfiguration!!
			)
			updateAttemptToast(playerErrorAttempt, MAX_ATTEMPTS)
		} else {
			releasePlayer()

			LogUtils.LOGD("RESPONSE", "Player error")
			showTextFromError(
				application.getString(R.string.player_error_message_1) +
						"\nError Code: ${error?.errorCode ?: 0}"
			)
		}

	}

	/**
	 * Produces text such as the template followed by " (2/5)".
	 */
	private fun updateAttemptToast(currentAttempt: Int, maxAttempts: Int) {
		toastHandlerLD.value = Event(
			application.getString(R.string.attempt_description_template_string) +
					" ($currentAttempt/${maxAttempts})"
		)
	}

	/**
	 * Bound to the main looper because LiveData.setValue in the runnable must run on the main
	 * thread.
	 */
	private val mTimeBarHandler: Handler = Handler(Looper.getMainLooper())

	/**
	 * Reposts itself every 1000 ms until screenDestroyed is seen; removeCallbacks elsewhere drops
	 * any pending run.
	 */
	private val mTimeBarHandlerRunnable: Runnable = object : Runnable {
		override fun run() {
			try {
				if (!screenDestroyed) {
					simpleExoPlayerProgressChangeLD.value = Event(true)
					mTimeBarHandler.postDelayed(this, 1000)
				} else {
					mTimeBarHandler.removeCallbacks(this)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Shows the notification's data as text in place of the player, with the close button visible.
	 */
	internal fun showTextFromNotification(v2Notification: V2Notification) {
		playerVisibility.set(View.GONE)
		notificationTextVisibility.set(View.VISIBLE)
		closeButtonVisibility.set(View.VISIBLE)
		notificationText.set(v2Notification.data.toString())
	}

	/**
	 * Stamps the current epoch milliseconds onto the shared preferences object and persists it,
	 * ignoring the completion callback.
	 */
	internal fun setForcedNotificationLastUpdate(userPreferencesConfiguration: UserPreferencesConfiguration) {
		LogUtils.LOGD("RESPONSE", "setForcedNotificationLastUpdate")
		userPreferencesConfiguration.forcedNotificationLastUpdate = System.currentTimeMillis()
		sessionManager.setUserPreferencesConfiguration(
			userPreferencesConfiguration,
			object : SessionManager.ActionCallback {
				override fun onFinish() {

				}
			})
	}

	/**
	 * Serves the cached preferences when present; otherwise it fetches them once and caches them
	 * before calling back. The retry path relies on this cache being set.
	 */
	private fun getUserPreferencesConfiguration(listener: UserPreferencesConfigurationCallback) {
		val value = mUserPreferencesConfiguration

		if (value != null) {
			listener.onResult(value)

		} else {
			sessionManager.getUserPreferencesConfiguration(object :
				SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
				override fun onSuccess(data: UserPreferencesConfiguration) {
					mUserPreferencesConfiguration = data
					listener.onResult(data)
				}
			})
		}
	}

	/**
	 * Stops pending progress ticks before releasing the manager's player, so no tick fires for a
	 * released player.
	 */
	fun releasePlayer(fromStateEnd: Boolean = false) {
		mTimeBarHandler.removeCallbacks(mTimeBarHandlerRunnable)
		exoplayerManager.releasePlayerValues()
	}

	private fun resolveOnErrorResponse(errors: RepositoryErrors) {
		progressBarVisibility.set(View.GONE)
		// For VodMediaNotFound only the spinner is hidden and the current text state is left as
		// is; other errors show a coded message.
		if (errors != BusinessErrors.VodMediaNotFound) {
			showTextFromError("[CODE:] " + ErrorHandler.getError(errors))
		}
	}

	private fun resolveOnUndefinedResponse(error: String) {
		progressBarVisibility.set(View.GONE)
		showTextFromError("[CODE:] $error")
	}

	private fun resolveOnGoToHomeResponse(errors: RepositoryErrors) {
		progressBarVisibility.set(View.GONE)
		showTextFromError("[CODE:] " + ErrorHandler.getError(errors))
	}

	/**
	 * Every error view also shows the close button, so the dialog can be dismissed even for a
	 * forced notification.
	 */
	private fun showTextFromError(responseError: String) {
		playerVisibility.set(View.GONE)
		notificationTextVisibility.set(View.VISIBLE)
		closeButtonVisibility.set(View.VISIBLE)
		notificationText.set(responseError)
	}

}
