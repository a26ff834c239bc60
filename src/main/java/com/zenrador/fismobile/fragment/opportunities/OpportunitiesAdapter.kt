/*
 * Displays a list of opportunities in a RecyclerView. Each row is a holder built on an inflated
 * item binding and the notification-center view model, and it draws its item with the corner
 * radius given to the adapter.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

class OpportunitiesAdapter(
        private val opportunityViewModel: NotificationCenterViewModel,
        private val cornerRadius: Int = 0) : RecyclerView.Adapter<OpportunityViewHolder>() {

    private var opportunities: List<Opportunity> = emptyList()

    /**
     * Keeps a reference to the given list and redraws every row, since notifyDataSetChanged
     * reports no individual item changes.
     */
    fun setOpportunities(list: List<Opportunity>) {
        this.opportunities = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpportunityViewHolder {
        return OpportunityViewHolder(ViewOpportunityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), opportunityViewModel)
    }

    override fun getItemCount() = opportunities.size

    override fun onBindViewHolder(holder: OpportunityViewHolder, position: Int) {
        val opportunity = opportunities[position]
        holder.bind(opportunity, cornerRadius)
    }
}
