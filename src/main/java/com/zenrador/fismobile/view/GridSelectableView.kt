/*
 * A RecyclerView that shows a list of SelectableValue items as equal-sized cells, building each
 * cell from a data-binding layout picked by the item's SelectableViewType. Setting spanCount,
 * elements or onSelectItemListener calls init, which builds a new adapter and resets the spacing
 * decoration, so no adapter is set until one of those setters runs. Selection and check flags live
 * on the SelectableValue objects themselves, which the view, the adapter and the caller all share.
 * setSelected, setChecked and the checked cells change those flags and then rebind every row.
 * Clicks reach the listener with the cell's root view, whose tag holds the clicked
 * SelectableValue.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.SelectableCheckedItemBinding
import com.zenrador.fismobile.databinding.SelectableCurrencyEditItemBinding
import com.zenrador.fismobile.databinding.SelectableDrawableItemBinding
import com.zenrador.fismobile.databinding.SelectableHeaderDetailsItemBinding
import com.zenrador.fismobile.databinding.SelectableIconedItemBinding
import com.zenrador.fismobile.databinding.SelectableItemBinding
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.util.getBaseActivity
import java.util.Locale

class GridSelectableView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * The initial value comes from an integer resource and does not go through the setter. Each
     * later assignment updates an existing GridLayoutManager and calls init, so
     * GridSpacesItemDecoration is rebuilt with the new column count.
     */
    var spanCount = resources.getInteger(R.integer.grid_selectable_view_default_items_count)
        set(value) {
            field = value
            (layoutManager as? GridLayoutManager)?.spanCount = value
            init()
        }

    var elements: List<SelectableValue> = emptyList()
        /**
         * The setter gets a different JVM name so it does not clash with the explicit
         * setElements(List) function below, which has the same JVM signature.
         */
        @JvmName("changeElements") set(value) {
            field = value
            init()
        }

    /**
     * Each new listener rebuilds the adapter, because the adapter reads the listener only when it
     * is constructed.
     */
    var onSelectItemListener: OnClickListener? = null
        set(value) {
            field = value
            init()
        }

    private fun init() {
        // An existing layout manager is kept; the spanCount setter updates its column count.
        layoutManager = layoutManager ?: GridLayoutManager(context, spanCount)

        // The adapter keeps the same list object as elements, not a copy, so flag changes made
        // through setSelected or setChecked show up on rebind.
        adapter = SelectableItemsAdapter(context, elements, onSelectItemListener)

        // The dimension is truncated to whole pixels, so 7.6px becomes 7.
        val spacing = resources.getDimension(R.dimen.grid_selectable_view_default_margin).toInt()

        (0 until itemDecorationCount).forEach { removeItemDecorationAt(it) }
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid case must be checked
        // first or grids would get the linear insets.
        when (layoutManager) {
            is GridLayoutManager -> addItemDecoration(
                GridSpacesItemDecoration(
                    spacing,
                    spanCount
                )
            )
            is LinearLayoutManager -> addItemDecoration(object : ItemDecoration() {
                // This is the older three-argument form of getItemOffsets, which the default
                // four-argument version of ItemDecoration calls with the item's position.
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    // Every row gets layout_padding above and below, so two neighbouring rows end
                    // up twice that distance apart, with double_margin on both sides.
                    outRect.top = resources.getDimensionPixelSize(R.dimen.layout_padding)
                    outRect.left = resources.getDimensionPixelSize(R.dimen.double_margin)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.double_margin)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.layout_padding)
                }
            })
        }
    }

    /**
     * Java-style setter that assigns the property, so init still runs.
     */
    fun setElements(value: List<SelectableValue>) {
        elements = value
    }

    /**
     * The wrapper reads the SelectableValue back from the clicked view's tag, which
     * onBindViewHolder sets on every root view.
     */
    fun setOnItemSelectedListener(listener: (SelectableValue) -> Unit) {
        // Each item's root view carries its SelectableValue as the tag
        onSelectItemListener = OnClickListener { view -> listener(view.tag as SelectableValue) }
    }

    /**
     * Other elements are compared with data-class equality, not identity. An element whose fields
     * all match selectedItem (after its flag is set) counts as equal and keeps its flag.
     * selectedItem does not have to be in the list.
     */
    fun setSelected(selectedItem: SelectableValue) {
        selectedItem.isSelected = true
        elements.forEach { value ->
            if (value != selectedItem) value.isSelected = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Works like setSelected, but on isChecked; the same equality rule decides which other
     * elements are cleared.
     */
    fun setChecked(selectedItem: SelectableValue) {
        selectedItem.isChecked = true
        elements.forEach { value ->
            if (value != selectedItem) value.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Adapter for the grid view
     *
     * @param context Context of the calling view
     */
    class SelectableItemsAdapter(
        private val context: Context,
        val elements: List<SelectableValue> = emptyList(),
        private val selectItemListener: OnClickListener?
    ) : RecyclerView.Adapter<GridSelectableView.SelectableItemViewHolder>() {
        /**
         * type is an ordinal produced by getItemViewType. The two checked types share one layout,
         * and so do the mobile and email types.
         */
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): GridSelectableView.SelectableItemViewHolder {

            val inflater = LayoutInflater.from(context)
            // An ordinal that matches no constant falls back to TEXT_VIEW.
            val viewType = SelectableViewType.getByOrdinal(type)
            val binding = when (viewType) {
                SelectableViewType.TEXT_VIEW ->
                    SelectableItemBinding.inflate(inflater, parent, false)
                SelectableViewType.TEXT_ICONED_VIEW ->
                    SelectableIconedItemBinding.inflate(inflater, parent, false)
                SelectableViewType.CHECKED_TEXT_VIEW ->
                    SelectableCheckedItemBinding.inflate(inflater, parent, false)
                SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW ->
                    SelectableCheckedItemBinding.inflate(inflater, parent, false)
                SelectableViewType.CURRENCY_EDIT_VIEW ->
                    SelectableCurrencyEditItemBinding.inflate(inflater, parent, false)
                SelectableViewType.MOBILE_TEXT_VIEW,
                SelectableViewType.EMAIL_TEXT_VIEW ->
                    SelectableDrawableItemBinding.inflate(inflater, parent, false)
                SelectableViewType.HEADER_DETAILS_VIEW ->
                    SelectableHeaderDetailsItemBinding.inflate(inflater, parent, false)
            }

            // Every cell except header rows is made square after its first layout: the posted
            // runnable sets the height to the measured width, so a cell 300px wide becomes 300px
            // tall.
            if (SelectableViewType.getByOrdinal(type) != SelectableViewType.HEADER_DETAILS_VIEW) {
                binding.root.post {
                    binding.root.layoutParams.height = binding.root.measuredWidth
                    binding.root.requestLayout()
                }
            }

            // The type is stored next to the binding because several types share a binding class,
            // and onBindViewHolder needs the type to tell them apart.
            return SelectableItemViewHolder(binding, viewType)
        }

        override fun getItemCount(): Int {
            return elements.size
        }

        /**
         * The enum ordinal serves as the RecyclerView view type, and onCreateViewHolder turns it
         * back into the enum.
         */
        override fun getItemViewType(position: Int): Int {
            return elements[position].type.ordinal
        }

        override fun onBindViewHolder(viewHolder: SelectableItemViewHolder, position: Int) {
            val binding = viewHolder.binding
            val selectableItem = elements[position]
            // The tag is how every click path and the listener wrapper recover the bound item.
            binding.root.tag = selectableItem
            when (binding) {
                is SelectableIconedItemBinding -> {
                    // Iconed cells need additionalInfo to be a FindCareFragment.CareType; any
                    // other value throws ClassCastException.
                    val careType = selectableItem.additionalInfo as FindCareFragment.CareType
                    binding.selectableValue.text = selectableItem.textViewValue
                    binding.selectableValue.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // With no subtitle, the title keeps room for two lines; with a subtitle, it
                    // keeps room for one.
                    if (careType.subtitle == null) {
                        binding.selectableSubtitle.visibility = View.GONE
                        binding.selectableValue.minLines = 2
                    } else {
                        binding.selectableSubtitle.visibility = View.VISIBLE
                        binding.selectableSubtitle.text =
                            context.getString(careType.subtitle)
                        binding.selectableValue.minLines = 1
                    }
                    binding.selectableIcon.setImageResource(careType.drawable)
                    // Holders are recycled, so the disabled branch has to clear the click
                    // listener, or a reused cell would keep the listener from its earlier item.
                    if (selectableItem.isEnabled) {
                        binding.selectableValue.background =
                            if (selectableItem.isSelected) {
                                ContextCompat.getDrawable(context, R.color.tertiary)
                            } else {
                                ContextCompat.getDrawable(context, R.color.white)
                            }
                        binding.selectableValue.alpha = 1f
                        binding.root.setOnClickListener { selectItemListener?.onClick(it) }
                    } else {
                        binding.selectableValue.background =
                            ContextCompat.getDrawable(context, R.color.white)
                        binding.selectableValue.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }
                }
                is SelectableItemBinding -> {
                    binding.selectableValue.text = selectableItem.textViewValue
                    binding.selectableValue.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // Same enabled, selected and disabled styling as the iconed cell, without an
                    // icon or subtitle.
                    if (selectableItem.isEnabled) {
                        binding.selectableValue.background =
                            if (selectableItem.isSelected) {
                                ContextCompat.getDrawable(context, R.color.tertiary)
                            } else {
                                ContextCompat.getDrawable(context, R.color.white)
                            }
                        binding.selectableValue.alpha = 1f
                        binding.root.setOnClickListener { selectItemListener?.onClick(it) }
                    } else {
                        binding.selectableValue.background =
                            ContextCompat.getDrawable(context, R.color.white)
                        binding.selectableValue.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }
                }
                is SelectableCheckedItemBinding -> {
                    binding.checkedValue.text = selectableItem.textViewValue
                    binding.checkedValue.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // The widget state is set from the model on every bind, so a recycled cell
                    // does not show its previous item's state.
                    binding.checkedValue.isChecked = selectableItem.isChecked
                    // The widget is toggled at once on tap, and then the model is updated. In
                    // single-selection mode every element is cleared, this one is set, and every
                    // row is rebound from the model. Any other type throws.
                    binding.checkedValue.setOnClickListener {
                        (it as Checkable).toggle()
                        when (viewHolder.type) {
                            SelectableViewType.CHECKED_TEXT_VIEW -> {
                                selectableItem.isChecked = !selectableItem.isChecked
                            }
                            SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW -> {
                                elements.forEach { it.isChecked = false }
                                selectableItem.isChecked = true
                                notifyDataSetChanged()
                            }
                            else -> throw IllegalArgumentException("Unknown type " + viewHolder.type)
                        }
                        // The listener gets the root view, not the checkbox, so the tag lookup in
                        // the wrapper still works.
                        selectItemListener?.onClick(binding.root)
                    }
                }
                is SelectableCurrencyEditItemBinding -> {
                    // Locale.US keeps the uppercase hint the same whatever the device locale is.
                    binding.editSelectableValue.hint =
                        selectableItem.textViewValue.toUpperCase(Locale.US)
                    binding.editSelectableValue.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // A non-null additionalInfo is taken as the starting amount and must be a
                    // Double, or the cast throws.
                    if (selectableItem.additionalInfo != null) {
                        binding.editSelectableValue.setValue(selectableItem.additionalInfo as Double)
                    }
                    // Gaining focus counts as a selection. Because a tap on the root also requests
                    // focus, one tap can call the listener twice.
                    binding.editSelectableValue.onFocusChangeListener =
                        OnFocusChangeListener { view, isFocused ->
                            if (isFocused) selectItemListener?.onClick(binding.root)
                        }
                    // These cells have no enabled check: a tap always focuses the field, opens the
                    // keyboard and notifies the listener.
                    binding.root.setOnClickListener { v ->
                        v.findViewById<View>(R.id.editSelectableValue).requestFocus()
                        getBaseActivity(v).showSoftwareKeyboard(v.findViewById(R.id.editSelectableValue))
                        selectItemListener?.onClick(v)
                    }

                }
                is SelectableDrawableItemBinding -> {
                    binding.drawableValue.text = selectableItem.textViewValue
                    binding.drawableValue.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // The icon sits above the text at its intrinsic size and is chosen by the
                    // holder's type, since mobile and email share this layout.
                    binding.drawableValue.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        when (viewHolder.type) {
                            SelectableViewType.MOBILE_TEXT_VIEW -> ContextCompat.getDrawable(
                                context,
                                R.drawable.icon_sms_closed_phone
                            )
                            SelectableViewType.EMAIL_TEXT_VIEW -> ContextCompat.getDrawable(
                                context,
                                R.drawable.icon_mail_closed_small
                            )
                            else -> throw IllegalArgumentException("Unknown type " + viewHolder.type)
                        },
                        null,
                        null
                    )
                    // Disabled cells are dimmed to half opacity and lose their click listener, as
                    // in the text cells.
                    if (selectableItem.isEnabled) {
                        binding.drawableValue.alpha = 1f
                        binding.root.setOnClickListener { selectItemListener?.onClick(it) }
                    } else {
                        binding.drawableValue.alpha = 0.5f
                        binding.root.setOnClickListener(null)
                    }

                }
                is SelectableHeaderDetailsItemBinding -> {
                    binding.headerView.text = selectableItem.textViewValue
                    binding.headerView.setTextSize(
                        COMPLEX_UNIT_PX,
                        context.resources.getDimension(selectableItem.textSize)
                    )
                    // additionalInfo is optional here: anything that is not a Detailable,
                    // including null, hides the details line.
                    val detailable = selectableItem.additionalInfo as? Detailable
                    val details: String? = detailable?.getDetails()
                    if (details != null) {
                        binding.detailsView.text = details
                        binding.detailsView.visibility = View.VISIBLE
                    } else {
                        binding.detailsView.visibility = View.GONE
                    }

                    // Header rows ignore isEnabled and are always clickable.
                    binding.root.setOnClickListener { selectItemListener?.onClick(it) }
                }
            }
        }
    }

    /**
     * Pairs a binding with the view type it was created for.
     */
    class SelectableItemViewHolder(val binding: ViewDataBinding, val type: SelectableViewType) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by an additionalInfo value that supplies a details line for header rows.
     */
    interface Detailable {
        fun getDetails(): String
    }

    /**
     * The var flags are mutable state shared by the caller and the adapter. Because this is a data
     * class, equals and hashCode include those flags, so an item's equality changes when they
     * change. textSize is a dimension resource id, resolved at bind time.
     */
    data class SelectableValue(
        val textViewValue: String,
        val additionalInfo: Any?,
        val type: SelectableViewType = SelectableViewType.TEXT_VIEW,
        var isChecked: Boolean = false,
        var isSelected: Boolean = false,
        var isEnabled: Boolean = true,
        val textSize: Int = R.dimen.text_size_smaller
    )

    /**
     * Sets the margin between items in the grid
     */
    class GridSpacesItemDecoration(private val margin: Int, private val spanCount: Int) :
        ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Uses the layout position, so this works before the adapter positions are final.
            val position = parent.getChildLayoutPosition(view)
            // The column comes only from the position, so every item must take exactly one column.
            // A spanCount of 0 throws ArithmeticException here.
            val column = position % spanCount
            // With margin 10 and 3 columns, columns 0, 1 and 2 get left/right of 15/5, 10/10 and
            // 5/15. Every cell gets 20px in total, so cells are the same width. Each inner gap is
            // 15px, which is 1.5 times the margin, and matches the 15px outer edges.
            outRect.left = ((margin * 1.5) - (column * 1.5 * margin / spanCount)).toInt()
            outRect.right = ((column + 1) * 1.5 * margin / spanCount).toInt()

            // Only the first row gets a top inset. Every item gets a bottom inset, so rows are 2 *
            // margin apart.
            if (position < spanCount) {// top edge
                outRect.top = margin * 2
            }
            outRect.bottom = margin * 2
        }
    }

    /**
     * Ordinals serve as view-type ids, so the adapter creates and binds holders using the same
     * ordering.
     */
    enum class SelectableViewType {
        TEXT_VIEW, TEXT_ICONED_VIEW, CHECKED_TEXT_VIEW, CHECKED_TEXT_SINGLE_SELECTION_VIEW,
        CURRENCY_EDIT_VIEW, EMAIL_TEXT_VIEW, MOBILE_TEXT_VIEW, HEADER_DETAILS_VIEW;

        companion object {
            /**
             * A linear search of all constants; an unknown ordinal maps to TEXT_VIEW instead of
             * throwing.
             */
            fun getByOrdinal(type: Int): SelectableViewType {
                return values().firstOrNull {
                    it.ordinal == type
                } ?: TEXT_VIEW
            }
        }
    }
}
