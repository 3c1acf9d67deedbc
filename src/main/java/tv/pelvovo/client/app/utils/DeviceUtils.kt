package tv.pelvovo.client.app.utils

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import java.security.SecureRandom
import java.util.Random
import java.util.UUID
import kotlin.random.asKotlinRandom
import tv.pelvovo.client.R
import tv.pelvovo.client.app.utils.LogUtils.LOGD
import tv.pelvovo.client.model.Enums.DeviceConfiguration

object DeviceUtils {

    /**
     * A fresh random UUID makes the result differ on each call; ANDROID_ID is appended after it.
     */
    fun getUUID(ctx: Context): String {
        return UUID.randomUUID().toString() + Settings.Secure.getString(
            ctx.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getDeviceIDFromAccessToken(accessToken: String): String {
        // Takes the last 12 characters; tokens shorter than that yield an empty string.
        return if (accessToken.length >= 12) {
            accessToken.substring(
                accessToken.length - 12, accessToken.length
            )
        } else {
            ""
        }
    }

    fun getRandomPassword(): String {
        val random = SecureRandom().asKotlinRandom()
        // Six draws from 0..10 inclusive; a draw of 10 adds two characters, so the result is 6 to
        // 12 digits long.
        return (0..10).random(random).toString() + (0..10).random(random).toString() + (0..10).random(random)
            .toString() + (0..10).random(random).toString() + (0..10).random(random)
            .toString() + (0..10).random(random).toString()
    }

    fun getRandColor(): Int {
        val rnd = Random()
        // Alpha fixed at 255, so the colour is always opaque.
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    private fun isAndroidTVDevice(context: Context): Boolean {
        val uiModeManager =
            context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // TV UI mode wins; otherwise a device without a touchscreen is also treated as a TV.
        return if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            LOGD("RESPONSE", "Running on a TV Device")
            true
        } else if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            LOGD("RESPONSE", "Running on a non-TV Device")
            false
        } else {
            LOGD("HardwareFeatureTest", "Device Not has a touch screen.")
            true
        }
    }

    fun getResolution(application: Activity): String {
        val metrics = DisplayMetrics()
        val display: Display
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later the activity's own display is used, falling back to the default
            // display when it is null or the activity's context has none.
            display = (try { application.display } catch (e: UnsupportedOperationException) { null }) ?: application.windowManager.defaultDisplay
            display.getRealMetrics(metrics)
        } else {
            display = application.windowManager.defaultDisplay
            display.getMetrics(metrics)
        }

        val point = Point()
        // Prefers the current mode's physical size, which system bars do not reduce; the first
        // supported mode and getRealSize are fallbacks.
        if (Build.VERSION.SDK_INT >= 23) {
            val supportedModes = display.supportedModes
            if (supportedModes != null && supportedModes.isNotEmpty()) {
                if (display.mode != null) {
                    if (display.mode != null) {
                        point.x = display.mode?.physicalWidth!!
                        point.y = display.mode?.physicalHeight!!
                    } else {
                        point.x = supportedModes[0].physicalWidth
                        point.y = supportedModes[0].physicalHeight
                    }
                } else {
                    point.x = supportedModes[0].physicalWidth
                    point.y = supportedModes[0].physicalHeight
                }
            } else {
                display.getRealSize(point)
            }
        } else {
            display.getRealSize(point)
        }

        // Longer side first regardless of orientation, e.g. a 1080x1920 portrait screen gives
        // "1920 x 1080".
        return "${if (point.x > point.y) point.x else point.y} x ${if (point.x > point.y) point.y else point.x}"
    }

    /**
     * Same size lookup as getResolution, returned as a Point whose x is never smaller than y.
     */
    fun getResolutionPoint(application: Activity): Point {
        val metrics = DisplayMetrics()
        val display: Display

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = application.display ?: application.windowManager.defaultDisplay
            display.getRealMetrics(metrics)

        } else {
            display = application.windowManager.defaultDisplay
            display.getMetrics(metrics)
        }

