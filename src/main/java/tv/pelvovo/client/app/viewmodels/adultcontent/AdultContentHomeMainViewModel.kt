/*
 * Drives the left-hand menu of a content home screen: each click listener records the chosen item
 * in menuSelected, then calls a click function that publishes LiveData events for the observing
 * screen to act on. Categories, genres and models each emit a direction to the detail category
 * fragment with a different list type. The home item emits a back-to-home event, and the VOD item
 * loads the user's preferences before emitting an Intent for the TV or phone home activity. In
 * every click function, menuSelectedEvent is set before the navigation event. The home, models and
 * VOD listeners ending in FromDetailCategory only emit clearFocusOnMenuEvent when their item is
 * already selected.
 */
package tv.pelvovo.client.app.viewmodels.adultcontent

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import javax.inject.Inject
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.fragments.adultcontent.AdultContentHomeFragmentDirections
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.model.UserPreferencesConfiguration

class AdultContentHomeMainViewModel @Inject constructor(
    private val application: Application,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Menu item ids stored in menuSelected and sent through menuSelectedEvent; they are plain
     * vals, not const, so each read goes through the companion getter.
     */
    companion object {
        val HOME_ADULT_CONTENT_MENU_ITEM = 1
        val CATEGORIES_MENU_ITEM = 2
        val GENRES_MENU_ITEM = 3
        val MODELS_MENU_ITEM = 4
        val HOME_VOD_CONTENT_MENU_ITEM = 5
    }

    /**
     * Starts on the home item and is overwritten by every click listener before its click function
     * runs; the home, models and VOD FromDetailCategory listeners compare against it first.
     */
    var menuSelected = HOME_ADULT_CONTENT_MENU_ITEM
    var clearFocusOnMenuEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val directionsNavigationEvent:MutableLiveData<Event<NavDirections>> = MutableLiveData()
    val backToHomeNavigationEvent:MutableLiveData<Event<Boolean>> = MutableLiveData()
    val customAlertDialogEvent:MutableLiveData<Event<CustomAlertDialogFragment>> = MutableLiveData()
    val leftHomeMenuVisibility:MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Carries the Intent built in homeVodContentMenuClickFunction once the user preferences have
     * loaded.
     */
    val intentBisNavigationWithFinishActivityEvent:MutableLiveData<Event<Intent>> = MutableLiveData()
    val menuSelectedEvent:MutableLiveData<Event<Int>> = MutableLiveData()

    val homeAdultContentMenuClickListener = View.OnClickListener {
        menuSelected = HOME_ADULT_CONTENT_MENU_ITEM
        homeAdultContentMenuClickFunction()
    }

    /**
     * Checks menuSelected before overwriting it: if it already holds 1, the home item, nothing
     * navigates and only a focus-clearing event fires.
     */
    val homeAdultContentMenuClickListenerFromDetailCategory = View.OnClickListener {
        if(menuSelected != HOME_ADULT_CONTENT_MENU_ITEM) {
            menuSelected = HOME_ADULT_CONTENT_MENU_ITEM
            homeAdultContentMenuClickFunction(true)
        }else{
            clearFocusOnMenuEvent.value = Event(true)
        }
    }


    val categoriesMenuClickListener = View.OnClickListener {
        menuSelected = CATEGORIES_MENU_ITEM
        categoriesMenuClickFunction()
    }

    /**
     * Unlike the home, models and VOD variants, this listener has no already-selected check, so a
     * repeat click navigates again.
     */
    val categoriesMenuClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = CATEGORIES_MENU_ITEM
        categoriesMenuClickFunction(true)
    }
    val genresMenuClickListener = View.OnClickListener {
        menuSelected = GENRES_MENU_ITEM
        genresMenuClickFunction()
    }

    val genresMenuClickListenerFromDetailCategory = View.OnClickListener {
        menuSelected = GENRES_MENU_ITEM
        genresMenuClickFunction(true)
    }

    val modelsMenuClickListener = View.OnClickListener {
        menuSelected = MODELS_MENU_ITEM
        modelsMenuClickFunction()
    }

    val modelsMenuClickListenerFromDetailCategory = View.OnClickListener {
        if(menuSelected != MODELS_MENU_ITEM) {
            menuSelected = MODELS_MENU_ITEM
            modelsMenuClickFunction(true)
        }else{
            clearFocusOnMenuEvent.value = Event(true)
        }
    }

    val homeVodContentMenuClickListener = View.OnClickListener {
        menuSelected = HOME_VOD_CONTENT_MENU_ITEM
        homeVodContentMenuClickFunction()
    }

    val homeVodContentMenuClickListenerFromDetailCategory = View.OnClickListener {
        if(menuSelected != HOME_VOD_CONTENT_MENU_ITEM) {
            menuSelected = HOME_VOD_CONTENT_MENU_ITEM
            homeVodContentMenuClickFunction(true)
        }else{
            clearFocusOnMenuEvent.value = Event(true)
        }
    }

    /**
     * Forwards the left menu's focus state as a visibility event: true when it gains focus, false
     * when it loses it.
     */
    fun  leftMenuChangeListener(hasFocus:Boolean){
        LogUtils.LOGD("RESPONSE", "focus change listener $hasFocus")
        leftHomeMenuVisibility.value = Event(hasFocus)
    }

    /**
     * Emits the selection id, then a back-to-home event instead of a navigation direction.
     */
    private fun homeAdultContentMenuClickFunction(fromDetailCategory: Boolean = false){
        menuSelectedEvent.value = Event(HOME_ADULT_CONTENT_MENU_ITEM)
        backToHomeNavigationEvent.value = Event(true)
    }

    /**
     * Builds the route from the home fragment to the detail category fragment, passing CATEGORIES
     * as the list type to show.
     */
    private fun categoriesMenuClickFunction(fromDetailCategory: Boolean = false){
        menuSelectedEvent.value = Event(CATEGORIES_MENU_ITEM)
        directionsNavigationEvent.value = Event(
            AdultContentHomeFragmentDirections.actionAdultContentHomeFragmentToDetailCategoryFragment(
                AdultContentDetailCategoryViewModel.CATEGORIES
            )
        )
    }

    /**
     * Same route as categories but with the TAGS type, so the genres menu maps to tags.
     */
    private fun genresMenuClickFunction(fromDetailCategory: Boolean = false){
        menuSelectedEvent.value = Event(GENRES_MENU_ITEM)
        directionsNavigationEvent.value = Event(
            AdultContentHomeFragmentDirections.actionAdultContentHomeFragmentToDetailCategoryFragment(
                AdultContentDetailCategoryViewModel.TAGS
            )
        )
    }

    /**
     * Same route again with the MODELS type.
     */
    private fun modelsMenuClickFunction(fromDetailCategory: Boolean = false){
        menuSelectedEvent.value = Event(MODELS_MENU_ITEM)
        directionsNavigationEvent.value = Event(
            AdultContentHomeFragmentDirections.actionAdultContentHomeFragmentToDetailCategoryFragment(
                AdultContentDetailCategoryViewModel.MODELS
            )
        )
    }

    /**
     * Marks VOD as selected at once, but the Intent is only published from the listener's
     * onSuccess; that is the only callback overridden here.
     */
    fun homeVodContentMenuClickFunction(fromDetailCategory: Boolean = false){
        menuSelectedEvent.value = Event(HOME_VOD_CONTENT_MENU_ITEM)
        sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration>{
            override fun onSuccess(data: UserPreferencesConfiguration) {
                // Picks the activity from the stored device mode: when DeviceUtils.isTvMode
                // returns true it is HomeTvActivity, otherwise HomeActivity.
                val intent = if(DeviceUtils.isTvMode(application, data.deviceMode)){
                    Intent(application, HomeTvActivity::class.java)
                } else{
                    Intent(application, HomeActivity::class.java)
                }
                intentBisNavigationWithFinishActivityEvent.value = Event(intent)
            }
        })
    }
}
