/*
 * A vertical layout with a header text above a RecyclerView of DialogItem captions.
 * SimpleBottomSheetDialog creates it, fills header, items and onItemClicked, and sets dialog to
 * itself. Tapping a row passes that item's tag to onItemClicked and then dismisses that dialog.
 */
package com.zenrador.fismobile.fragment.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBinding
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetItemBinding
import com.zenrador.fismobile.fragment.dialog.SimpleBottomSheetDialog.DialogItem

class FisBottomSheetDialogLayout<T> @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var header: CharSequence? = null
    set(value) {
        field = value
        binding.dialogHeader.text = value
    }

    /**
     * The adapter reads this property on every bind and count, so assigning a new list and
     * notifying is enough to redraw all rows.
     */
    var items: List<DialogItem<T>> = mutableListOf()
    set(v) {
        field = v
        binding.dialogRecyclerView.adapter?.notifyDataSetChanged()
    }

    var onItemClicked: ((T) -> Unit)? = null

    /**
     * Must be assigned before any row is tapped, because the click handler dismisses it. Reading
     * it unset throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: SimpleBottomSheetDialog<T>

    inner class SimpleBottomSheetDialogVH(val binding: SimpleDialogBottomSheetItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class SimpleBottomSheetDialogAdapter : RecyclerView.Adapter<SimpleBottomSheetDialogVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBottomSheetDialogVH {
            val binding = SimpleDialogBottomSheetItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return SimpleBottomSheetDialogVH(binding)
        }

        override fun onBindViewHolder(holder: SimpleBottomSheetDialogVH, position: Int) {
            val item = items[position]
            holder.binding.caption.text = item.caption
            // The listener captures the item bound at this position, so a recycled holder gets a
            // new listener for its new item.
            holder.binding.root.setOnClickListener {
                onItemClicked?.invoke(item.tag)
                dialog.dismiss()
            }
        }

        override fun getItemCount() = items.size
    }

    /**
     * Inflating with attachToRoot true adds the inflated views directly into this LinearLayout.
     * The header and items initializers write their fields without calling the setters, so this
     * binding is not touched before it exists.
     */
    private val binding = SimpleDialogBottomSheetDialogLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.dialogRecyclerView.adapter = SimpleBottomSheetDialogAdapter()
        orientation = VERTICAL
    }

}
