/*
 * Holds the view holders of the activity list and the diff callback that compares two lists of its
 * rows. Header rows bind their text and text style, while activity rows bind their item through
 * data binding.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.util.setTextAppearanceCompat

class SectionViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
    fun bind(item: SectionOrActivityItem) {
        textView.text = item.title
        textView.setTextAppearanceCompat(textView.context, item.style)
    }
}

class ClaimViewHolder(val binding: ViewAccountActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AccountActivityItem) {
        binding.aai = item
        // Applies the binding now rather than on the next frame, so a recycled row is measured
        // with its new item.
        binding.executePendingBindings()
    }
}

/** Rows are the same when they hold the same header text or the same activity item. */
class AccountActivityDiffCallback(
    private val oldItems: List<SectionOrActivityItem>,
    private val newItems: List<SectionOrActivityItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * A header matches only another header with the same title, because a null activity equals
     * only a null activity. Two activity rows match only if both claimKey and claimId are equal.
     * For example, the same key with different ids gives different rows.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (old.activity == null || new.activity == null) old.activity == new.activity && old.title == new.title
        else old.activity.claimKey == new.activity.claimKey && old.activity.claimId == new.activity.claimId
    }

    /**
     * Compares whole rows with the data class's equals, covering title, style and activity.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
