package tv.pelvovo.client.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.android.exoplayer2.util.Util
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import tv.pelvovo.client.R
import tv.pelvovo.client.app.activities.AdultContentHomeActivity
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.activities.LiveChannelsPlayerActivity
import tv.pelvovo.client.app.activities.LiveChannelsReminderDialogActivity
import tv.pelvovo.client.app.activities.SplashActivity
import tv.pelvovo.client.app.activities.UpdateActivity
import tv.pelvovo.client.app.activities.VodDetailTvActivity
import tv.pelvovo.client.app.activities.VodPlayerActivity
import tv.pelvovo.client.app.activities.WelcomeActiviy
import tv.pelvovo.client.app.di.DaggerAppComponent
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.LogUtils
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.EndpointUtils
import tv.pelvovo.client.model.Enums
import tv.pelvovo.client.model.LiveChannelsConfigurationModel

/**
 * Application subclass that builds the Dagger graph at start-up and acts as its own activity
 * lifecycle listener. It records a numeric code for the last listed activity that paused, stopped
 * or was destroyed. It also clears the stored live-channels EPG and calendar flags when a home or
 * category screen leaves, unless the reminder dialog activity is in front.
 */
class App : Application(), HasAndroidInjector, Application.ActivityLifecycleCallbacks {

    /**
     * Injected by inject(this) in onCreate. As with the other lateinit fields, reading it before
     * that line throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Becomes Realm's default configuration in realmInititialization, so it must already be
     * injected when that runs.
     */
    @Inject
    lateinit var realmConfiguration: RealmConfiguration

    /**
     * Holds one of the companion codes 1 to 12, or 0 for any activity not listed. It is
     * overwritten on each pause, stop and destroy, so it reflects whichever of those callbacks ran
     * most recently.
     */
    var lastActivityStop: Int = 0
    /**
     * True from the reminder dialog's resume until its stop or destroy. Android resumes a newly
     * opened activity before stopping the one beneath it. So when the dialog opens over
     * HomeActivity, this is already true at HomeActivity's onStop, and the flags are left alone.
     */
    var customDialogActivityIsResumed = false

    /**
     * dagger.android asks the Application for this injector when it injects activities and other
     * framework classes.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * Applies the same rules as onActivityStopped. This covers screens that are destroyed, not
     * only those that are stopped.
     */
    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.LOGD("RESPONSE", "onActivityDestroyed 1")
        if ((activity is HomeActivity || activity is HomeTvActivity || activity is DetailCategoryTvActivity) && !customDialogActivityIsResumed) {
            LogUtils.LOGD("RESPONSE", "onActivityDestroyed")
            // Both epgIsActive and calendarIsActive are set to false in the stored configuration.
            setEpgOrCalendarEventIsActive(false)
        }

        // Once the dialog is gone, a later stop of a home or category screen clears the flags
        // again.
        if (activity is LiveChannelsReminderDialogActivity)
            customDialogActivityIsResumed = false


