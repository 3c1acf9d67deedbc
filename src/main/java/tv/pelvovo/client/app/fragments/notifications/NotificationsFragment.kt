/*
 * Shows the notification list in a vertical RecyclerView and passes user actions on it to the
 * injected NotificationsViewModel. The view is inflated through data binding in onCreateView. Then
 * onViewCreated asks the view model to load and focuses the refresh button, and onActivityCreated
 * binds the model and registers the observers. Each observer acts only when contentIfNotHandled
 * yields a value: it then sets the title, shows a dialog, navigates, fills the adapter or resizes
 * the title. When the list changes or an item is seen, any host activity captured in onAttach is
 * told to update its notification badge count.
 */
package tv.pelvovo.client.app.fragments.notifications

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.adapters.NotificationRecyclerViewAdapter
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.handlers.Interfaces
import tv.pelvovo.client.app.viewmodels.notifications.NotificationsViewModel
import tv.pelvovo.client.databinding.FragmentNotificationsBinding
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.V2Notification

class NotificationsFragment : BaseFragment() {

    /**
     * Field-injected, so it has to be set before onViewCreated runs initFragment, because reading
     * an unset lateinit property throws.
     */
    @Inject lateinit var viewModel : NotificationsViewModel

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var binding : FragmentNotificationsBinding

    /**
     * Both listeners stay null unless the attached context implements the matching interface, so a
     * host may implement either, both or neither, and every call through them is null-safe.
     */
    private var homeTvActivityListener: Interfaces.FragmentToHomeTvActivity? = null
    private var detailTvActivityListener: Interfaces.FragmentToDetailCategoryTvActivity? = null

    /**
     * Created once per fragment instance, so the same adapter is handed to the RecyclerView each
     * time setNotificationRecyclerViewAdapter runs.
     */
    val notificationRecyclerViewAdapter = NotificationRecyclerViewAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // executePendingBindings applies the model to the layout at once instead of waiting for
        // the next frame.
        binding.model = viewModel
        binding.executePendingBindings()

        observeLiveData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Interfaces.FragmentToHomeTvActivity) {
            homeTvActivityListener = context
        }

        if (context is Interfaces.FragmentToDetailCategoryTvActivity) {
            detailTvActivityListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment(){
        // Loading starts here, before onActivityCreated registers the observers. LiveData gives
        // each new observer its latest value, so a result set in between is still delivered.
        viewModel.loadNotificationsFragment()
        viewModel.unblockEvents()
        binding.buttonRefresh.requestFocus()
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed. This
     * method also wires the refresh button and the adapter, so it needs the binding to exist
     * already.
     */
    fun observeLiveData(){
        viewModel.headerTitleEvent.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.let{
                binding.toolbarTitle.text = it
            }
        })

        viewModel.customAlertDialogEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let{
                it.show(childFragmentManager, "CustomAlertDialogFragment")
            }
        })

        viewModel.directionsNavigationEvent.observe(viewLifecycleOwner, Observer { event->
            event?.contentIfNotHandled?.let{
                // Navigation is skipped when the activity is already finishing.
                if(!requireActivity().isFinishing){
                    findNavController().navigate(it)
                }
            }
        })

        viewModel.notificationsListLD.observe(viewLifecycleOwner, Observer { event->
            event?.contentIfNotHandled?.let{
                notificationRecyclerViewAdapter.setData(it)
                // Moves focus from the refresh button to the list once data arrives.
                binding.rvNotifications.requestFocus()
                homeTvActivityListener?.provideHomeTvActivity()?.updateNotificationsBadgeCount()
                detailTvActivityListener?.provideDetailCategoryTvActivity()?.updateNotificationsBadgeCount()
            }
        })

        viewModel.appFontSizeLD.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                setTextSize(it)
            }
        })

        viewModel.notificationDialogEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                it.show(childFragmentManager, "NotificationDialogFragment")
            }
        })

        binding.buttonRefresh.setOnClickListener {
            viewModel.refreshNotifications()
        }

        viewModel.onNotificationSeen.observe(viewLifecycleOwner, Observer { event->
            event?.contentIfNotHandled?.let {
                // A negative position means no notification was marked as seen
                if (it > -1) {
                    notificationRecyclerViewAdapter.notifyNotificationSeen(it)
                    homeTvActivityListener?.provideHomeTvActivity()?.updateNotificationsBadgeCount()
                    detailTvActivityListener?.provideDetailCategoryTvActivity()?.updateNotificationsBadgeCount()
                }
            }
        })

        setNotificationRecyclerViewAdapter()
    }

    private fun setNotificationRecyclerViewAdapter(){
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvNotifications.layoutManager = linearLayoutManager
        binding.rvNotifications.adapter = notificationRecyclerViewAdapter
        // The adapter reports row actions through this listener. onSee sends the item's position
        // to the view model along with the item.
        notificationRecyclerViewAdapter.listener = object : NotificationRecyclerViewAdapter.Listener {
            override fun onDelete(item: V2Notification) {
                viewModel.deleteNotification(item)
            }

            override fun onSee(item: V2Notification, position: Int) {
                viewModel.showNotificationDialog(item, position)
            }
        }
    }

    private fun setTextSize(appFontSizeId: Int){
        // Maps the font-size id to a title size. For example, the small id gives 16, and any id
        // that matches none of the three falls back to the normal 18.
        val size = when (appFontSizeId) {
            Enums.AppFontSize.normal.id -> {18F}
            Enums.AppFontSize.small.id -> {16F}
            Enums.AppFontSize.large.id -> {22F}
            else -> { 18F }
        }
        // COMPLEX_UNIT_DIP makes 16 mean 16 density-independent pixels rather than raw pixels.
        binding.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
