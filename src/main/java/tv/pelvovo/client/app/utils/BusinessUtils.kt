/*
 * Restarts the app at SplashActivity half a second after being called, posting to the main thread
 * and clearing the existing task, with any launch failure only printed.
 */
package tv.pelvovo.client.app.utils

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import tv.pelvovo.client.app.activities.SplashActivity

object BusinessUtils {

    fun goToHome(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val intent: Intent
                intent = Intent(context, SplashActivity::class.java)
                // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK finishes
                // whatever activities the task already held.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)
    }
}
