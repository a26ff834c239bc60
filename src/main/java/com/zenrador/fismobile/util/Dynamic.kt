/*
 * An annotation and a formatter enum used to render server field values for display.
 */
package com.zenrador.fismobile.util

import java.util.Date

/**
 * How a server field's value is shown when the server lists the field for display; without it the
 * value's toString is shown.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Dynamic(val adapter: DynamicAdapter)

/** Formats a field's value for display. */
enum class DynamicAdapter(val engine: ((Any) -> String?)?) {
    /**
     * Values that are not a Date are passed on as null.
     */
    DATE({ Formats.formatDateMediumOrNull(it as? Date) }),
    CURRENCY({ Formats.CURRENCY.format(it) })
}
