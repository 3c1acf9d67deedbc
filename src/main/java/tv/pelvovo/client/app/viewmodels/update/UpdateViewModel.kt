/*
 * Downloads an update APK from a saved URL into the app's storage path, shows progress through
 * observable fields, and then gives the UI an install intent. Callers first store the URL and file
 * name with loadUpdateFragment, then call startDownload. startDownload resets the UI, deletes
 * earlier APK files and starts a background task. That task writes chunks to disk, posts progress
 * to the UI thread, and on success emits a package-view intent as an event. The blockEvents flag
 * stops the retry button from firing twice until unblockEvents clears it after success or failure.
 */
package tv.pelvovo.client.app.viewmodels.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import tv.pelvovo.client.R
import tv.pelvovo.client.app.fragments.dialogfragments.CustomAlertDialogFragment
import tv.pelvovo.client.app.utils.BusinessUtils
import tv.pelvovo.client.app.utils.DeviceUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.app.utils.LogUtils

class UpdateViewModel @Inject constructor(private val application: Application) : ViewModel() {

  companion object {
    val UPDATE_URL = "update_url"
    val VERSION_TO_UPDATE = "version_to_update"
  }

  /**
   * Set by loadUpdateFragment. The URL is the download source, and the version string is also the
   * APK file name appended to DeviceUtils.getPath.
   */
  var urlToDownloadSaved: String = ""
  var versionToUpdateSaved: String = ""

  private var blockEvents = false // flag to block the entire activity from sending more than one event

  //Events
  val customAlertDialogEvent: MutableLiveData<Event<CustomAlertDialogFragment>> = MutableLiveData()
  val checkPermissionsEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
  /**
   * Carries the install intent built by startInstall.
   */
  val intentBisNavigationEvent: MutableLiveData<Event<Intent>> = MutableLiveData()
  //Observables
  val updatePercentageText = ObservableField<String>()
  val updateProgressBarVisibility = ObservableField<Int>()
  val messageErrorVisibility = ObservableField<Int>()
  val downloadAgainButtonVisibility = ObservableField<Int>()
  val messageErrorText = ObservableField<String>()
  val updateDescriptionText = ObservableField<String>()
  //Listeners
  val downloadAgainClickListener = View.OnClickListener {
    // Set here and cleared only through unblockEvents, so further clicks are ignored until a
    // download ends in success or error. The listener only asks observers to check permissions;
    // the download itself begins in startDownload.
    if (!blockEvents) {
      blockEvents = true
      checkPermissionsEvent.value = Event(true) // Check permissions before downloading the new version
    }
  }

  /**
   * The initial state shows only the retry button and the update-available text.
   */
  init {
    updateProgressBarVisibility.set(View.GONE)
    messageErrorVisibility.set(View.GONE)
    downloadAgainButtonVisibility.set(View.VISIBLE)
    updateDescriptionText.set(application.getString(R.string.update_available_string))
  }

  /**
   * Must run before startDownload, since both the download and the install read these saved
   * values.
   */
  fun loadUpdateFragment(urlToDownload: String, versionToUpdate: String) {
    urlToDownloadSaved = urlToDownload
    versionToUpdateSaved = versionToUpdate
  }

