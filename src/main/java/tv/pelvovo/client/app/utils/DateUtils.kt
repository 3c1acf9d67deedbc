/*
 * Converts between epoch milliseconds, formatted strings and java.util.Date using SimpleDateFormat
 * in the default zone and locale, and compares times against the current clock. The Joda-based
 * checks read the current time through localTimeNow, so string timestamps are compared as local
 * wall-clock times.
 */
package tv.pelvovo.client.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

object DateUtils {

    /**
     * Parses the string as local time with seconds set to zero; a string that does not match the
     * pattern makes parse throw ParseException.
     */
    fun convertDateToLong(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.parse(date).time
    }

    /**
     * Formatting and then parsing back drops every field the pattern lacks, so with the default
     * pattern 10:15:30.750 becomes 10:15:30.000 on the same day.
     */
    fun convertLongToDate(dateTime: Long, formatString: String = "yyyy-MM-dd HH:mm:ss"): Date {
        val date = Date(dateTime)
        val format = SimpleDateFormat(formatString)
        val dateString = format.format(date)
        return format.parse(dateString)!!
    }

    // Syncs Joda's default zone with the system zone before reading the current time
    val localTimeNow: LocalDateTime
        get() {
            DateTimeZone.setDefault(DateTimeZone.forID(TimeZone.getDefault().id))
            return LocalDateTime.now()
        }

    /**
     * The current time is formatted and parsed again to drop milliseconds, then whole hours are
     * counted: a value saved at 10:00:00 checked at 09:59:59 the next day gives 23, so the result
     * is false.
     */
    fun isMoreThan24Hours(dateSaved: String): Boolean {
        val formato = "yyyy-MM-dd HH:mm:ss"
        val fechaActual = DateTimeFormat.forPattern(formato).parseLocalDateTime(localTimeNow.toString(formato))
        val fechaGuardada = LocalDateTime.parse(dateSaved, DateTimeFormat.forPattern(formato))
        return Hours.hoursBetween(fechaGuardada, fechaActual).hours >= 24
    }

    /**
     * 24*60*60*1000 = 86,400,000, which fits in an Int before it is added to the Long; the result
     * is true only when time is strictly later than now plus one day.
     */
    fun isMoreThan24HoursLater(time: Long): Boolean {
        return time > System.currentTimeMillis() + 24 * 60 * 60 * 1000
    }

    fun isMoreThan12HoursLater(time: Long): Boolean {
        return time > System.currentTimeMillis() + 12 * 60 * 60 * 1000
    }

    fun localDateTimeParser(time: LocalDateTime): String {
        return time.toString(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
    }

    fun get24HoursLaterOfCurrentTime(): Long {
        return System.currentTimeMillis() + 24 * 60 * 60 * 1000
    }

    /**
     * Truncates to local midnight of the same day, so 14:35 becomes 00:00.
     */
    fun convertLongToDateFormat1(time: Long): Date {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy-MM-dd")
        val dateString = format.format(date)
        return format.parse(dateString)!!
    }

    /**
     * Both ends are read in the default zone and a single-digit hour or minute gets a leading
     * zero, so 9:05 to 14:30 gives "09:05 - 14:30"; only the clock time is shown.
     */
    fun getHoursInString(dateStart: Long, dateEnd: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateStart
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val hourStart = "${if (hourOfDay.toString().length == 1) "0$hourOfDay" else {
            hourOfDay.toString()
        }}:${if (minute.toString().length == 1) "0$minute" else minute.toString()}"
        calendar.timeInMillis = dateEnd
        val hourOfDay2 = calendar[Calendar.HOUR_OF_DAY]
        val minute2 = calendar[Calendar.MINUTE]
        val hourEnd = "${if (hourOfDay2.toString().length == 1) "0$hourOfDay2" else {
            hourOfDay2.toString()
        }}:${if (minute2.toString().length == 1) "0$minute2" else minute2.toString()}"
        return "$hourStart - $hourEnd"
    }

    fun isMoreThan24HoursPassed(time: Long): Boolean {
        return System.currentTimeMillis() > time + 24 * 60 * 60 * 1000
    }

    fun isMoreThan1Minute(time: Long): Boolean {
        return System.currentTimeMillis() > time + 60 * 1000
    }

    /**
     * Counts whole days from now until validUntil, rounded toward zero: a time 36 hours ahead
     * gives 1, and a time already past gives zero or a negative number.
     */
    fun getDaysBeforeExpiration(validUntil: String): Int {
        val formato = "yyyy-MM-dd HH:mm:ss"
        val fechaActual = DateTimeFormat.forPattern(formato).parseLocalDateTime(localTimeNow.toString(formato))
        val fechaActual2 = LocalDateTime.parse(validUntil, DateTimeFormat.forPattern(formato))
        return Days.daysBetween(fechaActual, fechaActual2).days
    }

    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("dd MMMM yyyy HH:mm")
        return format.format(date)
    }

    fun convertLongToHoursAndMinutes(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * Elapsed share as a whole percentage: start 1000, end 3000 and now 2000 give 100000 / 2000 =
     * 50. Before the start the result is negative, after the end it is above 100, and equal start
     * and end throw ArithmeticException from Long division by zero.
     */
    fun getProgressBetweenTwoDates(dateStart: Long, dateEnd: Long): Int {
        val percent = System.currentTimeMillis() - dateStart
        val total = dateEnd - dateStart
        return ((percent * 100) / total).toInt()
    }

    /**
     * The start of time's day moved by dayOffset days and then by days more (the EPG filter
     * window with date_time_epg_filter_values 0/0/2: from today's start to the end of tomorrow).
     */
    fun createTimeDate(time: Long, dayOffset: Int, days: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset + days)
        return calendar
    }
}
