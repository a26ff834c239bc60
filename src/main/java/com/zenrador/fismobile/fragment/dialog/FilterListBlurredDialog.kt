/*
 * Shows a pickable list of values in a blurred dialog and reports the pick through LiveData rather
 * than through a callback. The factory puts the title, item type, values, optional labels,
 * preselected value and reset flag into the arguments, and onViewCreated builds one row per value
 * from them. A tap on a row or on reset goes through pick, which sets the LiveData and then
 * dismisses. The show functions at the end show the dialog through the base activity and return
 * either the dialog itself or a selection that maps keys back to (key, label) pairs.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.setVisible
import java.io.Serializable

/**
 * A list of values over the blurred screen; a tap posts the value to [selectedValue] and closes the
 * dialog. A filter list also offers a reset, which posts "-1".
 */
class FilterListBlurredDialog : BlurredDialog() {

    /**
     * Backing state for selectedValue. Only pick writes to it, and outside code gets the read-only
     * LiveData view.
     */
    private val selected = MutableLiveData<String?>()
    val selectedValue: LiveData<String?>
        get() = selected

    /** How a value is shown: through a template, or as that many texts or pictures (e.g. stars). */
    sealed class ItemType : Serializable {
        /**
         * Each subtype holds only a resource id, so the whole ItemType can go into the arguments
         * bundle as a Serializable.
         */
        class TextItemType(@StringRes val templateRes: Int) : ItemType()
        class RepeatText(@StringRes val textRes: Int) : ItemType()
        class RepeatDrawable(@DrawableRes val drawableRes: Int) : ItemType()
    }

    companion object {
        private const val TITLE = "title"
        private const val TYPE = "type"
        private const val ITEMS = "items"
        private const val LABELS = "labels"
        private const val SELECTED = "selected"
        private const val RESETTABLE = "resettable"
        const val RESET_VALUE = "-1"

        /**
         * This is the plain entry: it passes no labels and no preselection, and it shows the reset
         * option.
         */
        fun newInstance(title: String, type: ItemType, items: List<String>) =
            create(title, type, items, null, null, true)

        internal fun create(title: String, type: ItemType, items: List<String>, labels: List<String>?, selected: String?, resettable: Boolean) =
            FilterListBlurredDialog().apply {
                // The lists are copied into ArrayList so that getStringArrayList can read them
                // back. A null labels list stays null, and onViewCreated then renders every value
                // by its type.
                arguments = bundleOf(
                    TITLE to title, TYPE to type, ITEMS to ArrayList(items), LABELS to labels?.let { ArrayList(it) },
                    SELECTED to selected, RESETTABLE to resettable
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen observes the selectedValue of the dialog it showed, so a dialog restored after
        // recreation closes rather than take a pick that reaches no one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_filter_list_blurred, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // The cast holds because create always stores an ItemType under this key.
        val type = args.getSerializable(TYPE) as ItemType
        val labels = args.getStringArrayList(LABELS)
        view.findViewById<TextView>(R.id.filter_list_title).text = args.getString(TITLE)
        val list = view.findViewById<LinearLayout>(R.id.filter_list_items)
        // A label at the same index takes priority over the type's rendering. If the labels list
        // is shorter than the values, itemRow renders the remaining values.
        args.getStringArrayList(ITEMS).orEmpty().forEachIndexed { index, value ->
            val row = labels?.getOrNull(index)?.let { textRow(it) } ?: itemRow(type, value)
            // A row is marked only when its value equals the stored selection. With no selection,
            // no row is marked, and duplicate values would all be marked.
            row.isSelected = value == args.getString(SELECTED)
            row.setBackgroundColor(ContextCompat.getColor(requireContext(), if (row.isSelected) R.color.tertiary else R.color.white))
            row.setOnClickListener { pick(value) }
            list.addView(row)
        }
        view.findViewById<View>(R.id.filter_list_reset).apply {
            // Reset is hidden for both show functions below, because they pass false.
            setVisible(args.getBoolean(RESETTABLE))
            // Reset posts RESET_VALUE through the same path as a row, so observers have to tell
            // "-1" apart from a real value.
            setOnClickListener { pick(RESET_VALUE) }
        }
        view.findViewById<View>(R.id.filter_list_cancel).setOnClickListener { dismiss() }
    }

    /**
     * setValue delivers to active observers right away, so they get the pick before the dialog
     * closes.
     */
    private fun pick(value: String) {
        selected.value = value
        dismiss()
    }

    /**
     * RepeatText and RepeatDrawable treat the value as a count. For example, "3" gives three
     * copies, and a value that is not a whole number gives one.
     */
    private fun itemRow(type: ItemType, value: String): View = when (type) {
        is ItemType.TextItemType -> textRow(getString(type.templateRes, value))
        is ItemType.RepeatText -> textRow(getString(type.textRes).repeat(value.toIntOrNull() ?: 1))
        is ItemType.RepeatDrawable -> LinearLayout(requireContext()).apply {
            setPadding(rowPadding, rowPadding, rowPadding, rowPadding)
            repeat(value.toIntOrNull() ?: 1) {
                addView(ImageView(context).apply { setImageResource(type.drawableRes) })
            }
        }
    }

    private fun textRow(text: String) = TextView(requireContext()).apply {
        this.text = text
        setTextAppearanceCompat(context, R.style.TextDefault)
        setPadding(rowPadding, rowPadding, rowPadding, rowPadding)
    }

    /**
     * The padding is read from resources on every use, so the fragment must be attached when a row
     * is built.
     */
    private val rowPadding: Int
        get() = resources.getDimensionPixelSize(R.dimen.margin)
}

/** Shows the [items] as [templateRes] texts under [titleRes]; the dialog's selectedValue is the pick. */
fun Fragment.showListBlurredDialog(titleRes: Int, templateRes: Int, items: List<String>, selected: String): FilterListBlurredDialog =
    FilterListBlurredDialog.create(getString(titleRes), FilterListBlurredDialog.ItemType.TextItemType(templateRes), items, null, selected, false)
        .also { baseActivity.showDialog(it) }

/**
 * The extension above compiles to a static method with the same JVM signature, and this name keeps
 * the two apart on the JVM.
 */
@JvmName("showListBlurredDialogOf")
fun showListBlurredDialog(fragment: Fragment, titleRes: Int, templateRes: Int, items: List<String>, selected: String) =
    fragment.showListBlurredDialog(titleRes, templateRes, items, selected)

/** The pick of a list of (key, label) items. */
class ListSelection<T>(val selectedValue: LiveData<T?>)

/** Shows the labels of [items]; the selection is the picked (key, label) pair. */
fun Fragment.showListBlurredDialog(titleResId: Int, items: List<Pair<String, String>>, preselectItem: Pair<String, String>?): ListSelection<Pair<String, String>> {
    // Keys become the values and labels become the shown text, so preselectItem is matched by its
    // key only.
    val dialog = FilterListBlurredDialog.create(
        getString(titleResId), FilterListBlurredDialog.ItemType.TextItemType(R.string.plain_template),
        items.map { it.first }, items.map { it.second }, preselectItem?.first, false
    )
    baseActivity.showDialog(dialog)
    // A key with no matching item maps to null. The mapping runs only while the returned LiveData
    // is observed.
    return ListSelection(Transformations.map(dialog.selectedValue) { key -> items.firstOrNull { it.first == key } })
}
