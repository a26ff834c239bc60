/*
 * Holds one provider results row and binds a ProviderListItem into the layout's provider variable.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.viewmodel.ProviderListItem

class ResultViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProviderListItem) {
        binding.setVariable(BR.provider, item)
        // Applied at once so that a recycled row shows its new item immediately.
        binding.executePendingBindings()
    }
}
