/*
 * Plays one video-on-demand item full screen with D-pad control. onCreate reads the media
 * identifiers from the launching intent, wires view-model observers and view listeners, then asks
 * VodPlayerViewModel to fetch the stream. The view model drives the screen through LiveData
 * events: the player instance, titles, speed label, track lists, debug text, buffer percentage,
 * dialogs and finish. The activity sends user actions back through listeners and track-selection
 * calls. A panel of audio, subtitle and video tabs takes turns with the back-navigation bar, and
 * key events are intercepted so that left/right seek in 5-second steps while the player controller
 * is hidden.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.util.Util

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodPlayerTrackSelectionRecyclerViewAdapter
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.customviews.CustomExoPlayerView
import tv.pelvovo.client.app.handlers.PlayerErrorMessageProvider
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.app.viewmodels.player.VodPlayerViewModel
import tv.pelvovo.client.model.TrackSelectionModel
import tv.pelvovo.client.model.VodMedia

class VodPlayerActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Supplies the injector returned by androidInjector(), so components hosted by this activity
     * can be injected through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Set by injection in onCreate before any use; every observer, listener and lifecycle callback
     * in this class goes through this instance.
     */
    @Inject
    lateinit var viewModel: VodPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both lateinit fields are set before anything reads them;
        // reading viewModel earlier would throw an uninitialized-property exception.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Must come before observeLiveData: the listeners there are attached through findViewById,
        // and several lookups are not null-safe, so a missing layout would throw.
        setContentView(R.layout.activity_vod_player)

        // Keeps the display on while this window is visible, so the system timeout does not dim or
        // lock the screen during playback.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // Observers and listeners are in place before getMediaStream starts any work that posts
        // events.
        observeLiveData()

        // A missing extra becomes an empty string (or 0 for the origin), so a launch without it
        // reaches the check below instead of failing here.
        val id = intent?.getStringExtra(VodMedia.ID) ?: ""
        val vodType = intent?.getStringExtra(VodMedia.VOD_TYPE) ?: ""
        val vodOrigin = intent?.getIntExtra(VodMedia.VOD_ORIGIN,0) ?: 0
        val title = intent?.getStringExtra(VodMedia.TITLE) ?: ""
        val secondaryTitle = intent?.getStringExtra(VodMedia.SECONDARY_TITLE) ?: ""
        val multimediaGroupId = intent?.getStringExtra(VodMedia.MULTIMEDIA_GROUP_ID) ?: ""
        val tmdbId = intent?.getStringExtra(VodMedia.TMDB_ID) ?: ""

        // Only id, vodType and vodOrigin are required; title, secondary title, group id and tmdbId
        // may stay empty. For example, an intent with an id and a type but no VOD_ORIGIN extra
        // yields 0 and aborts creation with this exception.
        if (id == "" || vodType == "" || vodOrigin == 0) {
            throw RuntimeException("Cant config detail with empty")
        }

        // Passes the activity itself as the last argument; results come back only through the
        // LiveData events observed above.
        viewModel.getMediaStream(tmdbId,multimediaGroupId, id, vodType, vodOrigin, title, secondaryTitle, this)
    }

    /**
     * Applies hideSystemUI again whenever the window regains focus, such as after a dialog closes;
     * losing focus does nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            DeviceUtils.hideSystemUI(window)
        }
    }

    /**
     * Binds each view-model event to its view and attaches the view listeners. Each observer
     * applies only the non-null value returned by contentIfNotHandled, and lookups written with ?.
     * skip silently when the id is not in the layout.
     */
    private fun observeLiveData() {
        viewModel.showProgressEvent.observe(this, {
            it.contentIfNotHandled?.let {
                when (it) {
                    true -> progress.show()
                    false -> progress.hide()
                }
            }
        })

        viewModel.finishActivityEvent.observe(this, {
            it.contentIfNotHandled?.let {
                if(it) finish()
            }
        })

        // The player view has no player until this event delivers one from the view model.
        viewModel.simpleExoPlayerEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<CustomExoPlayerView>(R.id.player)?.player = it
            }
        })

        viewModel.mainTitle.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.player_title)?.text = it
            }
        })

        viewModel.secondaryTitle.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.player_secondary_title)?.text = it
            }
        })

        viewModel.mSpeedVisibility.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.custom_speed_text)?.visibility = it
            }
        })

        viewModel.mSpeedValueEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.custom_speed_text)?.text = it
            }
        })

        // Each delivered list rebuilds the track-selection list from scratch through
        // setVodPlayerTrackSelectionRecyclerViewAdapter.
        viewModel.mTrackSelectionModelListLDEvent.observe(this, {
            it.contentIfNotHandled?.let {
                setVodPlayerTrackSelectionRecyclerViewAdapter(it)
            }
        })

        // The delivered value is applied as a fixed subtitle size in dp units.
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<CustomExoPlayerView>(R.id.player).subtitleView?.setFixedTextSize(
                    Dimension.DP,
                    it
                )
            }
        })

        // Moves focus back to the tab whose renderer index matches the event. Checks run audio,
        // video, subtitles in that order, so if two indexes are equal the first one wins; an index
        // that matches none leaves focus unchanged.
        viewModel.mTrackSelectorIndexEvent.observe(this, {
            it.contentIfNotHandled?.let {
                LOGD("RESPONSE","mTrackSelectorIndexEvent index:$it")
                if (it == viewModel.exoplayerManager.audioIndexRenderer) {
                    findViewById<AppCompatButton>(R.id.button_audio_options).requestFocus()
                    LOGD("RESPONSE","audioIndexRenderer index:$it")
                } else if (it == viewModel.exoplayerManager.videoIndexRenderer) {
                    LOGD("RESPONSE","videoIndexRenderer index:$it")
                    findViewById<AppCompatButton>(R.id.button_video_options).requestFocus()
                } else if (it == viewModel.exoplayerManager.subsIndexRenderer) {
                    LOGD("RESPONSE","subsIndexRenderer index:$it")
                    findViewById<AppCompatButton>(R.id.button_subtitles_options).requestFocus()
                }
            }
        })

        // The debug text and its top view are shown or hidden together; the delivered value is
        // used directly as a View visibility constant.
        viewModel.mMediaInfoDebugVisibilityEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.media_info)?.visibility = it
                findViewById<View>(R.id.media_info_top_view)?.visibility = it
            }
        })

        viewModel.mMediaInfoDebugEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.media_info)?.text = it
            }
        })

        viewModel.mPlayListDebugVisibilityEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.playlist)?.visibility = it
                findViewById<View>(R.id.playlist_top_view)?.visibility = it
            }
        })

        viewModel.mPlayListDebugEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.playlist)?.text = it
            }
        })

        viewModel.mBandWidthEstimatedDebugEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.bandwidth_estimated)?.text = it
            }
        })

        viewModel.mBandWidthReceivedDebugEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.bandwidth_received)?.text = it
            }
        })

        viewModel.mResolutionDebugEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.device_resolution)?.text = it
            }
        })

        viewModel.mPercentageBufferEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.percentage_buffer_text)?.text = it
            }
        })

        // Hiding the buffer percentage also hides the custom time bar, but a visible value does
        // not bring the time bar back; only fastForwardOrRewind shows it.
        viewModel.mPercentageBufferVisibilityEvent.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.percentage_buffer_text)?.visibility = it
                if(it == View.GONE) {
                    findViewById<LinearLayout>(R.id.time_bar_layout)?.visibility = View.GONE
                }
            }
        })

        viewModel.toastHandlerLD.observe(this, {
            it.contentIfNotHandled?.let {
                Toast.makeText(this, it,Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.mSecondaryTitleVisibilityLD.observe(this, {
            it.contentIfNotHandled?.let {
                findViewById<TextView>(R.id.player_secondary_title)?.visibility = it
            }
        })

        // The dialog fragment is shown under a fixed tag on the support fragment manager.
        viewModel.customAlertDialogEvent.observe(this, {
            it.contentIfNotHandled?.let {
                it.show(supportFragmentManager, "CustomAlertDialogFragment")
            }
        })

        // Pauses the view and releases the player without calling finish; the only explicit finish
        // call in this class is in the finishActivityEvent observer.
        findViewById<ImageView>(R.id.button_back_navigation)?.setOnClickListener {
            findViewById<CustomExoPlayerView>(R.id.player)?.onPause()
            viewModel.releasePlayer()
        }
        findViewById<ImageButton>(R.id.button_close_audio_n_subtitles_container)?.setOnClickListener {
            showOrHideAudioNSubtitlesOptions(false)
        }

        // Rewind, fast-forward and play clicks are handled entirely by listener objects owned by
        // the view model.
        findViewById<ImageButton>(R.id.custom_rew)?.setOnClickListener(viewModel.customRewindClickListener)

        findViewById<ImageButton>(R.id.custom_ffwd)?.setOnClickListener(viewModel.customFastForwardClickListener)

        findViewById<ImageButton>(R.id.exo_play)?.setOnClickListener(viewModel.playClickListener)

        // Gaining focus opens the track panel and hands focus to the audio tab, so D-pad
        // navigation onto this icon lands inside the panel; losing focus does nothing.
        findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences).setOnFocusChangeListener { view, b ->
            if(b) {
                showOrHideAudioNSubtitlesOptions(true)
                findViewById<AppCompatButton>(R.id.button_audio_options)?.requestFocus()
            }
        }

        // A click also shows the close button, which gaining focus alone does not.
        findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences).setOnClickListener {
            findViewById<ImageButton>(R.id.button_close_audio_n_subtitles_container)?.visibility = View.VISIBLE
            showOrHideAudioNSubtitlesOptions(true)
        }

        // The clicked tab gets the underline drawable and the other two turn transparent, then the
        // view model loads that track type. The subtitle and video handlers below do the same for
        // their own button.
        findViewById<AppCompatButton>(R.id.button_audio_options)?.setOnClickListener {
            findViewById<AppCompatButton>(R.id.button_audio_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
            findViewById<AppCompatButton>(R.id.button_subtitles_options).setBackgroundColor(resources.getColor(R.color.invisible))
            findViewById<AppCompatButton>(R.id.button_video_options).setBackgroundColor(resources.getColor(R.color.invisible))
            viewModel.showTrackSelectionAudioOptions()
        }

        findViewById<AppCompatButton>(R.id.button_subtitles_options)?.setOnClickListener {
            findViewById<AppCompatButton>(R.id.button_subtitles_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
            findViewById<AppCompatButton>(R.id.button_audio_options).setBackgroundColor(resources.getColor(R.color.invisible))
            findViewById<AppCompatButton>(R.id.button_video_options).setBackgroundColor(resources.getColor(R.color.invisible))
            viewModel.showTrackSelectionSubtitlesOptions()
        }

        findViewById<AppCompatButton>(R.id.button_video_options)?.setOnClickListener {
            findViewById<AppCompatButton>(R.id.button_video_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
            findViewById<AppCompatButton>(R.id.button_subtitles_options).setBackgroundColor(resources.getColor(R.color.invisible))
            findViewById<AppCompatButton>(R.id.button_audio_options).setBackgroundColor(resources.getColor(R.color.invisible))
            viewModel.showTrackSelectionVideoOptions()
        }

        // The focused tab turns white with black text while the other two turn transparent. On
        // losing focus it gets the underline drawable and white text back, whether or not it was
        // the clicked tab. The view model is told on both gain and loss.
        findViewById<AppCompatButton>(R.id.button_audio_options)?.setOnFocusChangeListener { view, b ->
            if(b) {
                findViewById<AppCompatButton>(R.id.button_audio_options).setBackgroundColor(resources.getColor(R.color.white))
                findViewById<AppCompatButton>(R.id.button_audio_options).setTextColor(resources.getColor(R.color.black))
                findViewById<AppCompatButton>(R.id.button_subtitles_options).setBackgroundColor(resources.getColor(R.color.invisible))
                findViewById<AppCompatButton>(R.id.button_video_options).setBackgroundColor(resources.getColor(R.color.invisible))
            } else {
                findViewById<AppCompatButton>(R.id.button_audio_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
                findViewById<AppCompatButton>(R.id.button_audio_options).setTextColor(resources.getColor(R.color.white))
            }
            viewModel.audioOptionsFocusChangeListener(b)
        }

        // Same focus scheme as the audio tab, applied to the subtitle tab.
        findViewById<AppCompatButton>(R.id.button_subtitles_options)?.setOnFocusChangeListener { view, b ->
            if(b) {
                findViewById<AppCompatButton>(R.id.button_subtitles_options).setBackgroundColor(resources.getColor(R.color.white))
                findViewById<AppCompatButton>(R.id.button_subtitles_options).setTextColor(resources.getColor(R.color.black))
                findViewById<AppCompatButton>(R.id.button_audio_options).setBackgroundColor(resources.getColor(R.color.invisible))
                findViewById<AppCompatButton>(R.id.button_video_options).setBackgroundColor(resources.getColor(R.color.invisible))
            } else {
                findViewById<AppCompatButton>(R.id.button_subtitles_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
                findViewById<AppCompatButton>(R.id.button_subtitles_options).setTextColor(resources.getColor(R.color.white))
            }
            viewModel.subtitlesOptionsFocusChangeListener(b)
        }

        // Same focus scheme again, for the video tab.
        findViewById<AppCompatButton>(R.id.button_video_options)
            ?.setOnFocusChangeListener { view, b ->
                if(b) {
                    findViewById<AppCompatButton>(R.id.button_video_options).setBackgroundColor(resources.getColor(R.color.white))
                    findViewById<AppCompatButton>(R.id.button_video_options).setTextColor(resources.getColor(R.color.black))
                    findViewById<AppCompatButton>(R.id.button_subtitles_options).setBackgroundColor(resources.getColor(R.color.invisible))
                    findViewById<AppCompatButton>(R.id.button_audio_options).setBackgroundColor(resources.getColor(R.color.invisible))
                } else {
                    findViewById<AppCompatButton>(R.id.button_video_options).background = resources.getDrawable(R.drawable.border_white_in_bottom)
                    findViewById<AppCompatButton>(R.id.button_video_options).setTextColor(resources.getColor(R.color.white))
                }
                viewModel.videoOptionsFocusChangeListener(b)
        }

        // Focus that lands on the seek bar is handed to whichever of play or pause is visible,
        // play checked first; if neither is visible the bar keeps focus. Losing focus does
        // nothing.
        findViewById<DefaultTimeBar>(R.id.exo_progress).setOnFocusChangeListener { view, b ->
            if(b) {
                findViewById<ImageButton>(R.id.exo_play)?.let {
                    if(it.visibility == View.VISIBLE) {
                        it.requestFocus()
                        return@setOnFocusChangeListener
                    }
                }

                findViewById<ImageButton>(R.id.exo_pause)?.let {
                    if(it.visibility == View.VISIBLE) {
                        it.requestFocus()
                        return@setOnFocusChangeListener
                    }
                }
            }
        }

        findViewById<CustomExoPlayerView>(R.id.player)?.setErrorMessageProvider(PlayerErrorMessageProvider())
        findViewById<CustomExoPlayerView>(R.id.player)
            ?.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
                if (it != View.VISIBLE) {
                    DeviceUtils.hideSystemUI(window)
                } else {
                    findViewById<LinearLayout>(R.id.time_bar_layout)?.let {
                        it.visibility = View.GONE
                    }
                    showOrHideAudioNSubtitlesOptions(false)
                }
            })

        // Toggles the debug container: GONE becomes VISIBLE, and any other state, INVISIBLE
        // included, becomes GONE.
        findViewById<ImageButton>(R.id.developer_mode).setOnClickListener {
            findViewById<LinearLayout>(R.id.debug_data_container)?.let {
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a new horizontal layout manager and adapter on each call and attaches them to
     * rv_player_options, replacing the list shown before. The click listener is set before
     * addData, so each item sends its selection to viewModel.setTrackSelectionModel.
     */
    private fun setVodPlayerTrackSelectionRecyclerViewAdapter(trackSelectionModelList:List<TrackSelectionModel>){
        val horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val vodPlayerTrackSelectionRecyclerViewAdapter = VodPlayerTrackSelectionRecyclerViewAdapter()

        findViewById<RecyclerView>(R.id.rv_player_options).apply {
            layoutManager = horizontalLayoutManager
            isNestedScrollingEnabled = false
            adapter = vodPlayerTrackSelectionRecyclerViewAdapter
        }

        vodPlayerTrackSelectionRecyclerViewAdapter.listener = object : VodPlayerTrackSelectionRecyclerViewAdapter.Listener {
                override fun onClick(item: TrackSelectionModel) {
                    viewModel.setTrackSelectionModel(item)
                }
            }

        // While the list holds focus, left and right return the currently focused view itself. Any
        // other case returns null after side effects: down closes the track panel, and up asks the
        // view model to check which tab should hold focus.
        findViewById<BrowseFrameLayout>(R.id.rv_player_options_container).onFocusSearchListener =
            object : BrowseFrameLayout.OnFocusSearchListener {
                override fun onFocusSearch(focused: View, direction: Int): View? {
                    LOGD("RESPONSE", "rv_player_options_container ")
                    return if (findViewById<RecyclerView>(R.id.rv_player_options).hasFocus() && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
                        return focused
                    } else {
                        LOGD("RESPONSE", "to NULL $direction")
                        if (direction == View.FOCUS_DOWN) showOrHideAudioNSubtitlesOptions(false)
                        if (direction == View.FOCUS_UP) viewModel.validateCurrentTrackSelectorOptionFocused()
                        null
                    }
                }
            }

        // The list is copied into a new mutable list before the adapter receives it.
        vodPlayerTrackSelectionRecyclerViewAdapter.addData(
            trackSelectionModelList.toMutableList()
        )
    }

    /**
     * The back-navigation bar and the track panel are always set to opposite states, one VISIBLE
     * and the other GONE, so only one of them is on screen.
     */
    private fun showOrHideAudioNSubtitlesOptions(show:Boolean) {
        if(show) {
            findViewById<ConstraintLayout>(R.id.back_navigation_container).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.audio_n_subtitles_container).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.back_navigation_container).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.audio_n_subtitles_container).visibility = View.GONE
        }
    }

    /**
     * API 23 and below release the player here, while newer versions wait for onStop, because a
     * paused activity can still be visible in multi-window mode. The two SDK checks are exclusive,
     * so each device takes exactly one of the two paths.
     */
    override fun onPause() {
        LOGD("RESPONSE", "OnPause Player X")
        if (Util.SDK_INT <= 23) {
            LOGD("RESPONSE", "OnPause Player")
            findViewById<CustomExoPlayerView>(R.id.player)?.onPause()
            viewModel.releasePlayer()
        }
        super.onPause()
    }

    /**
     * Counterpart of onPause for API 24 and above; the view is paused before the player is
     * released, as in onPause.
     */
    override fun onStop() {
        LOGD("RESPONSE", "OnStop Player X")
        if (Util.SDK_INT > 23) {
            LOGD("RESPONSE", "OnStop Player")
            findViewById<CustomExoPlayerView>(R.id.player)?.onPause()
            viewModel.releasePlayer()
        }
        super.onStop()
    }

    /**
     * Back is handled in three stages. An open track panel closes along with the controller;
     * otherwise a visible controller is hidden. Only when neither is showing is the player paused,
     * released with true, and the default back behavior run.
     */
    override fun onBackPressed() {
        if(findViewById<ConstraintLayout>(R.id.audio_n_subtitles_container).visibility == View.VISIBLE) {
            showOrHideAudioNSubtitlesOptions(false)
            findViewById<CustomExoPlayerView>(R.id.player)?.hideController()
        } else {
            if(findViewById<CustomExoPlayerView>(R.id.player)?.isControllerVisible() == true) {
                findViewById<CustomExoPlayerView>(R.id.player)?.hideController()
            } else {
                findViewById<CustomExoPlayerView>(R.id.player)?.onPause()
                viewModel.releasePlayer(true)
                super.onBackPressed()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent):Boolean {
        val keyCode = event.keyCode
        // With the controller hidden, left/right seek directly
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Seeking applies only while the controller is hidden. The event, key-up included,
            // then goes to the default dispatch but skips the player view.
            findViewById<CustomExoPlayerView>(R.id.player)?.let {
                if(!it.isControllerVisible()) {
                    fastForwardOrRewind(
                        event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT,
                        event.action
                    )
                    return super.dispatchKeyEvent(event)
                }
            }
        }

        // Any key that gets this far hides the custom seek bar, so it stays up only while
        // left/right seeks continue with the controller hidden.
        findViewById<LinearLayout>(R.id.time_bar_layout)?.let {
            it.visibility = View.GONE
        }

        // The player view gets the event first; the activity's default dispatch runs only if the
        // player view does not consume it.
        return findViewById<CustomExoPlayerView>(R.id.player).dispatchKeyEvent(event)
                || super.dispatchKeyEvent(event)
    }

    /**
     * Seeks 5000 ms per ACTION_DOWN, so a held key seeks again on each repeated down event and
     * key-up does nothing. Example: at 60000 of 120000 ms, right seeks to 65000; left at 0 leaves
     * seekPosition at -1 and returns without seeking.
     */
    private fun fastForwardOrRewind(isFastForwarding: Boolean, action: Int) {
        findViewById<CustomExoPlayerView>(R.id.player)?.let { view ->
            view.player?.let {
                if (action == KeyEvent.ACTION_DOWN) {
                    val currentPosition = view.player?.currentPosition ?: 0L
                    val duration = view.player?.duration ?: 0L
                    var seekPosition = -1L

                    if (isFastForwarding) {
                        // Forward seeks only while the position is below the duration; at or past
                        // it, seekPosition stays -1.
                        if (duration > currentPosition) seekPosition = currentPosition + 5000
                    } else {
                        if (currentPosition > 0) seekPosition = currentPosition - 5000
                    }

                    // -1 means no seek applies; returning from let skips both the seek and the
                    // time bar update.
                    if (seekPosition == -1L) return@let

                    view.player?.seekTo(seekPosition)

                    // The labels and bar use seekPosition, the requested target, rather than
                    // reading the position back from the player.
                    findViewById<LinearLayout>(R.id.time_bar_layout)?.let {
                        it.visibility = View.VISIBLE
                    }

                    findViewById<TextView>(R.id.custom_exo_position)?.let {
                        it.text = PlayerUtils.getStringPlayerTimeFromLongTime(seekPosition)
                    }

                    findViewById<TextView>(R.id.custom_exo_duration)?.let {
                        it.text = PlayerUtils.getStringPlayerTimeFromLongTime(duration)
                    }

                    // The bar is disabled so it only displays, and the target is drawn as its
                    // buffered position.
                    findViewById<DefaultTimeBar>(R.id.custom_exo_progress)?.let {
                        it.setDuration(duration)
                        it.isEnabled = false
                        it.setBufferedPosition(seekPosition)
                    }

                }
            }
        }
    }

    /**
     * Sets the flag on the view model before super.onDestroy runs; the player itself is released
     * in onPause, onStop, onBackPressed or the back button, not here.
     */
    override fun onDestroy() {
        viewModel.screenDestroyed = true
        super.onDestroy()
    }

}