        // The branches are checked in order and the first matching type wins. For example, a
        // destroyed VodPlayerActivity sets 9, and an unlisted activity sets 0.
        lastActivityStop = when {
            activity is AdultContentHomeActivity -> ADULT_CONTENT_HOME_ACTIVITY
            activity is AdultContentHomeTvActivity -> ADULT_CONTENT_HOME_TV_ACTIVITY
            activity is DetailCategoryTvActivity -> DETAIL_CATEGORY_TV_ACTIVITY
            activity is HomeActivity -> HOME_ACTIVITY
            activity is HomeTvActivity -> HOME_TV_ACTIVITY
            activity is LiveChannelsPlayerActivity -> LIVE_CHANNELS_PLAYER_ACTIVITY
            activity is LiveChannelsReminderDialogActivity -> LIVE_CHANNELS_REMINDER_DIALOG_ACTIVITY
            activity is VodDetailTvActivity -> VOD_DETAIL_TV_ACTIVITY
            activity is VodPlayerActivity -> VOD_PLAYER_ACTIVITY
            activity is SplashActivity -> SPLASH_ACTIVITY
            activity is WelcomeActiviy -> WELCOME_ACTIVITY
            activity is UpdateActivity -> UPDATE_ACTIVITY
            else -> 0
        }
    }

    /**
     * A pause only records the code. It never touches the EPG/calendar flags or
     * customDialogActivityIsResumed.
     */
    override fun onActivityPaused(activity: Activity) {
        LogUtils.LOGD("RESPONSE", "onActivityPaused 1")
        lastActivityStop = when {
            activity is AdultContentHomeActivity -> ADULT_CONTENT_HOME_ACTIVITY
            activity is AdultContentHomeTvActivity -> ADULT_CONTENT_HOME_TV_ACTIVITY
            activity is DetailCategoryTvActivity -> DETAIL_CATEGORY_TV_ACTIVITY
            activity is HomeActivity -> HOME_ACTIVITY
            activity is HomeTvActivity -> HOME_TV_ACTIVITY
            activity is LiveChannelsPlayerActivity -> LIVE_CHANNELS_PLAYER_ACTIVITY
            activity is LiveChannelsReminderDialogActivity -> LIVE_CHANNELS_REMINDER_DIALOG_ACTIVITY
            activity is VodDetailTvActivity -> VOD_DETAIL_TV_ACTIVITY
            activity is VodPlayerActivity -> VOD_PLAYER_ACTIVITY
            activity is SplashActivity -> SPLASH_ACTIVITY
            activity is WelcomeActiviy -> WELCOME_ACTIVITY
            activity is UpdateActivity -> UPDATE_ACTIVITY
            else -> 0
        }
    }

    /**
     * Only the reminder dialog changes state when it resumes. Other activities just log.
     */
    override fun onActivityResumed(activity: Activity) {
        LogUtils.LOGD("RESPONSE", "onActivityResumed 1")
        if (activity is LiveChannelsReminderDialogActivity)
            customDialogActivityIsResumed = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.LOGD("RESPONSE", "onActivitySaveInstanceState 1")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.LOGD("RESPONSE", "onActivityStarted 1")
    }

    /**
     * Example: HomeActivity opens the reminder dialog. Home's pause sets 4, the dialog's resume
     * sets the flag to true, and Home's stop skips clearing and sets 4 again. When the dialog
     * closes, its stop resets the flag and sets 7.
     */
    override fun onActivityStopped(activity: Activity) {
        LogUtils.LOGD("RESPONSE", "onActivityStopped 1")
        if ((activity is HomeActivity || activity is HomeTvActivity || activity is DetailCategoryTvActivity) && !customDialogActivityIsResumed) {
            LogUtils.LOGD("RESPONSE", "onActivityStopped")
            setEpgOrCalendarEventIsActive(false)
        }

        if (activity is LiveChannelsReminderDialogActivity)
            customDialogActivityIsResumed = false

        lastActivityStop = when {
            activity is AdultContentHomeActivity -> ADULT_CONTENT_HOME_ACTIVITY
            activity is AdultContentHomeTvActivity -> ADULT_CONTENT_HOME_TV_ACTIVITY
            activity is DetailCategoryTvActivity -> DETAIL_CATEGORY_TV_ACTIVITY
            activity is HomeActivity -> HOME_ACTIVITY
            activity is HomeTvActivity -> HOME_TV_ACTIVITY
            activity is LiveChannelsPlayerActivity -> LIVE_CHANNELS_PLAYER_ACTIVITY
            activity is LiveChannelsReminderDialogActivity -> LIVE_CHANNELS_REMINDER_DIALOG_ACTIVITY
            activity is VodDetailTvActivity -> VOD_DETAIL_TV_ACTIVITY
            activity is VodPlayerActivity -> VOD_PLAYER_ACTIVITY
            activity is SplashActivity -> SPLASH_ACTIVITY
            activity is WelcomeActiviy -> WELCOME_ACTIVITY
            activity is UpdateActivity -> UPDATE_ACTIVITY
            else -> 0
        }
    }

    /**
     * Reads the saved LiveChannelsConfigurationModel asynchronously, sets both flags to value, and
     * saves the model back. Nothing waits for the save to finish.
     */
    private fun setEpgOrCalendarEventIsActive(value: Boolean) {
        sessionManager.getLiveChannelsConfigurationModel(object :
            SessionManager.ObjectGeneralListener<LiveChannelsConfigurationModel> {
            override fun onSuccess(data: LiveChannelsConfigurationModel) {
                data.epgIsActive = value
                data.calendarIsActive = value
                // The save happens inside onSuccess, so it writes the model that was just read. If
                // onSuccess is never called, nothing is saved.
                sessionManager.saveLiveChannelsConfigurationModel(data, object : SessionManager.ActionCallback{
                    override fun onFinish() {
                    }
                })
            }
        })
    }

    /**
     * Delegates to BusinessUtils.goToHome, passing the application as the context.
     */
    fun goToSplashActivity(){
        BusinessUtils.goToHome(this)
    }

    /**
     * The order matters. Realm is initialised before the graph that supplies realmConfiguration is
     * built. The graph is built and injected before any step that reads sessionManager or
     * realmConfiguration.
     */
    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        // Binds the base URLs, the session key and realmDBVersion into the component. The
        // component then fills the three lateinit fields.
        DaggerAppComponent.builder()
            .bindApplication(this)
            .bindBaseUrl(EndpointUtils.baseUrl)
            .bindBaseUrlV2(EndpointUtils.baseUrlV2)
            .bindSessionKey(Enums.SessionKeys.secureKey.value)
            .bindRealmVersion(realmDBVersion)
            .build()
            .inject(this)
        // contextApp is assigned only here. Code that reads App.contextApp before this line
        // throws. setDeviceID depends on it already being set.
        contextApp = applicationContext
        // userAgent stays empty until this line. ExoPlayer's Util.getUserAgent combines the app
        // name with the app version, the Android release and the ExoPlayer library version.
        userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        realmInititialization()
        logDeviceInfo()
        setNotificationChannel()
        setDeviceID()
        // From this point, the lifecycle overrides above receive callbacks for every activity in
        // this process.
        registerActivityLifecycleCallbacks(this)
    }

    private fun realmInititialization() {
        Realm.setDefaultConfiguration(realmConfiguration)
    }

    /**
     * Leaves an existing stored ID untouched, so the ID stays the same across launches. A new UUID
     * is stored only when the saved value is empty.
     */
    private fun setDeviceID() {
        sessionManager.getDeviceId(object : SessionManager.ObjectGeneralListener<String> {
            override fun onSuccess(data: String) {
                if (data.isEmpty()) {
                    sessionManager.setDeviceId(DeviceUtils.getUUID(contextApp), object : SessionManager.ActionCallback {
                        override fun onFinish() {}
                    })
                }
            }
        })
    }

    /**
     * Writes build properties to the info log on every start of the process.
     */
    private fun logDeviceInfo() {
        LogUtils.LOGI(App::class.java.toString(), "SERIAL: " + Build.SERIAL)
        LogUtils.LOGI(App::class.java.toString(), "MODEL: " + Build.MODEL)
        LogUtils.LOGI(App::class.java.toString(), "ID: " + Build.ID)
        LogUtils.LOGI(App::class.java.toString(), "Manufacture: " + Build.MANUFACTURER)
        LogUtils.LOGI(App::class.java.toString(), "brand: " + Build.BRAND)
        LogUtils.LOGI(App::class.java.toString(), "type: " + Build.TYPE)
        LogUtils.LOGI(App::class.java.toString(), "user: " + Build.USER)
        LogUtils.LOGI(App::class.java.toString(), "BASE: " + Build.VERSION_CODES.BASE)
        LogUtils.LOGI(App::class.java.toString(), "INCREMENTAL " + Build.VERSION.INCREMENTAL)
        LogUtils.LOGI(App::class.java.toString(), "SDK  " + Build.VERSION.SDK)
        LogUtils.LOGI(App::class.java.toString(), "BOARD: " + Build.BOARD)
        LogUtils.LOGI(App::class.java.toString(), "BRAND " + Build.BRAND)
        LogUtils.LOGI(App::class.java.toString(), "HOST " + Build.HOST)
        LogUtils.LOGI(App::class.java.toString(), "FINGERPRINT: " + Build.FINGERPRINT)
        LogUtils.LOGI(App::class.java.toString(), "Version Code: " + Build.VERSION.RELEASE)
    }

    private fun setNotificationChannel(){
    }

    /**
     * Static state shared by the whole process. It is set up in onCreate, apart from the
     * constants.
     */
    companion object {
        lateinit var contextApp: Context
        /**
         * Handed to the Dagger component as the Realm schema version.
         */
        val realmDBVersion = 17L
        var userAgent: String = ""

        /**
         * Codes that the lifecycle callbacks store in lastActivityStop. The value 0 is left for
         * activities not listed here.
         */
        var ADULT_CONTENT_HOME_ACTIVITY = 1
        var ADULT_CONTENT_HOME_TV_ACTIVITY = 2
        var DETAIL_CATEGORY_TV_ACTIVITY = 3
        var HOME_ACTIVITY = 4
        var HOME_TV_ACTIVITY = 5
        var LIVE_CHANNELS_PLAYER_ACTIVITY = 6
        var LIVE_CHANNELS_REMINDER_DIALOG_ACTIVITY = 7
        var VOD_DETAIL_TV_ACTIVITY = 8
        var VOD_PLAYER_ACTIVITY = 9
        var SPLASH_ACTIVITY = 10
        var WELCOME_ACTIVITY = 11
        var UPDATE_ACTIVITY = 12
    }
}
