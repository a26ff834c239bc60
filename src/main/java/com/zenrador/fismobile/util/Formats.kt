package com.zenrador.fismobile.util

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Объект содержит в себе множество Format (DateFormat, DecimalFormat etc...), они используются в UI моделях.
 * В одном месте собираем все тяжелые (по идее тяжелые) экземпляры классов */
object Formats {

    /**
     * Определяет формат валюты, с которым мы отображаем деньги пользователю в UI */
    val CURRENCY: Format = DecimalFormat("¤#,##0.00;(¤#,##0.00)", DecimalFormatSymbols.getInstance(Locale.US))

    /**
     * Определяет формат для даты на пример (Jun 29, 2020), преобразует в SHORT */
    val DATE_SHORT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)

    /**
     * Определяет формат для даты на пример (Jun 29, 2020), преобразует в MEDIUM */
    val DATE_MEDIUM: DateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale.US)

    /**
     * Определяет формат для отображения date в таблице*/
    val DATE_TABLE: DateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)

    /**
     * Определяет формат для даты на пример (Jun 29, 2020), преобразует в MEDIUM в зоне UTC */
    val DATE_MEDIUM_UTC: DateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale.US).apply {
        // Dates are shown in UTC whatever the device zone, so the same instant can show a
        // different day than DATE_MEDIUM.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Функция форматирует [currency] в Могущественном формате американского валютчика */
    fun formatCurrencyOrNull(currency: Double?): String? {
        // Uses the US dollar sign and bracketed negatives: 1234.5 gives $1,234.50, and -12.5 gives
        // ($12.50). DecimalFormat is not thread-safe, so this shared instance needs use from one
        // thread at a time.
        return currency?.let { CURRENCY.format(it) }
    }

    /**
     * Функция форматирует [date] в формате [DATE_MEDIUM] */
    fun formatDateMediumOrNull(date: Date?) = date?.let { DATE_MEDIUM.format(it) }

    /**
     * Функция форматирует [date] (06/29/2020) - (Jun 29, 2020) */
    fun formatDateShortOrNull(date: LocalDate?) = date?.let { DATE_SHORT.format(it) }
}
