/*
 * Time and date formatting helpers, plus one image loader shared across calls. Times of day come
 * from Calendar in the default time zone. They are returned either as milliseconds since local
 * midnight or as "HH:mm" strings. The two position tables turn grid indexes into whole-hour or
 * half-hour labels. loadImageInto builds the Picasso instance on its first call and reuses it
 * after that, so only the Context passed on that first call is used to build it.
 */
package se.melravel.epg.misc

import android.content.Context
import android.util.Log

import com.squareup.okhttp.OkHttpClient
import com.squareup.picasso.OkHttpDownloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import se.melravel.epg.R

object EPGUtil {
    private val TAG = "EPGUtil"

    /**
     * Joda formatters are immutable and thread-safe, so this one instance is shared by every call.
     */
    private val dtfShortTime = DateTimeFormat.forPattern("HH:mm")

    /**
     * Null until the first loadImageInto call, then kept for all later loads.
     */
    private var picasso: Picasso? = null

    /**
     * Formats epoch millis as 24-hour time in the default zone, e.g. 13:05.
     */
    fun getShortTime(timeMillis: Long): String {
        return dtfShortTime.print(timeMillis)
    }

    /**
     * Turns epoch millis into a local date and returns that day's full weekday name in the default
     * locale.
     */
    fun getWeekdayName(dateMillis: Long): String {
        val date = LocalDate(dateMillis)
        return date.dayOfWeek().asText
    }

    /**
     * Loads the image at url into target, resized to width by height and scaled to fit inside
     * those bounds, with the TV placeholder shown while it loads. A null or empty url starts no
     * request, so the target is left untouched.
     */
    fun loadImageInto(context: Context, url: String?, width: Int, height: Int, target: Target) {
        // Must run before the non-null dereference below, since picasso starts as null.
        initPicasso(context)
        if (url != null && url.length != 0) {
            picasso!!.load(url).placeholder(R.drawable.ic_placeholder_tv).resize(width, height).centerInside().into(target)
        }
    }

    /**
     * Builds the shared Picasso with an OkHttp downloader and a listener that logs each failed
     * load's message, or an empty string when it has none. Because of the null check, only the
     * first caller's context is used.
     */
    private fun initPicasso(context: Context) {
        if (picasso == null) {
            picasso = Picasso.Builder(context).downloader(OkHttpDownloader(OkHttpClient())).listener { picasso, uri, exception -> Log.e(TAG, if (exception?.message != null) exception?.message else "") }.build()
        }
    }

