/*
 * Shows the detail screen for one adult VOD item, identified by an id and a VOD type passed as
 * fragment arguments. The layout is inflated through data binding in onCreateView. The arguments
 * are read and the detail is requested from the injected view model in onViewCreated. The binding
 * is tied to the view model and its LiveData streams are observed in onActivityCreated. Those
 * streams drive the progress indicator, dialogs, navigation, the model and tag rows and the header
 * image, while button clicks go back to the view model; each resume calls unblockEvents and
 * updateMediaRealm.
 */
package tv.pelvovo.client.app.fragments.adultcontent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.AdultContentModelRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.AdultContentTagRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.adultcontent.AdultContentVodDetailViewModel
import tv.pelvovo.client.databinding.FragmentAdultContentVodDetailBinding
import tv.pelvovo.client.model.Model
import tv.pelvovo.client.model.Tag
import tv.pelvovo.client.model.VodAdultMedia

/**
 * This is a Vod Detail Fragment
 */
class AdultContentVodDetailFragment : BaseFragment() {
    /**
     * Companion class
     */
    companion object {
        /**
         * Builds the argument bundle that initFragment reads back; both values go under the
         * VodAdultMedia key constants, so a key change must match on both sides.
         */
        fun getArgs(id: String, vodType: String): Bundle {
            return Bundle().apply {
                putString(VodAdultMedia.ID, id)
                putString(VodAdultMedia.VOD_TYPE, vodType)
            }
        }
    }

    /**
     * Must be assigned before onViewCreated runs, because initFragment uses it there and reading
     * an unassigned lateinit throws.
     */
    @Inject
    lateinit var viewModel: AdultContentVodDetailViewModel

    /**
     * Assigned only in onCreateView, so every other method that touches it must run after the view
     * exists.
     */
    private lateinit var binding: FragmentAdultContentVodDetailBinding

    /**
     * Activity created
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the detail request from initFragment is already under
        // way when the observers are attached; LiveData hands a new observer its latest value, so
        // a result set earlier still arrives.
        binding.model = viewModel
        // Applies the binding at once instead of on the next frame, so the layout shows the view
        // model before any observer reacts.
        binding.executePendingBindings()
        observeLiveData()
    }

    /**
     * Fragment view creation
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?)
    : View
    {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adult_content_vod_detail,
            container,
            false
        )
        return binding.root
    }

    /**
     * View created, initialize the fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    /**
     * Called on view resume
     */
    override fun onResume () {
        super.onResume()
        // Runs on every resume, including the first one after creation, not only when returning to
        // the screen.
        viewModel.unblockEvents()
        viewModel.updateMediaRealm()
    }

    /**
     * Reads the arguments and requests the VOD detail
     */
    fun initFragment() {
        // A missing argument becomes an empty string instead of an exception, so getVodDetail is
        // called even when getArgs was not used.
        val id = requireArguments().getString(VodAdultMedia.ID) ?: ""
        val vodType = requireArguments().getString(VodAdultMedia.VOD_TYPE) ?: ""
        viewModel.getVodDetail(id, vodType)
    }

    /**
     * Start observing live data
     */
    fun observeLiveData() {
        // Every observer here is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed, and it acts only when contentIfNotHandled gives a non-null value.
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                if (it) {
                    progress.show()
                } else {
                    progress.hide()
                }
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                it.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })

        viewModel.intentBisNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // Skips the launch while the host activity is finishing.
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(it)
                }
            }
        })

        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                goTo(it)
            }
        })

        viewModel.mAdultModelListLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                setAdultContentModelRecyclerViewAdapter(it)
            }
        })

        viewModel.mAdultTagListLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                setAdultContentTagRecyclerViewAdapter(it)
            }
        })

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(it)
                }
            }
        })

        // The two tab buttons work as a pair: the pressed one gets the bottom border drawable, the
        // other a plain invisible color, and then the view model switches the visible section.
        binding.buttonRecommendations.setOnClickListener {
            binding.buttonRecommendations.background = resources.getDrawable(R.drawable.border_white_in_bottom)
            binding.buttonDetails.setBackgroundColor(resources.getColor(R.color.invisible))
            viewModel.showRecommendationSection()
        }

        binding.buttonDetails.setOnClickListener {
            binding.buttonDetails.background = resources.getDrawable(R.drawable.border_white_in_bottom)
            binding.buttonRecommendations.setBackgroundColor(resources.getColor(R.color.invisible))
            viewModel.showDetailsSection()
        }

        viewModel.backgroundUrl.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                showFanart(it)
            }
        })

        binding.buttonBackNavigation.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Reset and watch clicks go straight to listeners held by the view model.
        binding.buttonReset.setOnClickListener(viewModel.resetClickListener)
        binding.buttonWatch.setOnClickListener(viewModel.watchClickListener)
    }

    /**
     * Called on each tag list emission; it builds a fresh adapter that replaces the previous one,
     * and a tag click is passed to loadAdultTag.
     */
    private fun setAdultContentTagRecyclerViewAdapter(list: List<Tag>) {
        val adapter = AdultContentTagRecyclerViewAdapter()
        adapter.addData(list.toMutableList())
        binding.rvTagRecommendations.apply {
            // Lays the row out horizontally and not reversed; fixed size tells the list that data
            // changes do not resize it, and nested scrolling is turned off for the enclosing
            // layout.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
        adapter.listener = object : AdultContentTagRecyclerViewAdapter.Listener {
            override fun onClick(item: Tag) {
                viewModel.loadAdultTag(item)
            }

            override fun onFocus(item: Tag, position: Int) {
            }
        }
    }

    /**
     * Same pattern as the tag row, for models: a new adapter per emission, with clicks passed to
     * loadAdultModel.
     */
    private fun setAdultContentModelRecyclerViewAdapter(list: List<Model>) {
        val adapter = AdultContentModelRecyclerViewAdapter()
        adapter.addData(list.toMutableList())
        binding.rvModelsRecommendations.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
        adapter.listener = object : AdultContentModelRecyclerViewAdapter.Listener {
            override fun onClick(item: Model) {
                viewModel.loadAdultModel(item)
            }

            override fun onFocus(item: Model, position: Int) {
            }
        }
    }

    /**
     * Load the media fanart, or the app icon when there is none
     */
    private fun showFanart(mediaURL: String) {
        // An empty URL skips Glide, logs a debug line and shows the app icon instead.
        if (mediaURL.isNotEmpty()) {
            // Crops the image to fill the header and turns off Glide's disk cache, so the image is
            // not stored on disk between loads.
            Glide.with(requireActivity())
                .load(mediaURL)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivTopImage)
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            binding.ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.app_icon_your_company, null))
        }
    }

    /**
     * Callers check isFinishing before calling this; it only starts the given intent from the host
     * activity.
     */
    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }


}
