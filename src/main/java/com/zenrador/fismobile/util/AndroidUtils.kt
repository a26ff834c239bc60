/*
 * Small Android helpers for logging, units, colors, clipboard, device checks, drawables and HTML
 * text. Several come in pairs: an extension plus a top-level function with its own @JvmName, so
 * that Java callers get a distinct static method.
 */
package com.zenrador.fismobile.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.TimeZone
import kotlin.math.roundToInt

/** The device's time zone id, e.g. "America/New_York". */
val deviceTimeZone: String
    get() = TimeZone.getDefault().id

/** Logs [message] at debug level, tagged with the receiver's class name. */
fun Any.logD(message: String) {
    // The tag is the receiver's simple class name, which is empty for anonymous classes.
    Log.d(javaClass.simpleName, message)
}

/** Logs [message] at error level, tagged with the receiver's class name. */
fun Any.logE(message: String) {
    Log.e(javaClass.simpleName, message)
}

@JvmName("logDFor")
fun logD(owner: Any, message: String) = owner.logD(message)

@JvmName("logEFor")
fun logE(owner: Any, message: String) = owner.logE(message)

/** Device-independent pixels to whole pixels, with the system display density. */
fun getDp2px(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * The text serves as both the clip label and its content; if there is no clipboard service,
 * nothing happens.
 */
fun Context.copyToClipboard(text: String) {
    getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * FEATURE_CAMERA_ANY counts front, back and external cameras.
 */
fun isCameraPresent(packageManager: PackageManager): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

/** A rounded background filled with [color]. */
fun createStickerBackgroundDrawable(@ColorInt color: Int): Drawable = GradientDrawable().apply {
    setColor(color)
    cornerRadius = 8f.dpToPx()
}

/** The plain text of an HTML fragment; null gives "". */
fun String?.stripHtml(): String = HtmlCompat.fromHtml(orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

/**
 * It needs its own JVM name because the extension compiles to the same static signature.
 */
@JvmName("stripHtmlOf")
fun stripHtml(html: String?): String = html.stripHtml()
