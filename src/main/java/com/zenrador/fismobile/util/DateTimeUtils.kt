/*
 * Parses and formats dates, using threetenbp LocalDateTime for API timestamps and java.util Date
 * and Calendar for local formatting and age. UTC timestamps are tried against patterns with three,
 * two, one or no fraction digits. Compact yyyyMMdd strings are parsed and formatted by one shared
 * SimpleDateFormat. Parse failures return null instead of throwing.
 */
package com.zenrador.fismobile.util

import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Patterns are ordered from most to fewest fraction digits. The trailing 'Z' is matched as literal
 * text, so the parsed LocalDateTime carries no zone.
 */
private val yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters = listOf(
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
)

fun parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(input: String?): LocalDateTime? {
    input?.let {
        yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters.forEach {
            try {
                // The first formatter that accepts the input wins, and each miss is logged before
                // the next is tried. For example, "2021-03-04T05:06:07Z" logs three misses and
                // then parses with the last pattern.
                return LocalDateTime.parse(input, it)
            } catch (e: Exception) {
                Log.e("DateParser", "Invalid date format for $input")
            }
        }
        return null
    } ?: return null
}

private val yyyyMmDdDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

fun Date.toStringWithTZ(format: String, locale: Locale = Locale.US, tz: String = deviceTimeZone): String {
    val sdf = SimpleDateFormat(format, locale)
    sdf.timeZone = TimeZone.getTimeZone(tz)
    return sdf.format(this)
}

fun getCurrentDateTime(): Date = Calendar.getInstance().time

fun formatYyyyMmDdDate(date: Date?): String? {
   return date?.let { yyyyMmDdDateFormat.format(it) }
}

fun formatDateMedium(date: Date?): String {
    return date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(it) } ?: ""
}

fun getAge(birthDate: Date): Int {
    val today: Calendar = Calendar.getInstance()
    val dob: Calendar = Calendar.getInstance()
    dob.time = birthDate

    // Month*100+day turns a date into a comparable number, with Calendar months starting at 0. On
    // 2024-03-04 with a birth date of 1990-03-05, 204 < 205, so the result is 2024-1990-1 = 33.
    return if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.MONTH) * 100 + dob.get(Calendar.DAY_OF_MONTH)) {
        today.get(Calendar.YEAR) - dob.get(Calendar.YEAR) - 1
    } else {
        today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
    }
}

fun parseYyyyMmDdDate(source:String?):Date? {
    return try {
        // A null or malformed source throws inside parse and is returned as null.
        yyyyMmDdDateFormat.parse(source)
    } catch (e: Exception) {
        null
    }
}
