/*
 * Shows one V2Notification in a full-screen dialog. The view model supplies the player, subtitle
 * and title sizes, toasts, progress ticks and a close signal as one-shot events. The caller passes
 * the notification, an optional Callback and a flag that goes to loadNotificationDialogFragment.
 * The caller may chain hideCancelButton and cancelableDialog before showing the dialog. Dagger
 * injects the view model in onAttach, onViewCreated sets up the close button and starts loading,
 * and onActivityCreated binds the model and subscribes the observers.
 */
package tv.pelvovo.client.app.fragments.dialogfragments

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.util.Util
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.customviews.CustomExoPlayerView
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.app.utils.PlayerUtils
import tv.pelvovo.client.app.viewmodels.notifications.NotificationDialogViewModel
import tv.pelvovo.client.databinding.LayoutV2NotificationBinding
import tv.pelvovo.client.model.Enums.AppFontSize
import tv.pelvovo.client.model.V2Notification

/**
 * The constructor arguments live only in this instance; by default the notification is empty,
 * there is no callback and the flag is false.
 */
class NotificationDialogFragment(
    private val v2Notification: V2Notification = V2Notification(),
    private var callback: Callback? = null,
    private var setForcedNotificationLastUpdate: Boolean = false
) : DialogFragment() {

    companion object {
        const val TAG = "NotificationDialogFragment"
    }

    /**
     * Both flags are read when the dialog and view are built, so the chained setters must be
     * called before the fragment is shown.
     */
    private var hideCancelButton: Boolean = true
    private var cancelableDialog: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or a process restore, the dialog has lost what its
        // caller gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window first exists by onStart, so the dialog is stretched to fill the screen
        // here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before any later lifecycle step
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private lateinit var binding: LayoutV2NotificationBinding

    @Inject
    lateinit var viewModel: NotificationDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_v2_notification, container, false
        )

        with(binding) {
            buttonClose.setOnClickListener {
                // The player view is found by id, paused and released before dismissal; the
                // callback is told last.
                val customExoPlayerView = requireView().findViewById<CustomExoPlayerView>(R.id.player)
                customExoPlayerView?.onPause()

                viewModel.releasePlayer()
                dismiss()
                callback?.onCancel()
            }
            view = root
        }
        return view
    }

    override fun onPause() {
        LOGD("RESPONSE", "OnPause Player X")
        // Up to API 23 the player is released on pause. From API 24 a paused window can stay
        // visible in multi-window mode, so release waits for onStop below.
        if (Util.SDK_INT <= 23) {
            LOGD("RESPONSE", "OnPause Player")
            val customExoPlayerView = requireView().findViewById<CustomExoPlayerView>(R.id.player)
            customExoPlayerView?.onPause()

            viewModel.releasePlayer()
        }
        super.onPause()
    }

    override fun onStop() {
        LOGD("RESPONSE", "OnStop Player X")
        if (Util.SDK_INT > 23) {
            LOGD("RESPONSE", "OnStop Player")
            val customExoPlayerView = requireView().findViewById<CustomExoPlayerView>(R.id.player)
            customExoPlayerView?.onPause()

            viewModel.releasePlayer()
        }
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // executePendingBindings applies the model to the layout at once, before the observers
        // start pushing events.
        binding.model = viewModel
        binding.executePendingBindings()
        observeLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.primaryColor_overlayd)
        // isCancelable is taken from cancelableDialog at creation time, so a later
        // cancelableDialog call has no effect on it.
        isCancelable = cancelableDialog

        // The back key is always consumed. A cancelable dialog closes and notifies the callback;
        // otherwise back does nothing, so the notification stays up. Other keys return false and
        // keep their default handling.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (cancelableDialog) {
                    dismiss()
                    callback?.onCancel()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        return dialog
    }

    /**
     * Returns this so the setters chain onto the constructor call.
     */
    fun hideCancelButton(value: Boolean): NotificationDialogFragment {
        this.hideCancelButton = value
        return this
    }

    fun cancelableDialog(value: Boolean): NotificationDialogFragment {
        this.cancelableDialog = value
        return this
    }

    private fun observeLiveData() {

        // Each event is read with contentIfNotHandled, which yields null for an event that was
        // already handled, so each value is acted on once.
        viewModel.simpleExoPlayerEvent.observe(viewLifecycleOwner) {
            val player = it.contentIfNotHandled
            player?.let { binding.player.player = it }
        }

        viewModel.simpleExoPlayerSubtitlesTextSizeEvent.observe(viewLifecycleOwner) {
            val fontInPixels = it.contentIfNotHandled
            fontInPixels?.let {
                // The event value is applied in dip units.
                binding.player.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, it)
            }
        }

        viewModel.appFontSizeLD.observe(viewLifecycleOwner) {
            val appFontSizeId = it.contentIfNotHandled
            appFontSizeId?.let {
                setTextSize(it)
            }
        }

        viewModel.toastHandlerLD.observe(viewLifecycleOwner) {
            val message = it.contentIfNotHandled
            message?.let {
                val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        viewModel.simpleExoPlayerProgressChangeLD.observe(viewLifecycleOwner) {
            val value = it.contentIfNotHandled
            value?.let {
                // Only a true tick refreshes the time labels; an exception is printed rather than
                // crashing the dialog.
                if (value) {
                    try {
                        setSeekBarValues()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        }

        // Dismissing through this event does not call callback.onCancel, unlike the close button
        // and the back key.
        viewModel.closeDialogLD.observe(viewLifecycleOwner) {
            val value = it.contentIfNotHandled
            value?.let {
                if (value) {
                    try {
                        dismiss()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Reads duration and position from the player in the player view and falls back to 0 when the
     * view or its player is null. The progress bar only displays values; it is disabled, and its
     * buffered mark is set to the current position.
     */
    fun setSeekBarValues() {
        binding.customExoDuration.text = PlayerUtils.getStringPlayerTimeFromLongTime(
            requireView().findViewById<CustomExoPlayerView>(R.id.player)?.player?.duration ?: 0
        )
        binding.customExoPosition.text = PlayerUtils.getStringPlayerTimeFromLongTime(
            requireView().findViewById<CustomExoPlayerView>(R.id.player)?.player?.currentPosition
                ?: 0
        )
        binding.customExoProgress.setDuration(requireView().findViewById<CustomExoPlayerView>(R.id.player)?.player?.duration
            ?: 0)
        binding.customExoProgress.isEnabled = false
        binding.customExoProgress.setBufferedPosition(
            requireView().findViewById<CustomExoPlayerView>(R.id.player)?.player?.currentPosition
                ?: 0
        )
    }

    fun initFragment() {
        // With the default true, the close button is removed from the layout.
        if (hideCancelButton) {
            binding.buttonClose.visibility = View.GONE
        } else binding.buttonClose.visibility = View.VISIBLE

        viewModel.loadNotificationDialogFragment(v2Notification, setForcedNotificationLastUpdate)
    }

    private fun setTextSize(appFontSizeId: Int) {
        // small gives 18, normal 22 and large 26 dip; any other id keeps 18.
        var textSize = 18f
        if (appFontSizeId == AppFontSize.small.id) {
            textSize = 18f
        } else if (appFontSizeId == AppFontSize.normal.id) {
            textSize = 22f
        } else if (appFontSizeId == AppFontSize.large.id) {
            textSize = 26f
        }
        binding.messageTitle.run {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        }
    }

    /**
     * Called after the close button or back key dismisses the dialog.
     */
    interface Callback {
        fun onCancel()
    }
}
