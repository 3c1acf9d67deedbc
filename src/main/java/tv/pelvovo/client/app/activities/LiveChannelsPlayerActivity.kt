/*
 * Plays a live channel or event full-screen. The activity reads the channel description from its
 * intent extras, hands it to an injected view model, and renders what the view model publishes
 * through one-shot events: the player instance, texts, times, image, progress, visibilities,
 * toasts, dialogs and finish requests. onCreate injects, binds the layout and registers observers,
 * and only then asks for the load. killPlayer tears playback down. onPause or onStop calls it,
 * depending on the SDK level, and sets playerReleased so that onResume reloads from the same
 * extras.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.util.Util

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsPlayerViewModel
import tv.pelvovo.client.databinding.ActivityLiveChannelPlayerBinding

/**
 * Implements HasAndroidInjector so fragments hosted here can be injected through
 * dispatchingAndroidInjector.
 */
class LiveChannelsPlayerActivity : BaseActivity(), HasAndroidInjector {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModel: LiveChannelsPlayerViewModel

    private lateinit var binding: ActivityLiveChannelPlayerBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel and the injector are populated
        // before the superclass restores state or any later step reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)


        // Keeps the display awake for as long as this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_channel_player
        )
        // The view model is bound before the observers are registered, and executePendingBindings
        // applies the bindings at once instead of on the next frame.
        binding.model = viewModel
        binding.executePendingBindings()


        // Observers are registered before the load below, so the events the load produces find
        // their observers in place.
        observeLiveData()

        // extract the extras
        loadChannelFromExtras()
    }

    /** Loads the channel or event that the intent's extras name. */
    private fun loadChannelFromExtras() {
        // Missing extras, or a null intent, fall back to an empty string or 0, and the view model
        // still receives the call.
        val epgListSource = intent?.getStringExtra("live_channels_id") ?: ""
        val name = intent?.getStringExtra("live_channels_channel_name") ?: ""
        val imageUrl = intent?.getStringExtra("live_channels_image_url") ?: ""
        val endTime = intent?.getLongExtra("live_channels_end_time", 0L) ?: 0L
        val startTime = intent?.getLongExtra("live_channels_start_time", 0L) ?: 0L
        val channelsOrigin = intent?.getIntExtra("live_channels_origin", 0) ?: 0

        // The argument order differs from the extraction order: origin comes before imageUrl, and
        // startTime before endTime.
        viewModel.loadLiveChannelsPlayer(epgListSource, name, channelsOrigin, imageUrl, startTime, endTime, this)

    }


    fun observeLiveData() {
        // Each observer reads its payload through getContentIfNotHandled and skips the block when
        // that returns null.
        viewModel.customAlertDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                // The payload is a ready dialog fragment, shown under a fixed tag.
                show(supportFragmentManager, "CustomAlertDialogFragment")
            }
        })
        viewModel.toastErrorHandlerLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                Toast.makeText(this@LiveChannelsPlayerActivity, this, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.simpleExoPlayerEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                // Attaches the view model's player instance to the player view; a newly published
                // instance replaces the old one.
                binding.player.player = this
            }
        })
        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                // Text size is applied in dip units, and the step is skipped when the view has no
                // subtitle view.
                binding.player.subtitleView?.setFixedTextSize(
                    TypedValue.COMPLEX_UNIT_DIP, this
                )
            }
        })

        viewModel.mPlayerTitleEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                // These views are looked up by id at each event, and the update is skipped
                // silently when a view is absent from the layout.
                val txt = findViewById<TextView?>(R.id.player_controls_channel_event_name)
                txt?.text = this
            }
        })

        viewModel.mPlayerChannelAdditionalInfo.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_event_additional_info)
                txt?.text = this
            }
        })

        viewModel.mPlayerChannelEventTime.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_event_time)
                txt?.text = this
            }

        })

        viewModel.mPlayerChannelImage.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val channelImg = this
                // An empty URL shows the bundled app icon instead of a downloaded image.
                if (channelImg.isNotEmpty()) {
                    // DiskCacheStrategy.NONE makes Glide skip its disk cache, so the image is
                    // fetched again on each event.
                    Glide.with(this@LiveChannelsPlayerActivity)
                            .load(channelImg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(findViewById<ImageView>(R.id.player_controls_channel_img))
                } else {
                    LogUtils.LOGD("RESPONSE", "No fanart")
                    findViewById<ImageView?>(R.id.player_controls_channel_img)?.setImageDrawable(
                            resources.getDrawable(R.drawable.app_icon_your_company, null)
                    )
                }
            }

        })

        viewModel.mPlayerChannelEventProgress.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val progressBar = findViewById<ProgressBar?>(R.id.player_controls_current_progress)
                // The value is assigned as-is, so its meaning depends on the bar's max; for
                // example, with max 100, a value of 40 shows 40 percent.
                progressBar?.progress = this
            }

        })
        viewModel.mPlayerChannelEventStartTime.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_start_time)
                txt?.text = this
            }
        })


        viewModel.mPlayerChannelEventEndTime.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_end_time)
                txt?.text = this
            }
        })

        viewModel.finishActivityEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                // Only true closes the screen; false is consumed and ignored.
                if (this) {
                    finish()
                }
            }
        })


        viewModel.toastHandlerLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                Toast.makeText(this@LiveChannelsPlayerActivity, this, Toast.LENGTH_SHORT).show()
            }
        })


        binding.epgDemoDialogButton.setOnClickListener {
            viewModel.epgDemoDialogButtonClickListener()
        }



        // Hides the system bars again whenever the controller leaves the VISIBLE state; showing
        // the controller changes nothing here.
        binding.player.setControllerVisibilityListener {
            if (it != View.VISIBLE) {
                DeviceUtils.hideSystemUI(window)
            }
        }

        // Exits by releasing playback first and then finishing, the same path as the
        // back-navigation icon.
        binding.buttonOutOfPlayer.setOnClickListener {
            killPlayer()
            finish()
        }

        viewModel.mPlayerControlsChannelEventAdditionalInfoVisibilityLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_event_additional_info)
                // The payload is one of the View visibility constants, assigned directly.
                txt?.visibility = this
            }
        })

        viewModel.mPlayerControlsChannelEventTimeVisibilityLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val txt = findViewById<TextView?>(R.id.player_controls_channel_event_time)
                txt?.visibility = this
            }
        })

        viewModel.mPlayerControlsChannelImageVisibilityLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                val channelImageView =
                    findViewById<ImageView?>(R.id.player_controls_channel_img)
                channelImageView?.visibility = this
            }
        })


        viewModel.epgDialogButtonRequestFocus.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                if (this) {
                    // Focus moves only on true, and only when the button exists.
                    findViewById<AppCompatButton?>(R.id.epg_demo_dialog_button)?.requestFocus()
                }
            }
        })


        viewModel.mPlayerCaptionsLD.observe(this, Observer { event ->
            event.contentIfNotHandled?.run {
                if (this) {
                    // The caption icon mirrors the boolean state: true shows the on icon and false
                    // the off icon.
                    findViewById<ImageView?>(R.id.button_audio_and_subtitles_preferences)
                        ?.setImageResource(R.drawable.ic_caption_on)
                } else {
                    findViewById<ImageView?>(R.id.button_audio_and_subtitles_preferences)
                        ?.setImageResource(R.drawable.ic_caption_off)
                }
            }
        })


        // Click handlers are wired here, so each call of observeLiveData also rewires them.
        setPlayerControls()
    }

    private fun setPlayerControls() {
        findViewById<ImageView?>(R.id.button_back_navigation)?.setOnClickListener {
            killPlayer()
            finish()
        }
        // This lookup is non-null, so the layout must contain this view or the call throws.
        findViewById<ImageView>(R.id.button_audio_and_subtitles_preferences).setOnClickListener {
            viewModel.switchCaptionsIfNeeded()
        }

        findViewById<ImageButton>(R.id.developer_mode).setOnClickListener {
            // Toggles the debug stats panel: GONE becomes VISIBLE, and any other state, INVISIBLE
            // included, becomes GONE.
            if (binding.layoutDebugStats.visibility == View.GONE) {
                binding.layoutDebugStats.visibility = View.VISIBLE
            } else {
                binding.layoutDebugStats.visibility = View.GONE
            }
        }
    }


    override fun onPause() {
        LogUtils.LOGD("RESPONSE", "OnPause Player X")
        // Up to API 23 the player is released in onPause, and from API 24 in onStop, where a
        // paused activity can still be visible in multi-window mode.
        if (Util.SDK_INT <= 23) {
            killPlayer()
            // Marks that onResume must rebuild playback.
            playerReleased = true
        }
        super.onPause()
    }

    private var playerReleased = false

    override fun onResume() {
        super.onResume()
        // Without this flag, a plain resume after a pause on API 24 and above leaves the running
        // player alone.
        if (playerReleased) {
            playerReleased = false
            // killingPlayer is reset before reloading, so the view model does not treat the new
            // load as part of a teardown.
            viewModel.killingPlayer = false
            binding.player.onResume()
            // Playback is rebuilt by repeating the whole load from the original extras.
            loadChannelFromExtras()
        }
    }

    override fun onStop() {
        LogUtils.LOGD("RESPONSE", "OnStop Player X")
        if (Util.SDK_INT > 23) {
            killPlayer()
            playerReleased = true
        }
        super.onStop()
    }

    override fun onBackPressed() {
        // The first back press only hides the controls; a press with the controls hidden releases
        // playback and leaves.
        if (binding.player.isControllerVisible) {
            binding.player.hideController()
        } else {
            killPlayer()
            super.onBackPressed()
        }
    }


    private fun killPlayer() {
        // The flag is raised before anything stops, so the view model can tell teardown apart from
        // normal operation.
        viewModel.killingPlayer = true
        // stopConnect runs only when asSManager exists.
        if (viewModel.asSManager != null){
            viewModel.asSManager?.stopConnect()
        }
        LogUtils.LOGD("RESPONSE", "OnStop Player")
        // The view is paused first, then threads are destroyed, then the player is released.
        binding.player.onPause()
        viewModel.destroyThreads()
        viewModel.releasePlayer()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        if (binding.player.visibility == View.VISIBLE) {
            // The player view gets the first chance at every key while it is visible; the default
            // handling runs only if the view does not consume the key.
            return binding.player.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each key-down notifies the view model before the default key handling runs, whatever the
        // key.
        viewModel.twoHoursThreadActivation()
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        // The flag is set before super.onDestroy, so the view model sees it during the rest of
        // teardown.
        viewModel.screenDestroyed = true
        super.onDestroy()
    }
}
