/*
 * Checks the storage permissions and the unknown-sources install permission for an activity,
 * returning true when the app may proceed at once. When a storage permission is missing, the
 * runtime request is launched and false is returned, so the caller waits for the activity's
 * permission result, matched by the request code. The unknown-sources check instead opens the
 * system settings screen.
 */
package tv.pelvovo.client.app.handlers

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

object PermissionManager {
    /**
     * Request codes passed to requestPermissions; the result callback receives the same value,
     * letting callers tell a write request from a read request.
     */
    var REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSIONS = 1996
    var REQUEST_READ_EXTERNAL_STORAGE_PERMISSIONS = 1997
    @TargetApi(Build.VERSION_CODES.M)
    fun checkWriteExternalStoragePermissions(activity: Activity): Boolean {
        val permissionsNeeded: MutableSet<String> = HashSet()
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissionsNeeded.isEmpty()) {
            return true
        }
        // From API 23 the prompt is asynchronous, so false means no answer yet; below 23 storage
        // permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(
                permissionsNeeded.toTypedArray(),
                REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSIONS
            )
            return false
        }
        return true
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun verifyPermissionUnknownAppSources(activity: Activity): Boolean {
        val isAllowed = activity.packageManager.canRequestPackageInstalls()
        // Opens this package's unknown-sources settings screen; the returned false means the
        // caller should check again after the user returns.
        if (!isAllowed) activity.startActivity(Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.packageName)
            )
        )
        return isAllowed
    }

    /**
     * Check if the read External storage permission is granted
     *
     * @param activity    Activity
     * @return [boolean] true or false
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun checkReadExternalStoragePermissions(activity: Activity): Boolean {
        val permissionsNeeded: MutableSet<String> = HashSet()
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissionsNeeded.isEmpty()) return true
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(
                permissionsNeeded.toTypedArray(),
                REQUEST_READ_EXTERNAL_STORAGE_PERMISSIONS
            )
            return false
        } else return true
    }
}
