/*
 * Runs a TV search screen made of an on-screen keyboard, a search text field and a horizontal row
 * of VOD results, with a fanart backdrop behind the row. Key clicks go to SearchViewModel. The
 * fragment reacts only to the view model's LiveData events, which carry dialogs, navigation
 * targets, search text, result lists and the app font size. Each result list rebuilds the row's
 * adapter, layout manager, scroll listener and focus-search hook, and focusing a result loads its
 * fanart. onViewCreated asks the view model to load the screen before onActivityCreated registers
 * the observers, and every observer is bound to viewLifecycleOwner.
 */
package tv.pelvovo.client.app.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelvovo.client.repository.net.parsers.CustomParsers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.utils.PaginationScrollListener
import tv.pelvovo.client.app.customviews.BrowseFrameLayout
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.app.viewmodels.home.SearchViewModel
import tv.pelvovo.client.databinding.FragmentSearchTvBinding
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.VodMedia

class SearchFragmentTv : BaseFragment() {

    /**
     * Field-injected view model; it must be set before onViewCreated, the first callback here that
     * uses it.
     */
    @Inject
    lateinit var viewModel: SearchViewModel

    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchTvBinding

    /**
     * Holds the listener that the latest result list added to rvSearch, so the next list can
     * remove it first; it is null until the first list arrives.
     */
    private var searchScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Fragment callbacks run in the order onCreateView, onViewCreated, onActivityCreated, so
     * binding exists here and initFragment has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.model = viewModel
        // Applies the binding expressions for the new model now instead of on the next frame.
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tv, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from an activity started by navigateWithIntent
        // or from a navigation destination.
        viewModel.unblockEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFragment()
    }

    /**
     * Called once per view creation. Initial D-pad focus goes to the letter A key, so the remote
     * starts on the keyboard rather than on the result row.
     */
    fun initFragment() {
        viewModel.loadSearchFragment()

        binding.keyboard.letterA.requestFocus()
    }

    /**
     * Each observer acts only when contentIfNotHandled is non-null. A LiveData observed with
     * viewLifecycleOwner does not deliver until that owner is started, so the watcher and key
     * listeners below are attached before any event reaches these blocks.
     */
    fun observeLiveData() {
        viewModel.apply {

            customAlertDialogEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    // The dialog is shown on childFragmentManager, so it belongs to this fragment
                    // rather than to the activity.
                    it.show(childFragmentManager, "CustomAlertDialogFragment")
                }
            })

            intentNavigationEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    // Skips starting an activity from an activity that is already finishing.
                    if (requireActivity().isFinishing) return@let
                    navigateWithIntent(it)
                }
            })

            directionsNavigationEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    if (requireActivity().isFinishing) return@let
                    // Uses the Navigation component controller of the nav host that contains this
                    // fragment.
                    findNavController().navigate(it)
                }
            })

            fragmentNavigationEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    goTo(it)
                }
            })

            vodMediaSearchLD.observe(viewLifecycleOwner, Observer tag@{ event ->
                event.contentIfNotHandled?.let {
                    // Every result list rebuilds the whole row, so the previous adapter and its
                    // items are dropped.
                    setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(it)
                }
            })

            showNumbersEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {

                }
            })

            textForSearchEvent.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    // setText also fires the TextWatcher added below, so text pushed by the view
                    // model flows back through editInputTextWatcher as well.
                    binding.editSearchInput.setText(it)
                }
            })

            appFontSizeLD.observe(viewLifecycleOwner, Observer tag@{ event ->

                event.contentIfNotHandled?.let {
                    // Resizes the keyboard and the text views, then makes the keyboard visible.
                    setTextSize(it)
                }
            })
        }

        binding.keyboard.buttonDeleteLetter.setOnClickListener {
            viewModel.deleteLetterToTheSearch()
        }

        binding.keyboard.buttonSpaceBar.setOnClickListener {
            viewModel.addSpaceToSearch()
        }

        // A single watcher receives both typed changes and the text set by the textForSearchEvent
        // observer.
        binding.editSearchInput.addTextChangedListener(viewModel.editInputTextWatcher)

        keyboardSetup()
    }

    /**
     * Wires 42 keys (a to z plus ñ, digits 0 to 9 and five symbols) to addLetterToTheSearch. Each
     * key sends one fixed string, with letters in lower case and digits and symbols passed through
     * the same method as letters.
     */
    private fun keyboardSetup() {
        binding.keyboard.letterA.setOnClickListener {
            viewModel.addLetterToTheSearch("a")
        }

        binding.keyboard.letterB.setOnClickListener {
            viewModel.addLetterToTheSearch("b")
        }

        binding.keyboard.letterC.setOnClickListener {
            viewModel.addLetterToTheSearch("c")
        }

        binding.keyboard.letterD.setOnClickListener {
            viewModel.addLetterToTheSearch("d")
        }

        binding.keyboard.letterE.setOnClickListener {
            viewModel.addLetterToTheSearch("e")
        }

        binding.keyboard.letterF.setOnClickListener {
            viewModel.addLetterToTheSearch("f")
        }

        binding.keyboard.letterG.setOnClickListener {
            viewModel.addLetterToTheSearch("g")
        }

        binding.keyboard.letterH.setOnClickListener {
            viewModel.addLetterToTheSearch("h")
        }

        binding.keyboard.letterI.setOnClickListener {
            viewModel.addLetterToTheSearch("i")
        }

        binding.keyboard.letterJ.setOnClickListener {
            viewModel.addLetterToTheSearch("j")
        }

        binding.keyboard.letterK.setOnClickListener {
            viewModel.addLetterToTheSearch("k")
        }

        binding.keyboard.letterL.setOnClickListener {
            viewModel.addLetterToTheSearch("l")
        }

        binding.keyboard.letterM.setOnClickListener {
            viewModel.addLetterToTheSearch("m")
        }

        binding.keyboard.letterN.setOnClickListener {
            viewModel.addLetterToTheSearch("n")
        }

        // letterNn sends ñ, and its listener sits between n and o in alphabet order.
        binding.keyboard.letterNn.setOnClickListener {
            viewModel.addLetterToTheSearch("ñ")
        }

        binding.keyboard.letterO.setOnClickListener {
            viewModel.addLetterToTheSearch("o")
        }

        binding.keyboard.letterP.setOnClickListener {
            viewModel.addLetterToTheSearch("p")
        }

        binding.keyboard.letterQ.setOnClickListener {
            viewModel.addLetterToTheSearch("q")
        }

        binding.keyboard.letterR.setOnClickListener {
            viewModel.addLetterToTheSearch("r")
        }

        binding.keyboard.letterS.setOnClickListener {
            viewModel.addLetterToTheSearch("s")
        }

        binding.keyboard.letterT.setOnClickListener {
            viewModel.addLetterToTheSearch("t")
        }

        binding.keyboard.letterU.setOnClickListener {
            viewModel.addLetterToTheSearch("u")
        }

        binding.keyboard.letterV.setOnClickListener {
            viewModel.addLetterToTheSearch("v")
        }

        binding.keyboard.letterW.setOnClickListener {
            viewModel.addLetterToTheSearch("w")
        }

        binding.keyboard.letterX.setOnClickListener {
            viewModel.addLetterToTheSearch("x")
        }

        binding.keyboard.letterY.setOnClickListener {
            viewModel.addLetterToTheSearch("y")
        }

        binding.keyboard.letterZ.setOnClickListener {
            viewModel.addLetterToTheSearch("z")
        }

        binding.keyboard.number1.setOnClickListener {
            viewModel.addLetterToTheSearch("1")
        }

        binding.keyboard.number2.setOnClickListener {
            viewModel.addLetterToTheSearch("2")
        }

        binding.keyboard.number3.setOnClickListener {
            viewModel.addLetterToTheSearch("3")
        }

        binding.keyboard.number4.setOnClickListener {
            viewModel.addLetterToTheSearch("4")
        }

        binding.keyboard.number5.setOnClickListener {
            viewModel.addLetterToTheSearch("5")
        }

        binding.keyboard.number6.setOnClickListener {
            viewModel.addLetterToTheSearch("6")
        }

        binding.keyboard.number7.setOnClickListener {
            viewModel.addLetterToTheSearch("7")
        }

        binding.keyboard.number8.setOnClickListener {
            viewModel.addLetterToTheSearch("8")
        }

        binding.keyboard.number9.setOnClickListener {
            viewModel.addLetterToTheSearch("9")
        }

        binding.keyboard.number0.setOnClickListener {
            viewModel.addLetterToTheSearch("0")
        }

        binding.keyboard.symbolMiddleDash.setOnClickListener {
            viewModel.addLetterToTheSearch("-")
        }

        binding.keyboard.symbolPercent.setOnClickListener {
            viewModel.addLetterToTheSearch("%")
        }

        binding.keyboard.symbolAnd.setOnClickListener {
            viewModel.addLetterToTheSearch("&")
        }

        binding.keyboard.symbolCash.setOnClickListener {
            viewModel.addLetterToTheSearch("$")
        }

        binding.keyboard.symbolApostrophe.setOnClickListener {
            viewModel.addLetterToTheSearch("'")
        }
    }

    /**
     * Builds a fresh adapter and horizontal LinearLayoutManager for each list and installs them on
     * rvSearch. It also replaces the scroll listener and the container's focus-search hook, so
     * only the latest list's callbacks stay active.
     */
    private fun setVodMediaHorizontalRowsWithCategoryHeaderRecyclerViewAdapter(newDataList: ArrayList<VodMedia>) {
        val adapter = VodMediaRecyclerViewAdapter()
        // Local state captured by both the scroll listener and the focus callback. It starts at 0
        // for each list and changes only when completelyVisibleItems reports a count.
        var completelyVisibleItemsCount = 0

        // The data is loaded into the adapter before the adapter is attached to the RecyclerView.
        adapter.addData(newDataList)

        // Horizontal and not reversed, so index 0 sits at the start of the row.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.rvSearch.apply {
            this.layoutManager = layoutManager
            // Tells the RecyclerView that its own size does not depend on the adapter's contents.
            setHasFixedSize(true);
            this.adapter = adapter
        }

        // The listener is assigned after the adapter is attached, which is enough because clicks
        // and focus arrive only after layout.
        adapter.listener = object : VodMediaRecyclerViewAdapter.Listener {
            override fun onClick(position: VodMedia) {
                // The parameter named position carries the clicked VodMedia itself, not an index.
                viewModel.loadVodMedia(position)
            }

            override fun onFocus(position: VodMedia, index: Int) {
                showFanartOnBackground(position)
                // Scrolls ahead by the number of fully visible items, so items past the focused
                // one come into view. For example, focus on index 3 with 4 fully visible items
                // calls scrollToPosition(7). If no count has arrived yet, the call scrolls to the
                // focused item itself.
                layoutManager.scrollToPosition(index + completelyVisibleItemsCount)
            }

            override fun onLostFocus(position: VodMedia, index: Int) {
            }
        }

        // Each call replaces the previous call's scroll listener. Only completelyVisibleItems does work, and
        // it feeds the offset used in onFocus.
        searchScrollListener?.let { binding.rvSearch.removeOnScrollListener(it) }
        searchScrollListener = object :
                PaginationScrollListener(layoutManager) {

            override fun loadMoreItems() {

            }

            override fun firstVisiblePositionListener(firstVisiblePosition: Int, firstCompletelyVisible: Int) {
            }

            override fun lastVisiblePositionListener(lastVisiblePosition: Int, lastCompletelyVisible: Int) {
            }

            // This is the only callback here that changes state, and it updates the variable
            // captured by onFocus above.
            override fun completelyVisibleItems(itemCount: Int) {
                completelyVisibleItemsCount = itemCount
            }

            override fun isLastPage(): Boolean {
                return true
            }

            override fun isLoading(): Boolean {
                return false
            }
        }.also { binding.rvSearch.addOnScrollListener(it) }

        // Reassigned on every result list, so only one hook is active at a time.
        binding.browseFrameLayoutContainer.onFocusSearchListener = object : BrowseFrameLayout.OnFocusSearchListener {

            override fun onFocusSearch(focused: View, direction: Int): View? {

                // When the result row holds focus and the move is right, left or down, the method
                // returns the view that already has focus as the search result.
                if (binding.rvSearch.hasFocus() && (direction == View.FOCUS_RIGHT || direction == View.FOCUS_LEFT || direction == View.FOCUS_DOWN)) {
                    return focused
                } else if (direction == View.FOCUS_UP) {
                    // Moving up from anywhere puts focus on the delete key and then falls through
                    // to the cleanup below.
                    binding.keyboard.buttonDeleteLetter.requestFocus()
                }

                // Reached on every path except the early return. It clears the fanart and hides
                // the gradient, so the backdrop disappears whenever focus is sent elsewhere.
                binding.ivBgImage.setImageResource(0)
                binding.ivBgImageGradient.visibility = View.GONE
                return null
            }
        }
    }

    /**
     * Both layers are made visible first. The else branch hides the gradient again when the item
     * has no usable image.
     */
    private fun showFanartOnBackground(vodMedia: VodMedia) {
        binding.ivBgImage.visibility = View.VISIBLE
        binding.ivBgImageGradient.visibility = View.VISIBLE

        // Takes the first image in list order whose type is either fanart or backdrop, so
        // whichever of the two comes first wins.
        val mediaImage = vodMedia.mediaImages.firstOrNull { it.type == CustomParsers.MEDIA_IMAGE_TYPE_FANART || it.type == CustomParsers.MEDIA_IMAGE_TYPE_BACKDROP }

        // An image with an empty url is treated the same as no image.
        if (mediaImage != null && mediaImage.url.isNotEmpty()) {
            LogUtils.LOGD("RESPONSE", "fanart URL" + mediaImage.url)
            // Glide.with(requireActivity()) ties the request to the activity's lifecycle.
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, and centerCrop
            // fills the view by cropping the image.
            Glide.with(requireActivity())
                    .load(mediaImage.url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivBgImage)
        } else {
            LogUtils.LOGD("RESPONSE", "No fanart")
            // Resource id 0 clears the ImageView's drawable.
            binding.ivBgImage.setImageResource(0)
            binding.ivBgImageGradient.visibility = View.GONE
        }
    }

    private fun navigateWithIntent(intent: Intent) {
        // Starts the intent from the hosting activity.
        requireActivity().startActivity(intent)
    }

    /**
     * Converts dp sizes to pixels for the chosen app font size and applies them to every key, then
     * sizes the text views and shows the keyboard. An id that matches none of the three
     * Enums.AppFontSize values keeps the defaults set before the if chain.
     */
    private fun setTextSize(appFontSizeId: Int) {
        // density is the dp-to-pixel factor, for example 2.0 on an xhdpi screen.
        val scale = requireContext().resources.displayMetrics.density

        // Adding 0.5 before toInt() rounds to the nearest pixel instead of truncating. At density
        // 2.0 the normal width gives 30 × 2 + 0.5 = 60.5, which becomes 60 px.
        val pixelZeroDot5 = 0.5f

        var keyTextSize = 18F
        var otherTextSize = 16F

        // The defaults are 20dp key widths, 70dp for the space and delete keys, and
        // specialSymbolsHeight copied from the 20dp width.
        var lettersWidth = (20 * scale + pixelZeroDot5)
        var numbersWidth = lettersWidth
        var symbolsWidth = lettersWidth

        var specialSymbolsHeight = numbersWidth

        var deleteButtonHeight = (70 * scale + pixelZeroDot5)
        var spaceBarHeight = deleteButtonHeight

        // The small size widens keys to 25dp but leaves specialSymbolsHeight at the 20dp default,
        // and it lowers the text to 16 and 14 sp.
        if (appFontSizeId == Enums.AppFontSize.small.id) {
            lettersWidth = (25 * scale + pixelZeroDot5)
            numbersWidth = lettersWidth
            symbolsWidth = lettersWidth

            spaceBarHeight = (87 * scale + pixelZeroDot5)
            deleteButtonHeight = (88 * scale + pixelZeroDot5)

            keyTextSize = 16F
            otherTextSize = 14F
        } else if (appFontSizeId == Enums.AppFontSize.normal.id) {
            lettersWidth = (30 * scale + pixelZeroDot5)
            numbersWidth = lettersWidth
            symbolsWidth = lettersWidth

            spaceBarHeight = (105 * scale + pixelZeroDot5)
            deleteButtonHeight = spaceBarHeight

            specialSymbolsHeight = (25 * scale + pixelZeroDot5)
        } else if (appFontSizeId == Enums.AppFontSize.large.id) {
            keyTextSize = 22F
            otherTextSize = 20F

            lettersWidth = (35 * scale + pixelZeroDot5)
            numbersWidth = lettersWidth
            symbolsWidth = lettersWidth

            spaceBarHeight = (122 * scale + pixelZeroDot5)
            deleteButtonHeight = (123 * scale + pixelZeroDot5)

            specialSymbolsHeight = (30 * scale + pixelZeroDot5)
        }

        // Text sizes are given in sp, so the user's system font scale also applies on top of these
        // values.
        binding.keyboard.letterA.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterB.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterC.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterD.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterE.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterF.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterG.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterH.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterI.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterJ.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterK.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterL.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterM.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterN.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterNn.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterO.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterP.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterQ.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterR.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterS.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterT.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterU.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterV.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterW.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterX.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterY.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.letterZ.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)

        binding.keyboard.number0.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number1.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number2.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number3.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number4.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number5.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number6.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number7.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number8.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.number9.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)

        binding.keyboard.symbolApostrophe.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.symbolCash.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.symbolAnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.symbolPercent.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
        binding.keyboard.symbolMiddleDash.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)

        // Each key gets brand-new LinearLayout.LayoutParams with only a width and a wrap_content
        // height, so any margins or weight the layout XML gave the key are not carried over.
        binding.keyboard.letterA.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterB.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterC.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterD.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterE.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterF.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterG.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterH.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterI.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterJ.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterK.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterL.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterM.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterN.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterNn.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterO.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterP.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterQ.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterR.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterS.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterT.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterU.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterV.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterW.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterX.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterY.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.letterZ.layoutParams = LinearLayout.LayoutParams(lettersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.keyboard.number0.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number1.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number2.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number3.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number4.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number5.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number6.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number7.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number8.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.number9.layoutParams = LinearLayout.LayoutParams(numbersWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.keyboard.symbolApostrophe.layoutParams = LinearLayout.LayoutParams(symbolsWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.symbolCash.layoutParams = LinearLayout.LayoutParams(symbolsWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.symbolAnd.layoutParams = LinearLayout.LayoutParams(symbolsWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.symbolPercent.layoutParams = LinearLayout.LayoutParams(symbolsWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.keyboard.symbolMiddleDash.layoutParams = LinearLayout.LayoutParams(symbolsWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // LinearLayout.LayoutParams takes width first, so spaceBarHeight and deleteButtonHeight
        // become these keys' widths and specialSymbolsHeight their heights.
        binding.keyboard.buttonSpaceBar.layoutParams = LinearLayout.LayoutParams(spaceBarHeight.toInt(), specialSymbolsHeight.toInt())
        binding.keyboard.buttonDeleteLetter.layoutParams = LinearLayout.LayoutParams(deleteButtonHeight.toInt(), specialSymbolsHeight.toInt())

        // The search field, title and "not found" text share the smaller otherTextSize.
        binding.editSearchInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, otherTextSize)
        binding.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, otherTextSize)
        binding.tvResultsNotFound.setTextSize(TypedValue.COMPLEX_UNIT_SP, otherTextSize)

        // This method is the only place in this class that makes the keyboard visible, so the
        // keyboard appears once an app font size event has been handled.
        binding.keyboard.keyboardLayout.visibility = View.VISIBLE
    }
}
