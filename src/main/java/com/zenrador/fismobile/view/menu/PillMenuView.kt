/*
 * Shows a titled, horizontally scrolling row of pill-shaped choices with a clear control, and
 * reports taps to the host through callbacks instead of changing its own state. The host fills the
 * row with setItems and marks chosen pills with setSelection. Each of these calls replaces the
 * stored list or set and redraws every pill. The inner adapter reads the enclosing view's items
 * and selectedItems directly, so binding reflects the latest calls. A tap on a pill or on the
 * clear control only invokes onItemClicked or onClearClicked, and the highlight changes only when
 * the host calls setSelection again.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuBinding
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuItemBinding

/**
 * Menu prompt styled as pill buttons
 */
class PillMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Inner so that it can read the enclosing view's list, selection and click callback without
     * copying them.
     */
    inner class PillMenuAdapter() : RecyclerView.Adapter<PillMenuViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillMenuViewHolder {
            val binding = ViewHorizontalPillMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PillMenuViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PillMenuViewHolder, position: Int) {
            val item = items[position]
            holder.apply {
                val context = binding.root.context
                binding.itemTitle.apply {
                    // Membership uses data class equality, so an item counts as selected when an
                    // equal titleRes and tag pair was passed to setSelection, even if it is a
                    // different instance.
                    val selected = item in selectedItems
                    setBackgroundResource(if (selected) R.drawable.button_radio_outline_selected_bg else R.drawable.button_radio_outline_unselected_bg)
                    setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.text_gray_2))
                    text = context.getString(item.titleRes)
                }
                // The callback is read at click time, so a callback assigned after binding still
                // receives taps.
                binding.root.setOnClickListener { onItemClicked?.invoke(item) }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * A menu item that appears as a pill shape
     */
    data class HorizontalPillMenuItem(
        @StringRes val titleRes: Int,
        val tag: Any?
    )

    private val itemList = mutableListOf<HorizontalPillMenuItem>()

    /**
     * Returns the backing list itself, so a reference kept by a caller shows the changes made by
     * later setItems calls.
     */
    val items: List<HorizontalPillMenuItem>
        get() = itemList

    /**
     * Currently selected items
     */
    private val selectedItems: HashSet<HorizontalPillMenuItem> = HashSet()

    /**
     * When the clear button is clicked
     */
    var onClearClicked: (() -> Unit)? = null

    /**
     * When a pill is clicked
     */
    var onItemClicked: ((HorizontalPillMenuItem) -> Unit)? = null

    private val binding: ViewHorizontalPillMenuBinding

    fun setItems(newItems: List<HorizontalPillMenuItem>) {
        itemList.clear()
        itemList.addAll(newItems)
        (binding.recyclerView.adapter as PillMenuAdapter).notifyDataSetChanged()
    }

    fun setSelection(newSelection: List<HorizontalPillMenuItem>) {
        selectedItems.clear()
        selectedItems.addAll(newSelection)
        (binding.recyclerView.adapter as PillMenuAdapter).notifyDataSetChanged()
    }

    fun setTitle(@StringRes title: Int) {
        binding.menuTitle.setText(title)
    }

    class PillMenuViewHolder(val binding: ViewHorizontalPillMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        binding = ViewHorizontalPillMenuBinding.inflate(LayoutInflater.from(context), this, true)
        binding.executePendingBindings()

        binding.clearFilters.setOnClickListener {
            onClearClicked?.invoke()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = PillMenuAdapter()
    }
}
