/*
 * Backs a search screen: text arrives from an edit field's watcher or from on-screen key methods,
 * and once it reaches three characters a remote search runs. The movies, series and live events
 * found are merged into one list and published through LiveData events and ObservableField
 * visibility flags. The request runs inside doAsync, and screen state is set back through
 * uiThread. lastString holds the text being searched, so responses for older text are dropped.
 * User preferences come from SessionManager and are cached after the first success; they decide
 * between TV and phone navigation and supply the font size.
 */
package tv.pelvovo.client.app.viewmodels.home

import android.app.Application
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.fragments.BaseFragment
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.fragments.voddetail.VodDetailFragment
import tv.pelvovo.client.app.handlers.ErrorHandler
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager
import tv.pelvovo.client.model.UserPreferencesConfiguration
import tv.pelvovo.client.model.VodMedia
import tv.pelvovo.client.model.VodSearchItems
import tv.pelvovo.client.model.VodSerie

/**
 * okHttpClient is used only to call dispatcher().cancelAll(), which cancels every queued and
 * running call on that client, not only search calls.
 */
class SearchViewModel @Inject constructor(
    @param:Named("api_rm") private val requestManager: RequestManager,
	private val sessionManager: SessionManager,
	internal val application : Application,
    @param:Named("api_client") private val okHttpClient: OkHttpClient
) : ViewModel() {

	/**
	 * When true, loadVodMedia ignores taps; unblockEvents clears it.
	 */
	private var blockEvents = false

	/**
	 * Carries the inverse of showingLetters, so true means the numbers keyboard should be shown.
	 */
	val showNumbersEvent = MutableLiveData<Event<Boolean>>()
	val textForSearchEvent = MutableLiveData<Event<String>>()

	/**
	 * Text built by the on-screen key methods and re-sent whole through textForSearchEvent on each
	 * change; the text watcher does not write to it.
	 */
	var textForSearchAuxString = ""
	val vodMediaVisibility = ObservableField<Int>()
	/**
	 * Stays false until the preferences callback started in init has run.
	 */
	var isForTv = false

	var mUserPreferencesConfiguration : UserPreferencesConfiguration? = null
	var vodMediaSearchLD = MutableLiveData<Event<ArrayList<VodMedia>>>()
	val noResultsFoundVisibility = ObservableField<Int>()
	val progressBarVisibility = ObservableField<Int>()
	val clearTextBtnVisibility = ObservableField<Int>()
	val noResultsFoundText = ObservableField<String>()
	/**
	 * Holds the last text of three or more characters, or an empty string after shorter text; each
	 * response's query is compared with it.
	 */
	var lastString = ""
	val searchResultString = ObservableField<String>()
	val directionsNavigationEvent = MutableLiveData<Event<NavDirections>>()
	val intentNavigationEvent = MutableLiveData<Event<Intent>>()
	val fragmentNavigationEvent = MutableLiveData<Event<BaseFragment>>()
	val customAlertDialogEvent = MutableLiveData<Event<CustomAlertDialogFragment>>()
	val appFontSizeLD = MutableLiveData<Event<Int>>()

	/**
	 * Flips showingLetters and posts its new inverse; starting from true, the first click stores
	 * false and posts true.
	 */
	val shiftLettersClickListener = View.OnClickListener {
		if (showingLetters) {
			showingLetters = false
			showNumbersEvent.value = Event(!showingLetters)
		} else {
			showingLetters = true
			showNumbersEvent.value = Event(!showingLetters)
		}
	}

	interface UserPreferencesConfigurationCallback {
		fun onResult(userPreferencesConfiguration : UserPreferencesConfiguration)
	}

	/**
	 * Answers synchronously from the cache when it is set, otherwise asks SessionManager and
	 * caches the result; only onSuccess is overridden here, so the listener runs only on success.
	 */
	private fun getUserPreferencesConfiguration(listener : UserPreferencesConfigurationCallback) {
		if (mUserPreferencesConfiguration != null) {
			listener.onResult(mUserPreferencesConfiguration!!)
		} else {
			sessionManager.getUserPreferencesConfiguration(object : SessionManager.ObjectGeneralListener<UserPreferencesConfiguration> {
				override fun onSuccess(data: UserPreferencesConfiguration) {
					mUserPreferencesConfiguration = data

					listener.onResult(data)
				}
			})
		}
	}

	var showingLetters = true

	/**
	 * The three visibility fields start as GONE, while vodMediaVisibility stays unset until the
	 * first search or clear.
	 */
	init {
		noResultsFoundText.set("")
		val invisible = View.GONE
		noResultsFoundVisibility.set(invisible)
		progressBarVisibility.set(invisible)
		clearTextBtnVisibility.set(invisible)

		getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
			override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
				isForTv = DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)
			}
		})
	}

	//region [ SEARCH DATA ]
    val editInputTextWatcher: TextWatcher = object : TextWatcher {
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
		// Typing "ab" cancels calls and empties the list, and a third letter, as in "abc", sets
		// lastString and searches; the clear button shows for any non-empty text, even one or two
		// characters.
		override fun afterTextChanged(s: Editable) {
			noResultsFoundVisibility.set(View.GONE)
			if (s.length >= 3) {
				lastString = s.toString()
				getVodMediaBySearch(s.toString())
			} else {
                // Cancelling keeps an older response from refilling the list just emptied;
                // resolveOnErrorResponse then ignores a cancelled call whose query no longer
                // matches lastString.
                okHttpClient.dispatcher().cancelAll()
                progressBarVisibility.set(View.GONE)
				lastString = ""
				vodMediaSearchLD.value = Event(ArrayList())
				vodMediaVisibility.set(View.GONE)
			}

			if (s.isNotEmpty()) {
				clearTextBtnVisibility.set(View.VISIBLE)
			} else {
				clearTextBtnVisibility.set(View.GONE)
			}
		}
	}

	/**
	 * The spinner is shown on the calling thread before the background block starts.
	 */
	private fun getVodMediaBySearch(query: String) {
        progressBarVisibility.set(View.VISIBLE)
        doAsync {
            // Drop any search still in flight before starting the new one
            okHttpClient.dispatcher().cancelAll()
            requestManager.getSearchItems(
                query,
                object : RequestManager.ObjectGeneralListener2<VodSearchItems> {
                    // Runs on whatever thread the request manager calls back on, so only the field
                    // updates wrapped in uiThread touch the screen state.
                    override fun onSuccess(
                        data: VodSearchItems,
                        totalPages: Int,
                        totalResults: Int
                    ) {
                        LogUtils.LOGD("RESPONSE", "getVodMediaBySearch onSuccess")
                        uiThread {
                            progressBarVisibility.set(View.GONE)
                        }
                        // Only show results that belong to the latest typed text
                        if (lastString == query) {
                            // Results are ordered movies, then series, then live events; two
                            // movies and one series give three items, and the result text is built
                            // with "3" followed by the query.
                            val list = ArrayList<VodMedia>()

                            if (data.movies.size > 0) list.addAll(data.movies)
                            if (data.series.size > 0) list.addAll(data.series)
                            if (data.liveEvents.size > 0) list.addAll(data.liveEvents)

                            uiThread {
                                vodMediaSearchLD.value = Event(list)
                                if (list.isEmpty()) {
                                    vodMediaVisibility.set(View.GONE)
                                    noResultsFoundVisibility.set(View.VISIBLE)
                                    noResultsFoundText.set("${application.getString(R.string.no_results_found_for_string)} '$query'")
                                } else {
                                    searchResultString.set("${application.getString(R.string.search_result_string_on_search_view_model, "${list.size}")} $query")
                                    vodMediaVisibility.set(View.VISIBLE)
                                    noResultsFoundVisibility.set(View.GONE)
                                }
                            }
                        }
                    }

                    override fun onError(e: RepositoryErrors) {
                        uiThread {
                            resolveOnErrorResponse(e, query)
                        }
                    }

                    // Shows the no-results text for this query.
                    override fun onUndefinedError(requestError: String) {
                        resolveOnUndefinedResponse(requestError, query)
                    }

                    override fun onGoToHome(e: RepositoryErrors) {
                        uiThread {
                            resolveOnGoToHomeResponse(e)
                        }
                    }
                })
        }
    }

	/**
	 * Publishes the saved font size, from the cache or once SessionManager answers.
	 */
	fun loadSearchFragment() {
		getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
			override fun onResult(userPreferencesConfiguration: UserPreferencesConfiguration) {
				appFontSizeLD.value = Event(userPreferencesConfiguration.appFontSize)
			}
		})
	}

    /**
     * parentSerieId is filled only for a VodSerie and stays empty otherwise; the device mode is
     * read again from preferences rather than from isForTv.
     */
    fun loadVodMedia(item: VodMedia) {
        if (!blockEvents) {
            var parentSerieId = ""
            if (item is VodSerie) {
                parentSerieId = "${item.parentSerie}"
            }

            getUserPreferencesConfiguration(object : UserPreferencesConfigurationCallback {
                override fun onResult(userPreferencesConfiguration : UserPreferencesConfiguration) {
                    // TV mode opens VodDetailTvActivity through an Intent with id, tmdbId, type
                    // and parent series as extras; other modes send a VodDetailFragment carrying
                    // the same values as arguments.
                    if (DeviceUtils.isTvMode(application, userPreferencesConfiguration.deviceMode)) {
                        val vodDetailTvIntent =
                            Intent(application, VodDetailTvActivity::class.java)
                        vodDetailTvIntent.putExtra(VodMedia.ID, "${item.id}")
                        vodDetailTvIntent.putExtra(VodMedia.TMDB_ID, item.tmdbId)
                        vodDetailTvIntent.putExtra(VodMedia.VOD_TYPE, item.vodType)
                        vodDetailTvIntent.putExtra(VodMedia.PARENT_SERIE_ID, parentSerieId)
                        intentNavigationEvent.value = Event(vodDetailTvIntent)
                    } else {
                        val fragment = VodDetailFragment()
                        fragment.arguments = VodDetailFragment.getArgs(
                            "${item.id}", item.vodType, parentSerieId, item.tmdbId
                        )

                        fragmentNavigationEvent.value = Event(fragment)
                    }
                }
            })
        }
    }
	//endregion

	fun addLetterToTheSearch(letter: String) {
		// Appends to the key-built text and posts the full string, so observers replace the
		// field's text rather than append.
		textForSearchAuxString += letter
		textForSearchEvent.value = Event(textForSearchAuxString)
	}

	fun addSpaceToSearch() {
		textForSearchAuxString += " "
		textForSearchEvent.value = Event(textForSearchAuxString)
	}

	/**
	 * Drops the last character; on empty text nothing changes and no event is posted.
	 */
	fun deleteLetterToTheSearch() {
		if (textForSearchAuxString.isNotEmpty()) {
			textForSearchAuxString = textForSearchAuxString.substring(0, textForSearchAuxString.length - 1)
			textForSearchEvent.value = Event(textForSearchAuxString)
		}
	}

	fun unblockEvents() {
		blockEvents = false
	}

	//region <RESOLVE ON ERROR RESPONSE>
	internal fun resolveOnErrorResponse(e: RepositoryErrors, query: String) {
		// A cancelled call for text that has since changed was replaced by a newer search or by
		// short text, which set the screen state themselves, so it changes nothing here.
		if (e == NetErrors.Canceled && query != lastString) return
		// Every remaining error clears the spinner and the list before choosing between the
		// no-results text and an alert.
		progressBarVisibility.set(View.GONE)
		vodMediaSearchLD.value = Event(ArrayList())
		vodMediaVisibility.set(View.GONE)

		// A cancelled call for the current text counts as "no results" rather than an alert.
		if (e == BusinessErrors.VodMediaNotFound || e == NetErrors.Canceled) {
			noResultsFoundVisibility.set(View.VISIBLE)
			noResultsFoundText.set("${application.getString(R.string.no_results_found_for_string)} '$query'")
		} else {
			// The message is the ErrorHandler text for the error, prefixed with the code label.
			val errorMessage = "[CODE:] ${ErrorHandler.getError(e)}"
			showAlertAndCloseDialog(application.getString(R.string.warning_string), errorMessage)
		}
	}

	/**
	 * Whatever the request error, the screen ends with an empty, hidden list and the no-results
	 * text for the query.
	 */
	internal fun resolveOnUndefinedResponse(requestError : String, query: String) {
		vodMediaSearchLD.value = Event(ArrayList())
		vodMediaVisibility.set(View.GONE)
		progressBarVisibility.set(View.GONE)
		noResultsFoundVisibility.set(View.VISIBLE)
		noResultsFoundText.set("${application.getString(R.string.no_results_found_for_string)} '$query'")
	}

	/**
	 * Errors sent here end in an alert whose accept sends the user home.
	 */
	internal fun resolveOnGoToHomeResponse(e: RepositoryErrors)	{
		val errorMessage = "[CODE:] ${ErrorHandler.getError(e)}"

		showAlertAndGoToHome(application.getString(R.string.warning_string), errorMessage)
	}

	/**
	 * Both callbacks are empty, the cancel button is hidden and the dialog is not cancelable, so
	 * accepting only closes it.
	 */
	private fun showAlertAndCloseDialog(messageTitle : String, messageBody: String) {
		val fragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
			override fun onAccept() {}

			override fun onCancel() {}
		})
		fragment.hideCancelButton(true)
		fragment.cancelableDialog(false)

		customAlertDialogEvent.value = Event(fragment)
	}

	/**
	 * Built the same way as the plain alert, except that onAccept calls BusinessUtils.goToHome
	 * with the application context.
	 */
	private fun showAlertAndGoToHome(messageTitle : String, messageBody: String){

		val fragment = CustomAlertDialogFragment(messageTitle, messageBody, object : CustomAlertDialogFragment.Callback{
			override fun onAccept() {
				BusinessUtils.goToHome(application)
			}

			override fun onCancel() {}
		})
		fragment.hideCancelButton(true)
		fragment.cancelableDialog(false)

		customAlertDialogEvent.value = Event(fragment)
	}

	//endregion
}
