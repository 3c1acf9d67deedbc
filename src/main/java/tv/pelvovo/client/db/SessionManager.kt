/*
 * Maps the app's session models (login data, configuration models, registration info, device id)
 * to and from keyed SessionOption entries stored through the injected SessionUseCase. Every write
 * follows the same order: it calls setValue on each SessionOption entry first, then passes those
 * entries to session.save, and only save's success callback reports completion. Every read passes
 * the wanted entries to session.getValues and casts each value out of the returned map before
 * building a model. Configuration objects and Register travel as strings, written with toString()
 * and rebuilt with toObject(), while the notification lists in the login data use Gson. Results
 * arrive only through the success callbacks; no failure path is handled here.
 */
package tv.pelvovo.client.db

import android.app.Application
import pelvovo.client.session.SessionOption
import pelvovo.client.session.SessionUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.model.HeadersInterceptorData
import tv.pelvovo.client.model.LiveChannelsConfigurationModel
import tv.pelvovo.client.model.Login
import tv.pelvovo.client.model.LoginNotification
import tv.pelvovo.client.model.LoginNotificationV2
import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.Register
import tv.pelvovo.client.model.UserPreferencesConfiguration

/**
 * Holds no state of its own beyond the two injected references. Values staged with setValue live
 * on the statically referenced SessionOption entries, so they are shared with any other code that
 * touches the same entries.
 */
