/*
 * Adapter that lists phone numbers, shows each through formatPhone and reports the raw,
 * unformatted number to the click callback given at construction. Assigning data redraws the whole
 * list.
 */
package com.zenrador.fismobile.view.findCare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewFindCarePhonesAdapterItemBinding

class FindCareMainTileViewPhonesAdapter(val onPhoneClicked: (String) -> Unit) : RecyclerView.Adapter<FindCareMainTileViewPhonesAdapter.FindCareMainTileViewPhonesAdapterVH>() {

    var data: List<String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FindCareMainTileViewPhonesAdapterVH {
        val binding = ViewFindCarePhonesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindCareMainTileViewPhonesAdapterVH(binding)
    }

    override fun onBindViewHolder(
        holder: FindCareMainTileViewPhonesAdapterVH,
        position: Int
    ) {
        holder.bind(data?.getOrNull(position), onPhoneClicked)
    }

    override fun getItemCount(): Int {
        // Null data counts as an empty list.
        return data?.size ?: 0
    }

    class FindCareMainTileViewPhonesAdapterVH(private val binding: ViewFindCarePhonesAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String?, onClick: (String) -> Unit) {
            // A ten-character value such as 5551234567 is shown as (555) 123-4567, other lengths
            // are shown unchanged, and null or blank values give null text.
            binding.phone.text = formatPhone(text)
            binding.phone.setOnClickListener {
                // A row bound with null text ignores taps.
                text?.let { onClick(it) }
            }
        }
    }
}
