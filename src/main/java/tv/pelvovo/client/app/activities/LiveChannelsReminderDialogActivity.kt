/*
 * Shows a full-width, top-anchored dialog-style screen for a live channel reminder, with its
 * content supplied by LiveChannelsReminderDialogViewModel. onCreate injects dependencies, shapes
 * the window, binds the layout and subscribes to the view model. Only then does it ask the view
 * model to load the dialog from the intent extras. From there the view model drives the screen: it
 * pushes title, body and button labels, takes the accept click, and may close the screen or supply
 * an Intent to launch before closing. Cancel simply finishes.
 */
package tv.pelvovo.client.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.viewmodels.livechannels.LiveChannelsReminderDialogViewModel
import tv.pelvovo.client.databinding.LayoutCustomAlertDialogBinding

class LiveChannelsReminderDialogActivity : BaseActivity(), HasAndroidInjector {
    private lateinit var binding: LayoutCustomAlertDialogBinding

    override fun androidInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: LiveChannelsReminderDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before anything else
        // in the activity uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Android requires this before setContentView at 126, otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val lp = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every window setting except the width, height
        // and gravity changed below.
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height =  WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.TOP
        window.attributes = lp

        binding = DataBindingUtil.setContentView(this, R.layout.layout_custom_alert_dialog)

        // This must follow the binding at 126, since observeLiveData touches binding directly and
        // an unset lateinit would throw. It precedes loadDialog so the observers are attached
        // before loading starts.
        observeLiveData()

        // Missing extras are not rejected: program and calendar default to "noprogram" and
        // "nocalendar", channel and genre to empty strings, and all four go to loadDialog as they
        // are.
        val programId = intent?.extras?.getString("program_id") ?: "noprogram"
        val calendarId = intent?.extras?.getString("calendar_id") ?: "nocalendar"
        val epgChannelId = intent?.extras?.getString("epg_channel_id") ?: ""
        val genreId = intent?.extras?.getString("genre_id") ?: ""

        viewModel.loadDialog(programId, calendarId, epgChannelId, genreId)
    }

    fun observeLiveData() {
        viewModel.dialogTitleLD.observe(this, Observer {
            val messageTitle = it.contentIfNotHandled
            // Null content is skipped, so the view keeps whatever text it already shows.
            if (messageTitle != null) {
                binding.messageTitle.text = messageTitle
            }
        })

        viewModel.dialogDescriptionLD.observe(this, Observer {
            val description = it.contentIfNotHandled
            if (description != null) {
                binding.messageBody.text = description
            }
        })

        viewModel.dialogButtonAcceptStringLD.observe(this, Observer {
            val resourse = it.contentIfNotHandled
            if (resourse != null) {
                binding.buttonAccept.text = resourse
            }
        })

        viewModel.dialogButtonCancelStringLD.observe(this, Observer {
            val resourse = it.contentIfNotHandled
            if (resourse != null) {
                binding.buttonCancel.text = resourse
            }
        })

        viewModel.finishActivityLD.observe(this, Observer {
            val cont =  it.contentIfNotHandled
            // Any non-null content closes the screen, whatever its value.
            if (cont != null) {
                finish()
            }
        })

        viewModel.intentBisNavigationEvent.observe(this, Observer {
            it.contentIfNotHandled?.let { intent ->
                if (!isFinishing) {
                    navigateWithIntent(intent)
                }
            }
        })

        // Cancel is made visible explicitly, whatever the layout's default visibility is.
        binding.buttonCancel.visibility = View.VISIBLE

        binding.buttonAccept.setOnClickListener {
            viewModel.buttonAcceptFunction()
        }

        binding.buttonCancel.setOnClickListener {
            finish()
        }

        // Focus starts on accept, so an immediate select press calls buttonAcceptFunction.
        binding.buttonAccept.requestFocus()
    }

    private fun navigateWithIntent(intent: Intent) {
        startActivity(intent)
        // Finishing after startActivity removes this dialog, so back does not return to it.
        this.finish()
    }
}
