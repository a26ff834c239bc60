/*
 * Adapter for the profile's dependents. setDependents replaces the whole list and redraws it. Each
 * row binds one DependentDetails to its item layout, and a tap passes that dependent to
 * ProfileViewModel.showDependentDetails.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewDependentItemBinding
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

/** The dependents of the profile; a tap opens the dependent's details. */
class DependentAdapter(private val profileViewModel: ProfileViewModel) : RecyclerView.Adapter<DependentAdapter.Holder>() {

    private var dependents: List<DependentDetails> = emptyList()

    fun setDependents(dependents: List<DependentDetails>) {
        // The list is kept as given; notifyDataSetChanged then redraws every row.
        this.dependents = dependents
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewDependentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dependent = dependents[position]
        holder.binding.dependent = dependent
        // The binding runs at once so the row holds its data before RecyclerView measures it.
        holder.binding.executePendingBindings()
        // The listener captures this position's dependent; a recycled row gets a new listener on
        // each rebind.
        holder.binding.root.setOnClickListener { profileViewModel.showDependentDetails(dependent) }
    }

    override fun getItemCount() = dependents.size

    class Holder(val binding: ViewDependentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