class SessionManager @Inject constructor(
    val session: SessionUseCase,
    val application: Application
) {

    /**
     * Reads twenty session keys in one getValues call and assembles a Login. Fifteen keys are cast
     * with a plain "as", so if any of them is missing or holds another type the cast throws inside
     * the callback and the listener is never called. The remaining five fall back to defaults.
     */
    fun getUserInfo(listener: ObjectGeneralListener<Login>) {

        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val identifier = values[SessionOption.identifier] as String
                val password = values[SessionOption.password] as String
                val accessToken = values[SessionOption.accessToken] as String
                val validUntil = values[SessionOption.validUntil] as String
                val subscription = values[SessionOption.subscription] as String
                val enabledAdultContent = values[SessionOption.enabledAdultContent] as Boolean
                val enabled360p = values[SessionOption.enabled360p] as Boolean
                val enabled480p = values[SessionOption.enabled480p] as Boolean
                val enabled720p = values[SessionOption.enabled720p] as Boolean
                val enabled1080p = values[SessionOption.enabled1080p] as Boolean
                val enabled2160p = values[SessionOption.enabled2160p] as Boolean
                val enabledIptvChannels = values[SessionOption.enabledIptvChannels] as Boolean
                val enabledIptvEvents = values[SessionOption.enabledIptvEvents] as Boolean
                val isDemo = values[SessionOption.isDemo] as Boolean
                val fromIp = values[SessionOption.fromIp] as String
                val notifications = if (values[SessionOption.notifications] as? String != null) {
                    values[SessionOption.notifications] as String
                } else {
                    ""
                }
                val qrCodeForCloning = if (values[SessionOption.qrCodeForCloning] as? String != null) {
                    values[SessionOption.qrCodeForCloning] as String
                } else {
                    ""
                }
                // A missing or non-Boolean isClone becomes false.
                val isClone = if (values[SessionOption.isClone] as? Boolean != null) {
                    values[SessionOption.isClone] as Boolean
                } else {
                    false
                }
                // multidevice is stored and passed on as a String, so the default is the text
                // "false", not a Boolean.
                val multiDevice = if (values[SessionOption.multidevice] as? String != null) {
                    values[SessionOption.multidevice] as String
                } else {
                    "false"
                }

                val loginNotificationV2String =
                    if (values[SessionOption.loginNotificationV2] as? String != null) {
                        values[SessionOption.loginNotificationV2] as String
                    } else {
                        ""
                    }

                // This list starts empty and is replaced only when there is stored JSON. Skipping
                // fromJson for an empty string keeps the non-null empty list rather than whatever
                // Gson returns for empty input.
                var loginNotifications: ArrayList<LoginNotification> = arrayListOf()
                if (notifications.isNotEmpty()) {
                    // TypeToken keeps the ArrayList<LoginNotification> element type at runtime, so
                    // Gson builds LoginNotification objects and not generic maps.
                    val listType = object : TypeToken<ArrayList<LoginNotification>>() {}.type
                    loginNotifications = Gson().fromJson(notifications, listType)
                }
                var loginNotificationV2 = LoginNotificationV2()
                if (loginNotificationV2String.isNotEmpty()) {
                    loginNotificationV2 = LoginNotificationV2().toObject(loginNotificationV2String)
                }
                // The arguments are positional and their order differs from the read order above
                // (enabledAdultContent comes before subscription). Any change to Login's
                // constructor must be matched here argument by argument.
                listener.onSuccess(
                    Login(
                        identifier,
                        password,
                        accessToken,
                        validUntil,
                        enabledAdultContent,
                        subscription,
                        enabled360p,
                        enabled480p,
                        enabled720p,
                        enabled1080p,
                        enabled2160p,
                        enabledIptvChannels,
                        enabledIptvEvents,
                        isDemo,
                        fromIp,
                        loginNotifications,
                        qrCodeForCloning,
                        isClone,
                        multiDevice,
                        loginNotificationV2
                    )
                )
            }
        },
            SessionOption.identifier,
            SessionOption.password,
            SessionOption.accessToken,
            SessionOption.validUntil,
            SessionOption.subscription,
            SessionOption.enabledAdultContent,
            SessionOption.enabled360p,
            SessionOption.enabled480p,
            SessionOption.enabled720p,
            SessionOption.enabled1080p,
            SessionOption.enabled2160p,
            SessionOption.enabledIptvChannels,
            SessionOption.enabledIptvEvents,
            SessionOption.isDemo,
            SessionOption.fromIp,
            SessionOption.notifications,
            SessionOption.qrCodeForCloning,
            SessionOption.isClone,
            SessionOption.multidevice,
            SessionOption.loginNotificationV2
        )

    }

    /**
     * Stages every Login field on its SessionOption, then picks which keys to persist from the two
     * flags. isFromClonedDevice is checked first, so if both flags are true the cloned-device
     * branch runs. The three branches save different key sets: the cloned branch saves isClone but
     * not qrCodeForCloning, the logout branch saves both, and the default branch saves neither and
     * also resets registerInfo.
     */
    fun saveUserInfo(
        login: Login,
        callback: ActionCallback,
        isFromClonedDevice: Boolean = false,
        isFromLogoOut: Boolean = false
    ) {
        SessionOption.identifier.setValue(login.identifier)
        SessionOption.password.setValue(login.password)
        SessionOption.accessToken.setValue(login.accessToken)
        SessionOption.validUntil.setValue(login.validUntil)
        SessionOption.subscription.setValue(login.subscription)
        SessionOption.enabledAdultContent.setValue(login.enabledAdultContent)
        SessionOption.enabled360p.setValue(login.enabled360p)
        SessionOption.enabled480p.setValue(login.enabled480p)
        SessionOption.enabled720p.setValue(login.enabled720p)
        SessionOption.enabled1080p.setValue(login.enabled1080p)
        SessionOption.enabled2160p.setValue(login.enabled2160p)
        SessionOption.enabledIptvChannels.setValue(login.enabledIptvChannels)
        SessionOption.enabledIptvEvents.setValue(login.enabledIptvEvents)
        SessionOption.isDemo.setValue(login.isDemo)
        SessionOption.fromIp.setValue(login.fromIp)
        SessionOption.isClone.setValue(login.isClone)
        SessionOption.qrCodeForCloning.setValue(login.qrCodeForCloning)
        SessionOption.multidevice.setValue(login.multiDevice)

        // The notifications are stored as Gson JSON. getUserInfo reads them back with a TypeToken
        // for ArrayList<LoginNotification>, so both sides must keep that element type.
        val convertedObject = Gson().toJson(login.notifications)
        if (convertedObject.isNotEmpty()) {
            SessionOption.notifications.setValue(convertedObject)
        }

        // LoginNotificationV2 is written with Gson here but read back through
        // LoginNotificationV2().toObject in getUserInfo, so the two formats must stay compatible.
        val convertedLoginNotification: String = Gson().toJson(login.loginNotificationV2)
        if (convertedLoginNotification.isNotEmpty()) {
            SessionOption.loginNotificationV2.setValue(convertedLoginNotification)
        }

        // This branch calls callback.onFinish as soon as its single save succeeds.
        if (isFromClonedDevice) {
            session.save(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    callback.onFinish()
                }
            },
                SessionOption.identifier,
                SessionOption.password,
                SessionOption.accessToken,
                SessionOption.validUntil,
                SessionOption.subscription,
                SessionOption.enabledAdultContent,
                SessionOption.enabled360p,
                SessionOption.enabled480p,
                SessionOption.enabled720p,
                SessionOption.enabled1080p,
                SessionOption.enabled2160p,
                SessionOption.enabledIptvChannels,
                SessionOption.enabledIptvEvents,
                SessionOption.isDemo,
                SessionOption.fromIp,
                SessionOption.notifications,
                SessionOption.isClone,
                SessionOption.multidevice,
                SessionOption.loginNotificationV2
            )
        } else if (isFromLogoOut) {
            // Same as the cloned-device branch, except that qrCodeForCloning is also included in
            // the saved keys.
            session.save(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    callback.onFinish()
                }
            },
                SessionOption.identifier,
                SessionOption.password,
                SessionOption.accessToken,
                SessionOption.validUntil,
                SessionOption.subscription,
                SessionOption.enabledAdultContent,
                SessionOption.enabled360p,
                SessionOption.enabled480p,
                SessionOption.enabled720p,
                SessionOption.enabled1080p,
                SessionOption.enabled2160p,
                SessionOption.enabledIptvChannels,
                SessionOption.enabledIptvEvents,
                SessionOption.isDemo,
                SessionOption.fromIp,
                SessionOption.notifications,
                SessionOption.isClone,
                SessionOption.qrCodeForCloning,
                SessionOption.multidevice,
                SessionOption.loginNotificationV2
            )
        } else {
            // Default path, taken when neither flag is set. registerInfo is reset only after the
            // login keys are saved, and callback.onFinish waits for that second save. A caller is
            // therefore told it has finished only once both writes have succeeded.
            session.save(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    // A freshly built Register's string is written in the same format that
                    // getRegisterInfo parses with toObject.
                    SessionOption.registerInfo.setValue(Register().toString())
                    session.save(object : SessionUseCase.Listener {
                        override fun onSuccess(values: HashMap<SessionOption, Any>) {
                            callback.onFinish()
                        }
                    },
                        SessionOption.registerInfo
                    )
                }
            },
                SessionOption.identifier,
                SessionOption.password,
                SessionOption.accessToken,
                SessionOption.validUntil,
                SessionOption.subscription,
                SessionOption.enabledAdultContent,
                SessionOption.enabled360p,
                SessionOption.enabled480p,
                SessionOption.enabled720p,
                SessionOption.enabled1080p,
                SessionOption.enabled2160p,
                SessionOption.enabledIptvChannels,
                SessionOption.enabledIptvEvents,
                SessionOption.isDemo,
                SessionOption.fromIp,
                SessionOption.notifications,
                SessionOption.multidevice,
                SessionOption.loginNotificationV2
            )
        }
    }

    /**
     * Stores the model as its toString() text. getParentalControlConfigurationModel rebuilds it
     * with toObject, so the two methods must agree on that format.
     */
    fun setParentalControlConfigurationModel(
        parentalControlConfigurationModel: ParentalControlConfigurationModel,
        callback: ActionCallback
    ) {
        SessionOption.parentalControlConfigurationModel.setValue(parentalControlConfigurationModel.toString())
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.parentalControlConfigurationModel
        )

    }

    /**
     * The value is cast with a plain "as String", so a missing key throws before the listener is
     * reached.
     */
    fun getParentalControlConfigurationModel(listener: ObjectGeneralListener<ParentalControlConfigurationModel>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val parentalControlConfigurationString =
                    values[SessionOption.parentalControlConfigurationModel] as String
                val parentalControlConfigurationModel =
                    ParentalControlConfigurationModel().toObject(parentalControlConfigurationString)
                listener.onSuccess(parentalControlConfigurationModel)
            }
        },
            SessionOption.parentalControlConfigurationModel
        )
    }

    /**
     * Reads three keys in one call and keeps only videoPreference from the stored preferences. The
     * constructor is given deviceId, videoPreference and accessToken in that order. A missing key
     * among the three makes its cast throw.
     */
    fun getHeadersInterceptorData(listener: ObjectGeneralListener<HeadersInterceptorData>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val userPreferencesConfigurationString =
                    values[SessionOption.userPreferencesConfiguration] as String
                val deviceId = values[SessionOption.deviceId] as String
                val accessToken = values[SessionOption.accessToken] as String
                val userPreferencesConfiguration =
                    UserPreferencesConfiguration().toObject(userPreferencesConfigurationString)
                listener.onSuccess(
                    HeadersInterceptorData(
                        deviceId, userPreferencesConfiguration.videoPreference,
                        accessToken
                    )
                )
            }
        },
            SessionOption.userPreferencesConfiguration,
            SessionOption.deviceId,
            SessionOption.accessToken
        )
    }

    /**
     * Counterpart of setUserPreferencesConfiguration, which writes the text that toObject parses
     * here.
     */
    fun getUserPreferencesConfiguration(listener: ObjectGeneralListener<UserPreferencesConfiguration>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val userPreferencesConfigurationString =
                    values[SessionOption.userPreferencesConfiguration] as String
                val userPreferencesConfiguration =
                    UserPreferencesConfiguration().toObject(userPreferencesConfigurationString)
                listener.onSuccess(userPreferencesConfiguration)
            }
        },
            SessionOption.userPreferencesConfiguration
        )
    }

    /**
     * The stored string is what getUserPreferencesConfiguration and getHeadersInterceptorData both
     * parse, so a format change affects both readers.
     */
    fun setUserPreferencesConfiguration(
        userPreferencesConfiguration: UserPreferencesConfiguration,
        callback: ActionCallback
    ) {
        SessionOption.userPreferencesConfiguration.setValue(userPreferencesConfiguration.toString())
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.userPreferencesConfiguration
        )
    }

    /**
     * With refreshDeviceId set, a new id is taken from DeviceUtils.getUUID and saved first. The
     * listener receives it only after setDeviceId reports completion, so any id handed out this
     * way has already been written. With the default false, the stored id is returned, and a
     * missing value throws on the cast.
     */
    fun getDeviceId(listener: ObjectGeneralListener<String>, refreshDeviceId: Boolean = false) {
        if (refreshDeviceId) {
            val deviceId = DeviceUtils.getUUID(application)
            setDeviceId(deviceId, object : SessionManager.ActionCallback {
                override fun onFinish() {
                   listener.onSuccess(deviceId)
                }
            })
        } else {
            session.getValues(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    val deviceIdString = values[SessionOption.deviceId] as String
                    listener.onSuccess(deviceIdString)
                }
            },
                SessionOption.deviceId
            )
        }
    }

    /**
     * Overwrites the stored device id. This is also the path getDeviceId uses on refresh.
     */
    fun setDeviceId(deviceId: String, callback: ActionCallback) {
        SessionOption.deviceId.setValue(deviceId)
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.deviceId
        )
    }

    /**
     * Counterpart of saveLiveChannelsConfigurationModel. A missing key throws on the String cast.
     */
    fun getLiveChannelsConfigurationModel(listener: ObjectGeneralListener<LiveChannelsConfigurationModel>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val liveChannelsConfigurationString =
                    values[SessionOption.liveChannelsConfiguration] as String
                val liveChannelsConfiguration =
                    LiveChannelsConfigurationModel().toObject(liveChannelsConfigurationString)
                listener.onSuccess(liveChannelsConfiguration)
            }
        },
            SessionOption.liveChannelsConfiguration
        )
    }

    /**
     * Writes the model's toString() text, which getLiveChannelsConfigurationModel turns back into
     * an object with toObject.
     */
    fun saveLiveChannelsConfigurationModel(liveChannelsConfigurationModel: LiveChannelsConfigurationModel, callback: ActionCallback) {
        SessionOption.liveChannelsConfiguration.setValue(liveChannelsConfigurationModel.toString())
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.liveChannelsConfiguration
        )
    }

    /**
     * Stages default values for three keys, but userPreferencesConfiguration is included in the
     * save only when isLogOut is true. When isLogOut is false, its staged default is not in this
     * save's key list. Setting notifications to "" makes getUserInfo return an empty notification
     * list afterwards.
     */
    fun deleteConfigurationValues(isLogOut: Boolean, callback: ActionCallback){
        SessionOption.liveChannelsConfiguration.setValue(LiveChannelsConfigurationModel().toString())
        SessionOption.notifications.setValue("")
        SessionOption.userPreferencesConfiguration.setValue(UserPreferencesConfiguration().toString())
        if(isLogOut){
            session.save(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    callback.onFinish()
                }
            },
                SessionOption.liveChannelsConfiguration,
                SessionOption.notifications,
                SessionOption.userPreferencesConfiguration
            )
        } else {
            session.save(object : SessionUseCase.Listener {
                override fun onSuccess(values: HashMap<SessionOption, Any>) {
                    callback.onFinish()
                }
            },
                SessionOption.liveChannelsConfiguration,
                SessionOption.notifications
            )
        }


    }

    /**
     * Returns the stored flag. The non-null Boolean cast throws if the key has never been saved.
     */
    fun getLegacyValidationDidItValue(listener: ObjectGeneralListener<Boolean>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val legacyValidationDidIt = values[SessionOption.legacyValidationDidIt] as Boolean
                listener.onSuccess(legacyValidationDidIt)
            }
        },
            SessionOption.legacyValidationDidIt
        )
    }

    /**
     * Persists only legacyValidationDidIt; completion is reported once that single save succeeds.
     */
    fun setLegacyValidationDidItValue(value: Boolean, callback: ActionCallback) {
        SessionOption.legacyValidationDidIt.setValue(value)
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.legacyValidationDidIt
        )
    }

    /**
     * Saves the cloning QR code on its own. This is separate from saveUserInfo, whose
     * cloned-device and default branches leave qrCodeForCloning out of their save lists.
     */
    fun saveQrCodeForCloning( qrCode: String, callback: ActionCallback){
        SessionOption.qrCodeForCloning.setValue(qrCode)
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.qrCodeForCloning
        )
    }

    /**
     * Parses the stored text with Register().toObject. This may be the blank Register string
     * written at the end of saveUserInfo's default branch, or a value stored by setRegisterInfo.
     */
    fun getRegisterInfo(listener: ObjectGeneralListener<Register>) {
        session.getValues(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                val registerString = (values[SessionOption.registerInfo] as String)
                val registerInfo = Register().toObject(registerString)
                listener.onSuccess(registerInfo)
            }
        },
            SessionOption.registerInfo
        )
    }

    /**
     * Uses the same toString() format as the reset in saveUserInfo, so getRegisterInfo can parse
     * either one.
     */
    fun setRegisterInfo(registerInfo: Register, callback: ActionCallback) {
        SessionOption.registerInfo.setValue(registerInfo.toString())
        session.save(object : SessionUseCase.Listener {
            override fun onSuccess(values: HashMap<SessionOption, Any>) {
                callback.onFinish()
            }
        },
            SessionOption.registerInfo
        )

    }

    /**
     * Called only from save success callbacks. A save that never succeeds leaves the caller
     * without any signal.
     */
    interface ActionCallback {
        fun onFinish()
    }
    /**
     * Declared with "in T", so a listener for a supertype can be passed where a narrower one is
     * expected. For example, an ObjectGeneralListener<Any> is accepted by getUserInfo in place of
     * ObjectGeneralListener<Login>.
     */
    interface ObjectGeneralListener<in T> {
        fun onSuccess(data: T)
    }

}
