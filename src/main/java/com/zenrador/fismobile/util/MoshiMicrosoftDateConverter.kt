/*
 * Parses the server's date strings with one regex that a Date adapter and a ZonedDateTime adapter
 * share. The Date adapter keeps only the instant, while the ZonedDateTime adapter also keeps the
 * offset.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** The server's dates: "/Date(1593406800000-0500)/", milliseconds since the epoch and an optional offset. */
private val MICROSOFT_DATE = Regex("/Date\\((-?\\d+)(([+-])(\\d{2})(\\d{2}))?\\)/")

private fun JsonReader.nextMicrosoftDate(): ZonedDateTime? {
    // A JSON null is consumed and read as null.
    if (peek() == JsonReader.Token.NULL) return nextNull()
    val text = nextString()
    val match = MICROSOFT_DATE.matchEntire(text) ?: throw JsonDataException("Expected /Date(ms)/ but was $text at $path")
    // zone is the whole signed offset and is empty when the text has none.
    val (millis, zone, sign, hours, minutes) = match.destructured
    val offset = if (zone.isEmpty()) SERVER_ZONE_ID else {
        // The sign applies to hours and minutes alike, as ofHoursMinutes needs, so "-0530" gives
        // -5 hours and -30 minutes.
        val direction = if (sign == "-") -1 else 1
        ZoneOffset.ofHoursMinutes(direction * hours.toInt(), direction * minutes.toInt())
    }
    // The milliseconds fix the instant; the offset only chooses how it is shown.
    return Instant.ofEpochMilli(millis.toLong()).atZone(offset)
}

/** Reads and writes [Date] in the server's "/Date(ms)/" form. */
class MoshiMicrosoftDateConverter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? = reader.nextMicrosoftDate()?.let { Date(it.toInstant().toEpochMilli()) }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // Written with no offset; reading it back gives the same instant.
        if (value == null) writer.nullValue() else writer.value("/Date(${value.time})/")
    }
}

/** Reads and writes [ZonedDateTime] in the server's "/Date(ms+hhmm)/" form, keeping the offset. */
class MoshiMicrosoftDateTimeConverter : JsonAdapter<ZonedDateTime>() {
    override fun fromJson(reader: JsonReader): ZonedDateTime? = reader.nextMicrosoftDate()

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            writer.nullValue()
        } else {
            val minutes = value.offset.totalSeconds / 60
            // An offset of -05:30 gives minutes -330, then 530, then "0530", written as "-0530";
            // any seconds in the offset are dropped.
            val hhmm = (abs(minutes) / 60 * 100 + abs(minutes) % 60).toString().padStart(4, '0')
            writer.value("/Date(${value.toInstant().toEpochMilli()}${if (minutes < 0) "-" else "+"}$hhmm)/")
        }
    }
}
