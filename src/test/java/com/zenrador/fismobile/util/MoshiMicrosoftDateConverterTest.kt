/*
 * Checks the Moshi adapters for the server's "/Date(ms±hhmm)/" strings: reading them, writing them
 * back, handling a JSON null, and rejecting any other date form.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonDataException
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * The server's "/Date(ms+zone)/" dates: the milliseconds give the instant, the zone (or the
 * server's zone when there is none) the local time, and both survive a round trip.
 */
class MoshiMicrosoftDateConverterTest {

    private val dateTime = MoshiMicrosoftDateTimeConverter()

    @Test
    fun readsAndWritesServerDates() {
        // JSON allows a slash to be escaped as \/, so after unescaping, the adapter reads the same
        // /Date(...)/ form as in the other cases.
        assertEquals(Date(1593406800000), MoshiMicrosoftDateConverter().fromJson("\"\\/Date(1593406800000-0500)\\/\""))

        val withZone = dateTime.fromJson("\"/Date(1593406800000+0200)/\"")!!
        assertEquals(ZoneOffset.ofHours(2), withZone.offset)
        // With +0200, the instant reads as 07:00 local time. Without a zone, the same instant
        // reads as 00:00 and is written back with -0500, the server's zone.
        assertEquals(LocalDateTime.of(2020, 6, 29, 7, 0), withZone.toLocalDateTime())
        assertEquals("\"/Date(1593406800000+0200)/\"", dateTime.toJson(withZone))

        val serverZone = dateTime.fromJson("\"/Date(1593406800000)/\"")!!
        assertEquals(LocalDateTime.of(2020, 6, 29, 0, 0), serverZone.toLocalDateTime())
        assertEquals("\"/Date(1593406800000-0500)/\"", dateTime.toJson(serverZone))

        // A JSON null gives null rather than an error.
        assertNull(dateTime.fromJson("null"))
    }

    @Test(expected = JsonDataException::class)
    fun rejectsOtherDateForms() {
        dateTime.fromJson("\"2020-06-29T05:00:00Z\"")
    }
}
