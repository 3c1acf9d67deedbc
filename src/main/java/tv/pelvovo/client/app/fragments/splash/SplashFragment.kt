/*
 * Shows the splash screen in two timed steps, then starts the view model's version check and
 * reacts to the one-shot events it publishes. onAttach injects the view model, onCreateView
 * inflates the binding, onViewCreated starts the timed sequence and onActivityCreated registers
 * the observers. The events either open another activity and finish this one, show a dialog, or
 * finish the activity. Each event is read through contentIfNotHandled and acted on only when that
 * returns non-null.
 */
package tv.pelvovo.client.app.fragments.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.viewmodels.splash.SplashViewModel
import tv.pelvovo.client.databinding.FragmentSplashBinding

/**
 * Fragment en el cual se mostrará el splash mientras se comprueba
 * la versión de la aplicación.
 */
class SplashFragment : Fragment() {

    /**
     * Set in onCreateView and later used by the delayed callbacks in initFragment to reveal the
     * logo and the progress bar.
     */
    private lateinit var binding: FragmentSplashBinding

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is already set when the later
        // callbacks use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers use viewLifecycleOwner, which exists only after onCreateView has returned
        // a view.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    /**
     * Método encargado de iniciar la logica del fragment
     */
    fun initFragment() {
        // Nested delays set the timing: the logo appears about 1000 ms after onViewCreated, and
        // the progress bar and version check start at about 2000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // Animates the change of the logo's visibility inside binding.container.
            TransitionManager.beginDelayedTransition(binding.container)
            binding.logoImage.visibility = View.VISIBLE

            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressBar.visibility = View.VISIBLE
                // The result of the check comes back only through the events observed in
                // observeLiveData.
                viewModel.checkVersion()
            }, 1000)

        }, 1000)
    }

    /**
     * Método encargado de mantener observadores en el
     * viewmodel para escuchar eventos.
     */
    fun observeLiveData() {
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, Observer {
            // This event carries an activity class, and an explicit Intent is built from it.
            val command: Class<*>? = it.contentIfNotHandled
            // Skips navigation when the activity is already finishing, so no second screen is
            // started from a closing one.
            if (null != command && !requireActivity().isFinishing) {
                navigateWithIntent(Intent(requireActivity(), command))
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            val alertDialog = it.contentIfNotHandled
            alertDialog?.show(childFragmentManager, "CustomAlertDialogFragment")
        })

        viewModel.killActivityEvent.observe(viewLifecycleOwner, Observer {
            // Only whether the content is non-null matters; its value is not used.
            val cancel = it.contentIfNotHandled
            if (cancel != null) {
                if (!requireActivity().isFinishing) {
                    requireActivity().finish()
                }
            }
        })

        // Unlike intentNavigationEvent, this event carries a ready-built Intent, which is started
        // as it is.
        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, Observer {
            val command = it.contentIfNotHandled
            if (null != command && !requireActivity().isFinishing) {
                navigateWithIntent(command)
            }
        })
    }

    /**
     * Método encargado de navegar a una pantalla usando un [android.content.Intent]
     * @param intent Intent con las especificaciones
     */
    private fun navigateWithIntent(intent: Intent) {
        // Starting the new screen and then finishing this one keeps the splash out of the back
        // stack.
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

}