  private fun downloadApkWithHttpUrlConnection() {
    doAsync {
      try {

        val urlToDownload = URL(urlToDownloadSaved)
        val urlConnection = urlToDownload.openConnection()

        urlConnection.connect()
        try {
        // contentLength is -1 when the server sends no length, and then the percent text is left
        // unchanged.
        val lenghtOfFile = urlConnection.contentLength
        // Download the File from URL
        val inputStream = BufferedInputStream(urlToDownload.openStream(), 8192)
        try {
        val filepath = DeviceUtils.getPath(application) + versionToUpdateSaved

        val outputStream = FileOutputStream(File(filepath))
        try {

        val data = ByteArray(1024)
        var total = 0L
        var count = inputStream.read(data)

        while (count != -1) {
          total += count

          // Each chunk posts to the UI thread. With 1,024,000 bytes expected and 512,000 read,
          // progress is 512000*100/1024000 = 50, shown as 50%. total is a Long, so total*100 does
          // not overflow for files over about 21 MB.
          uiThread {
            updateProgressBarVisibility.set(View.VISIBLE)
            downloadAgainButtonVisibility.set(View.GONE)
            if (lenghtOfFile > 0) {
              val progress = (total * 100 / lenghtOfFile).toInt()
              updatePercentageText.set(progress.toString() + "%")
            }
          }
          outputStream.write(data, 0, count)
          count = inputStream.read(data)
        }
        outputStream.flush()
        } finally {
          outputStream.close()
        }
        } finally {
          inputStream.close()
        }
        } finally {
          (urlConnection as? HttpURLConnection)?.disconnect()
        }

        // Reached only after every stream has closed without an exception, so the installer gets
        // the complete file.
        uiThread {
          updateProgressBarVisibility.set(View.GONE)
          downloadAgainButtonVisibility.set(View.VISIBLE)
          updateDescriptionText.set(application.getString(R.string.update_available_string))
          startInstall()
          unblockEvents()
        }


      } catch (e: Exception) {
        uiThread {
          updateProgressBarVisibility.set(View.GONE)
          downloadAgainButtonVisibility.set(View.VISIBLE)
          messageErrorText.set(application.getString(R.string.update_view_model_write_to_disk_error_message_string) + " " + (e.message ?: ""))
          messageErrorVisibility.set(View.VISIBLE)
          unblockEvents()
        }
      }
    }
  }

  private fun startInstall() {
    val toInstall = File(DeviceUtils.getPath(application) + versionToUpdateSaved)
    LogUtils.LOGD("Complete", "File Download Complete")
    val install = Intent("android.intent.action.VIEW")
    // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI, and the clear flags
    // start it in a fresh task.
    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    val contentUri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      contentUri = FileProvider.getUriForFile(application, "tv.pelvovo.client.R.fileprovider", toInstall)
    } else {
      contentUri = Uri.fromFile(toInstall)
    }

    install.setDataAndType(contentUri, "application/vnd.android.package-archive")
    intentBisNavigationEvent.value = Event(install)
  }

  //Download APK from server
  fun startDownload() {
    // Clears any earlier error and shows the progress bar at 0% before the background task starts.
    messageErrorText.set("")
    messageErrorVisibility.set(View.GONE)
    downloadAgainButtonVisibility.set(View.GONE)
    updateProgressBarVisibility.set(View.VISIBLE)
    updateDescriptionText.set(application.getString(R.string.downloading_app_string))
    updatePercentageText.set("0%")

    // Removes two fixed earlier APK names and any leftover file for this version, so no earlier
    // APK stays on disk.
    val filePathV212 = File(DeviceUtils.getPath(application) + "v2.1.2.apk")
    val fileAppOld = File(DeviceUtils.getPath(application) + "pelvovo.apk")
    val fileUsed = File(DeviceUtils.getPath(application) + versionToUpdateSaved)

    //Remove old versions if they exist
    if (fileAppOld.exists()) {
      fileAppOld.delete()
    }
    if (filePathV212.exists()) {
      filePathV212.delete()
    }
    if (fileUsed.exists()) {
      fileUsed.delete()
    }

    downloadApkWithHttpUrlConnection()
  }

  /**
   * Builds a dialog with only an accept button that cannot be dismissed; accepting sends the app
   * home, and the cancel callback does nothing.
   */
  private fun showAlertAndGoToHome(messageTitle: String, messageBody: String) {
    val fragment = CustomAlertDialogFragment(messageTitle,
        messageBody,
        object : CustomAlertDialogFragment.Callback {
          override fun onAccept() {
            BusinessUtils.goToHome(application)
          }

          override fun onCancel() {

          }
        })

    fragment.hideCancelButton(true)
    fragment.cancelableDialog(false)

    customAlertDialogEvent.value = Event(fragment)
  }

  /**
   * Called by the download task on both outcomes, and also public, so other code can clear the
   * flag.
   */
  fun unblockEvents() {
    blockEvents = false
  }
}
