/*
 * Shows a full-screen list of seasons and reports the user's choice to the caller. The season list
 * and the callback come in through the constructor; once the view exists the adapter is wired up
 * and filled with that list. Picking a season calls onSeasonSelected and the close button calls
 * onCancel, and both then dismiss the dialog. Because the dialog is made non-cancelable, those two
 * paths are the only ones the code provides for closing it.
 */
package tv.pelvovo.client.app.fragments.dialogfragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.VodMediaSeasonsRecyclerViewAdapter
import tv.pelvovo.client.databinding.LayoutSeasonsDialogFragmentBinding
import tv.pelvovo.client.model.VodSeason

/**
 * Both arguments have defaults, so a no-argument construction gives an empty list and a null
 * callback, and every callback call is null-safe.
 */
class SeasonsDialogFragment(
    private val vodSeasonList: ArrayList<VodSeason> = arrayListOf(),
    private val callback: Callback? = null
) : DialogFragment() {

    companion object {
        const val TAG = "SeasonsDialogFragment"
    }

    private lateinit var binding: LayoutSeasonsDialogFragmentBinding
    private val vodMediaSeasonsRecyclerViewAdapter = VodMediaSeasonsRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or a process restore, the dialog has lost what its
        // caller gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The window is sized in onStart because the dialog and its window exist by then; this makes
     * the dialog fill the screen in both directions.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_seasons_dialog_fragment, container, false)
        // The caller is told of the cancel before dismissing, so onCancel runs while the fragment
        // is still attached.
        binding.buttonClose.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVodMediaSeasonRecyclerViewAdapter()
    }

    private fun setVodMediaSeasonRecyclerViewAdapter() {
        val lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeasons.layoutManager = lm
        binding.rvSeasons.setHasFixedSize(true)
        binding.rvSeasons.isNestedScrollingEnabled = false
        binding.rvSeasons.adapter = vodMediaSeasonsRecyclerViewAdapter
        // The listener is set before the data is added, so no row can be shown without a click
        // handler.
        vodMediaSeasonsRecyclerViewAdapter.listener = object : VodMediaSeasonsRecyclerViewAdapter.OnClickListener {
            override fun onClick(item: VodSeason) {
                callback?.onSeasonSelected(item)
                dismiss()
            }
        }
        vodMediaSeasonsRecyclerViewAdapter.addData(vodSeasonList)
    }

    interface Callback {
        fun onSeasonSelected(vodSeason: VodSeason)
        fun onCancel()
    }

    /**
     * With isCancelable false, back presses and outside touches do not dismiss the dialog. The
     * window background is replaced by the invisible color resource.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.invisible)
        isCancelable = false

        return dialog
    }
}
