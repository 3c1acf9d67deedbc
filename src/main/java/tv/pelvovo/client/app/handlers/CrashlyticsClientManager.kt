/*
 * Wraps the single FirebaseCrashlytics instance so callers can attach a user name as a custom key,
 * set the user ID, record exceptions and add log lines.
 */
package tv.pelvovo.client.app.handlers

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsClientManager {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun setUserName(userName: String) {
        crashlytics.setCustomKey("user_name", userName)
    }

    fun setUserIdentifier(userIdentier: String) {
        crashlytics.setUserId(userIdentier)
    }

    /**
     * The text is wrapped in a new Exception, so the recorded stack trace starts in this method,
     * not where the error arose.
     */
    fun setLogException(error: String) {
        crashlytics.recordException(Exception(error))
    }
    fun setLogException(error: Exception) {
        crashlytics.recordException(error)
    }
    fun setLog(error: String) {
        crashlytics.log(error)
    }
}
