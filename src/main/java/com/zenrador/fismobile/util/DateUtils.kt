package com.zenrador.fismobile.util

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Fixed offset five hours behind GMT with no daylight saving, so every conversion below shifts by
 * the same amount all year.
 */
val SERVER_ZONE_ID = ZoneId.of("GMT-05:00")

/** Конвертаруем Date в Start Day Date*/
fun Date.toStartDay(): Date {
    val calendar = GregorianCalendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 3
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    return calendar.time
}

/** Конвертаруем в начало дня(LocalDateTime) */
fun LocalDateTime.toStartDay(): LocalDateTime = withHour(3)
    .withMinute(0)
    .withSecond(0)
    .withNano(0)

/** Конвертаруем в конец дня(LocalDateTime) */
fun LocalDateTime.toEndDay(): LocalDateTime = withHour(23)
    .withMinute(59)
    .withSecond(59)
    .withNano(999_000_000)

/** Конвертаруем в мили(LocalDateTime) по смещению зоны сервера */
fun LocalDateTime.toMills(): Long {
    // The offset is fixed, so 2020-06-29T00:00 always becomes 2020-06-29T05:00Z, which is
    // 1593406800000 ms.
    return toInstant(SERVER_ZONE_ID.rules.getOffset(this)).toEpochMilli()
}

/** Конвертируем в Зоне сервера Date в LocalDateTime с данными сервера */
fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)

/** Конвертируем в Зоне сервера Date в LocalDate с данными сервера */
fun Date.toLocalDate(): LocalDate = DateTimeUtils.toInstant(this).atZone(SERVER_ZONE_ID).toLocalDate()

/** Конвертируем в Зоне сервера Date в ZonedDateTime с данными сервера */
fun Date.toZonedDateTime(): ZonedDateTime = ZonedDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)

/** Преобразовать LocalDate в java.util.Date */
fun LocalDate.toJavaDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())
