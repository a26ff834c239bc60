/*
 * Adapter for category labels that shows only the first notExpandedCount items until isExpanded is
 * set, after which every item appears. Both setters call notifyDataSetChanged, so changing either
 * the list or the flag redraws all rows.
 */
package com.zenrador.fismobile.view.findCare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewFindCareCategoriesAdapterItemBinding
import kotlin.math.min

class FindCareMainTileViewCategoriesAdapter :
    RecyclerView.Adapter<FindCareMainTileViewCategoriesAdapter.FindCareMainTileViewCategoriesAdapterVH>() {

    var data: List<String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isExpanded = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    val notExpandedCount = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FindCareMainTileViewCategoriesAdapterVH {
        val binding = ViewFindCareCategoriesAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FindCareMainTileViewCategoriesAdapterVH(binding)
    }

    override fun onBindViewHolder(
        holder: FindCareMainTileViewCategoriesAdapterVH,
        position: Int
    ) {
        // getOrNull keeps a position past the end of the list from throwing and binds a null label
        // instead.
        holder.bind(data?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        val all = data?.size ?: 0
        // For five categories, the collapsed list gives min(5, 2) = 2 rows and the expanded list
        // gives 5; null data gives 0 either way.
        return if (isExpanded) all else min(all, notExpandedCount)
    }

    class FindCareMainTileViewCategoriesAdapterVH(private val binding: ViewFindCareCategoriesAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String?) {
            binding.name.setText(text)
        }
    }
}