    /**
     * Milliseconds since local midnight, to the whole second with millis dropped; e.g. 13:05:30
     * gives 46800000 + 300000 + 30000 = 47130000.
     */
    fun getCurrentHourInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        return 1000L * 60 * 60 * hour + 1000L * 60 * minute + 1000L * second
    }


    /**
     * Same computation for a given epoch time, so 02:00:00 local time gives 7200000.
     */
    fun getHoursInMillis(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        return 1000L * 60 * 60 * hour + 1000L * 60 * minute + 1000L * second
    }

    /**
     * Returns hour and minute without zero padding, so 9:05 gives "9:5"; the two-argument overload
     * below pads both parts.
     */
    fun getHoursInString(date: Long): String? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        calendar.get(Calendar.SECOND)

        return hour.toString() + ":" + minute
    }

    /**
     * Default-locale abbreviated weekday and month, followed by the day of month without padding.
     */
    fun convertDateToStringFormat1(date: Date): String {
        val outputFormat = SimpleDateFormat("EEE, MMM d")
        return outputFormat.format(date)
    }

    /**
     * Cuts the time down to local midnight by formatting it as yyyy-MM-dd and parsing that back,
     * so every instant within one day yields the same Date.
     */
    fun convertLongToDateFormat1(time: Long): Date {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy-MM-dd")

        return format.parse(format.format(date))!!
    }

    /**
     * Builds a "HH:mm - HH:mm" range label with single-digit parts zero-padded, e.g. 9:05 to 10:30
     * gives "09:05 - 10:30". A single Calendar is set to dateStart and read, then set to dateEnd
     * and read again.
     */
    fun getHoursInString(dateStart: Long, dateEnd: Long): String? {
        var hour: String
        var minute: String
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateStart

        hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
        minute = calendar.get(Calendar.MINUTE).toString()

        // Hours 0–9 give a single character, and the leading zero makes them two digits.
        hour = if (hour.length == 1) {
            "0$hour"
        } else {
            hour
        }

        minute = if (minute.length == 1) {
            "0$minute"
        } else {
            minute
        }

        var stringDate = "$hour:$minute"

        // The calendar can be reused here because the start text is already stored in stringDate.
        calendar.timeInMillis = dateEnd

        hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
        minute = calendar.get(Calendar.MINUTE).toString()

        hour = if (hour.length == 1) {
            "0$hour"
        } else {
            hour
        }

        minute = if (minute.length == 1) {
            "0$minute"
        } else {
            minute
        }

        stringDate += " - $hour:$minute"
        return stringDate
    }


    /**
     * Maps a grid index 0–23 to the label of that whole hour; any other value yields an empty
     * string.
     */
    fun getStringHour(position: Int): String {
        return when (position) {
            0 -> {
                "00:00"
            }
            1 -> {
                "01:00"
            }
            2 -> {
                "02:00"
            }
            3 -> {
                "03:00"
            }
            4 -> {
                "04:00"
            }
            5 -> {
                "05:00"
            }
            6 -> {
                "06:00"
            }
            7 -> {
                "07:00"
            }

            8 -> {
                "08:00"
            }

            9 -> {
                "09:00"
            }
            10 -> {
                "10:00"
            }
            11 -> {
                "11:00"
            }
            12 -> {
                "12:00"
            }
            13 -> {
                "13:00"
            }
            14 -> {
                "14:00"
            }
            15 -> {
                "15:00"
            }
            16 -> {
                "16:00"
            }
            17 -> {
                "17:00"
            }
            18 -> {
                "18:00"
            }
            19 -> {
                "19:00"
            }
            20 -> {
                "20:00"
            }
            21 -> {
                "21:00"
            }
            22 -> {
                "22:00"
            }
            23 -> {
                "23:00"
            }
            else -> ""
        }
    }


    /**
     * Maps half-hour slot n (0–47) to the time n*30 minutes after midnight, e.g. 27 gives "13:30";
     * any other value yields "unknown".
     */
    fun getStringHour2(position: Int): String {
        return when (position) {
            0 -> {
                "00:00"
            }
            1 -> {
                "00:30"
            }
            2 -> {
                "01:00"
            }
            3 -> {
                "01:30"
            }
            4 -> {
                "02:00"
            }
            5 -> {
                "02:30"
            }
            6 -> {
                "03:00"
            }
            7 -> {
                "03:30"
            }
            8 -> {
                "04:00"
            }
            9 -> {
                "04:30"
            }
            10 -> {
                "05:00"
            }
            11 -> {
                "05:30"
            }
            12 -> {
                "06:00"
            }
            13 -> {
                "06:30"
            }
            14 -> {
                "07:00"
            }
            15 -> {
                "07:30"
            }

            16 -> {
                "08:00"
            }

            17 -> {
                "08:30"
            }
            18 -> {
                "09:00"
            }
            19 -> {
                "09:30"
            }
            20 -> {
                "10:00"
            }
            21 -> {
                "10:30"
            }
            22 -> {
                "11:00"
            }
            23 -> {
                "11:30"
            }
            24 -> {
                "12:00"
            }
            25 -> {
                "12:30"
            }
            26 -> {
                "13:00"
            }
            27 -> {
                "13:30"
            }
            28 -> {
                "14:00"
            }
            29 -> {
                "14:30"
            }
            30 -> {
                "15:00"
            }
            31 -> {
                "15:30"
            }
            32 -> {
                "16:00"
            }
            33 -> {
                "16:30"
            }
            34 -> {
                "17:00"
            }
            35 -> {
                "17:30"
            }
            36 -> {
                "18:00"
            }
            37 -> {
                "18:30"
            }
            38 -> {
                "19:00"
            }
            39 -> {
                "19:30"
            }
            40 -> {
                "20:00"
            }
            41 -> {
                "20:30"
            }
            42 -> {
                "21:00"
            }
            43 -> {
                "21:30"
            }
            44 -> {
                "22:00"
            }
            45 -> {
                "22:30"
            }
            46 -> {
                "23:00"
            }
            47 -> {
                "23:30"
            }
            else -> "unknown"
        }
    }

}
