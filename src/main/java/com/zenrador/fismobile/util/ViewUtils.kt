/*
 * Small view helpers: visibility shortcuts, status-bar padding, click-to-LiveData binding,
 * currency and HTML text, a text-appearance shim across API levels, and spans for balance labels
 * and required marks.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.BalanceGraphInfo
import com.zenrador.fismobile.model.account.BalanceInfo
import java.math.BigDecimal

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout, while gone frees it.
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Visible or gone. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    /**
     * Without this name, the setter would compile to setVisible, the same name as the function it
     * calls.
     */
    @JvmName("changeVisible")
    set(value) = setVisible(value)

/** Adds the status bar height to the top padding, for views drawn under the status bar. */
fun View.updatePaddingIncludingStatusBar() {
    // Looks up the platform dimension by name; a missing one gives 0 and leaves the padding
    // unchanged.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (id > 0) updatePadding(top = paddingTop + resources.getDimensionPixelSize(id))
}

/** Posts the item [itemProvider] gives to [event] on each click; a null item posts nothing. */
fun <T> bindOnClickEvent(view: View, event: MutableLiveData<T>, itemProvider: () -> T?) {
    // LiveData.value must be set on the main thread, which is where click listeners run.
    view.setOnClickListener { itemProvider()?.let { event.value = it } }
}

fun Double.asCurrency(): String = Formats.CURRENCY.format(this)

fun BigDecimal.asCurrency(): String = Formats.CURRENCY.format(this)

/** Shows an HTML fragment (e.g. a message with links) as styled text. */
fun TextView.setSpannedText(html: String?) {
    // A null html shows empty text.
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.setTextAppearanceCompat(context: Context, @StyleRes resId: Int) {
    // setTextAppearance without a context exists from API 23; older versions need the deprecated
    // form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(resId)
    } else {
        @Suppress("DEPRECATION")
        setTextAppearance(context, resId)
    }
}

/** True when the laid-out text is cut with an ellipsis on some line. */
fun TextView.isTextViewEllipsized(): Boolean =
    layout?.let { layout -> (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 } } ?: false

/** The amount in bold, then its label on the next line. */
fun TextView.setBalanceInfoKVs(info: BalanceInfo) {
    // The bold span covers only the amount, and EXCLUSIVE_EXCLUSIVE keeps it from spreading to the
    // newline and the label.
    text = SpannableStringBuilder()
        .append(info.value.asCurrency(), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append('\n')
        .append(context.getString(info.labelResId))
}

/**
 * The extension compiles to the same JVM signature as this function, so this one is renamed.
 */
@JvmName("setBalanceInfoKVsOf")
fun setBalanceInfoKVs(textView: TextView, info: BalanceInfo) = textView.setBalanceInfoKVs(info)

fun ProgressBar.setCurrentProgress(info: BalanceGraphInfo) {
    // max is set first because setting progress clamps it to the current max.
    max = info.max
    progress = info.progress
}

/** Colors each required mark ("*") of [text]. */
fun Context.colorRequiredMark(text: String): CharSequence = SpannableString(text).apply {
    // Adds one span per asterisk, so "Name *" colors only its last character.
    text.forEachIndexed { index, char ->
        if (char == '*') {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@colorRequiredMark, R.color.required_mark)),
                index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
