/*
 * Holds one drug-search row's generated binding next to its root view.
 */
package com.zenrador.fismobile.fragment.drugs

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.DrugSearchItemBinding

class DrugClaimViewHolder(val binding: DrugSearchItemBinding) : RecyclerView.ViewHolder(binding.root)
