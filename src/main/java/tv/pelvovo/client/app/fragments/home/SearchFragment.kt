/*
 * Shows a search screen whose data binding gets the injected SearchViewModel, and turns that view
 * model's one-shot events into dialogs, activity starts, navigation-graph moves and fragment
 * changes. The view is inflated in onCreateView, the view model is asked to load in onViewCreated,
 * and the binding model and observers are wired in onActivityCreated, which relies on the binding
 * already existing. Typed text reaches the view model through its text watcher. Each result list
 * it publishes replaces the results adapter, and tapping a result hides the keyboard and hands the
 * item back to loadVodMedia.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaSearchRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel
import tv.pelvovo.client.databinding.FragmentSearchBinding
import tv.pelvovo.client.model.VodMedia

class SearchFragment : BaseFragment() {

    /**
     * Filled by injection and read in onActivityCreated and onViewCreated, so it must be set
     * before the view is created.
     */
    @Inject
    lateinit var viewModel: SearchViewModel

    /**
     * Assigned in onCreateView; since it is lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentSearchBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.model = viewModel
        // Applies the model to the views right away instead of on the next frame.
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from an activity started by navigateWithIntent.
        viewModel.unblockEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        viewModel.loadSearchFragment()
    }

    fun observeLiveData() {
        // Each observer is tied to viewLifecycleOwner, so it stops with the view, and it acts only
        // when contentIfNotHandled yields a value.
        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.show(childFragmentManager, "CustomAlertDialogFragment")
        })
        viewModel.intentNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { intent ->
                if (!requireActivity().isFinishing) {
                    navigateWithIntent(intent)
                }
            }
        })
        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { directions ->
                if (!requireActivity().isFinishing) {
                    findNavController().navigate(directions)
                }
            }
        })
        viewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { fragment ->
                goTo(fragment)
            }
        })
        viewModel.vodMediaSearchLD.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { vodMediaList ->
                setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(vodMediaList)
            }
        })
        // Every edit reaches the view model through this watcher, including the clear done by
        // btnClearText.
        binding.editSearchInput.addTextChangedListener(viewModel.editInputTextWatcher)
        binding.btnClearText.setOnClickListener {
            binding.editSearchInput.setText("")
        }
        // Gaining focus shows the keyboard; losing it hides the keyboard and clears focus
        // explicitly.
        binding.editSearchInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                showKeyboard(view)
            } else {
                hideKeyboard(view)
                binding.editSearchInput.clearFocus()
            }
        }
    }

    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(
        vodMediaList: ArrayList<VodMedia>
    ) {
        // A new adapter is built for each published list and replaces the previous one, so results
        // from earlier lists are not merged.
        val adapter = VodMediaSearchRecyclerViewAdapter().apply {
            addData(vodMediaList)
        }
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Tells RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
            this.adapter = adapter
        }
        // The listener and isForTV are set after the adapter is attached, and focus callbacks are
        // ignored.
        adapter.listener = object : VodMediaSearchRecyclerViewAdapter.Listener {
            override fun onFocus(item: VodMedia, position: Int) {
            }

            override fun onClick(item: VodMedia) {
                hideKeyboard(binding.editSearchInput)
                viewModel.loadVodMedia(item)
            }
        }

        adapter.isForTV = viewModel.isForTv
    }

    private fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED is used here, while hideKeyboard passes flag 0 with the view's window token.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun navigateWithIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }
}
