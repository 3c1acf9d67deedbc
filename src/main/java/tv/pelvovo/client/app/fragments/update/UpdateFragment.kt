package tv.pelvovo.client.app.fragments.update

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.PermissionManager
import tv.pelvovo.client.app.viewmodels.update.UpdateViewModel
import tv.pelvovo.client.databinding.FragmentUpdateBinding

/**
 * Fragmento encargado de iniciar el proceso de descarga de actualizaciones
 * de la aplicación.
 */
class UpdateFragment : BaseFragment() {

    private lateinit var binding: FragmentUpdateBinding
    private val args: UpdateFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: UpdateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.model = viewModel
        binding.executePendingBindings()


        // Both arguments become "" when absent, so an empty value means the navigation did not
        // supply it.
        if (args.updateUrl == "" || args.versionToUpdate == "") {
            throw RuntimeException("Cant config detail with empty")
        }

        observeLiveData()
        initFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so events are accepted again when the user comes back to this
        // screen.
        viewModel.unblockEvents()
    }

    /**
     * Iniciador de las configuraciones de logica y visualización del fragmento.
     */
    fun initFragment() {
        viewModel.loadUpdateFragment(args.updateUrl, args.versionToUpdate)
    }

    /**
     * Mantener observadores en el viewmodel para mantener escucha
     * de eventos relevantes.
     */
    fun observeLiveData() {
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, {
            val alertDialog = it.contentIfNotHandled
            alertDialog?.show(childFragmentManager, "CustomAlertDialogFragment")
        })

        viewModel.checkPermissionsEvent.observe(viewLifecycleOwner, {
            val check = it.contentIfNotHandled
            // check is a nullable Boolean; only true starts the permission check.
            if (check != null && check) {
                checkPermissions()
            }
        })

        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, {
            val intent = it.contentIfNotHandled
            if (null != intent) {
                navigateWithIntent(intent)
            }
        })

        binding.buttonCloseApp.setOnClickListener {
            requireActivity().finish()
        }

        binding.buttonStartDownload.setOnClickListener(viewModel.downloadAgainClickListener)
    }

    /**
     * Metodo encargado de verificar el permiso de escritura y, en versiones androidO >=,
     * el permiso de instalación de aplicaciones de orígen desconocido antes de iniciar
     * la descarga.
     */
    private fun checkPermissions() {
        // If write permission is not granted, this does nothing: there is no download and no
        // unblockEvents call.
        if (PermissionManager.checkWriteExternalStoragePermissions(requireActivity())) {
            // From API 26 (O), installing the downloaded package also needs the unknown-sources
            // permission; below that, write permission alone is enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (PermissionManager.verifyPermissionUnknownAppSources(requireActivity())) {
                    viewModel.startDownload()
                } else {
                    // On denial, events are unblocked so the user can try the download again.
                    viewModel.unblockEvents()
                }
            } else {
                viewModel.startDownload()
            }
        }
    }

    /**
     * Método encargado de navegar a una pantalla usando un [android.content.Intent]
     * @param intent Intent con las especificaciones
     */
    private fun navigateWithIntent(intent: Intent) {
        // The activity is not finished here, so the update screen stays behind the started
        // activity.
        startActivity(intent)
    }
}