        val point = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val supportedModes = display.supportedModes
            if (supportedModes != null && supportedModes.isNotEmpty()) {
                if (display.mode != null) {
                    if (display.mode != null) {
                        point.x = display.mode?.physicalWidth!!
                        point.y = display.mode?.physicalHeight!!
                    } else {
                        point.x = supportedModes[0].physicalWidth
                        point.y = supportedModes[0].physicalHeight
                    }
                } else {
                    point.x = supportedModes[0].physicalWidth
                    point.y = supportedModes[0].physicalHeight
                }
            } else {
                display.getRealSize(point)
            }
        } else {
            display.getRealSize(point)
        }
        val pointReal = Point()
        pointReal.x = if (point.x > point.y) point.x else point.y
        pointReal.y = if (point.x > point.y) point.y else point.x
        return pointReal
    }

    fun getDeviceConfigurationByCode(value: String): DeviceConfiguration {
        var conf = DeviceConfiguration.defaultMode
        // Unknown codes keep defaultMode; if several entries share a code, the last one wins.
        for (deviceConfiguration in DeviceConfiguration.values()) {
            if (deviceConfiguration.code == value) {
                conf = deviceConfiguration
            }
        }
        return conf
    }

    fun isTvMode(application: Application, configurationPreSelected: String): Boolean {
        val configuration = getDeviceConfigurationByCode(configurationPreSelected)
        // defaultMode defers to hardware detection; any other configuration counts as TV only when
        // it is tvMode.
        return if (configuration.code == DeviceConfiguration.defaultMode.code) {
            this.isAndroidTVDevice(application)
        } else {
            configuration.code == DeviceConfiguration.tvMode.code
        }
    }

    fun hideSystemUI(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Lets content draw behind the system bars.
            window.setDecorFitsSystemWindows(false)
            val windowInsetsController = window.insetsController
            if (windowInsetsController != null) {
                // Bars reappear temporarily on swipe and then hide again.
                windowInsetsController.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Sticky immersive: a swipe shows the bars briefly without leaving fullscreen.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    fun showSystemUI(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    fun deleteCache(context: Context) {
        // Failures are only printed; the cache may be left partly deleted.
        try {
            val dir: File? = context.cacheDir
            if (dir != null) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteDir(dir: File): Boolean {
        // Depth-first: children go before their directory, since a non-empty directory cannot be
        // deleted. The first failure returns false and stops further deletion.
        return if (dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if (dir.isFile) {
            dir.delete()
        } else {
            // A path that does not exist returns false.
            false
        }
    }

    fun getCacheSizeInMB(context: Context): Float {
        var cacheInMb = 0f
        try {
            val file: File = context.cacheDir
            if (file != null) {
                if (file.isDirectory) {
                    var size = 0f
                    val files = file.listFiles()
                    if (files != null) {
                        // Only top-level entries are summed; a subdirectory contributes its own
                        // entry length, not its contents.
                        files.forEach {
                            size += it.length()
                            LOGD("RESPONSE", "CACHES SIZE 1: $size")
                        }
                    }
                    LOGD("RESPONSE", "CACHES SIZE 1: $size")
                    cacheInMb = size / 1024
                } else if (file.isFile) {
                    val size = file.length()
                    LOGD("RESPONSE", "CACHES SIZE 2: $size")
                    cacheInMb = size / 1024f
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally discards any exception, so a failure yields 0.
            return cacheInMb
        }
    }

    fun getPath(context: Context): String {
        // On N and later this is the internal files dir with a trailing separator; earlier it is
        // the public Downloads dir without one, so callers get both forms.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            "${context.filesDir}${File.separator}"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
        }
    }

    fun getQRCodeImage(text: String, width: Int, height: Int, context: Context): Bitmap {
        // encode throws WriterException for text that cannot be encoded.
        val bitMatrix = MultiFormatWriter().encode(
            text,
            BarcodeFormat.QR_CODE, width, height
        )
        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        for (y in 0 until bitMatrixHeight) {
            // Pixels are row-major, so row y starts at y * bitMatrixWidth; set modules are black,
            // the rest white.
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] =
                    if (bitMatrix[x, y]) context.resources.getColor(R.color.black) else context.resources.getColor(
                        R.color.white
                    )
            }
        }

        // ARGB_4444 uses half the memory of ARGB_8888, enough for two colours.
        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }
}
