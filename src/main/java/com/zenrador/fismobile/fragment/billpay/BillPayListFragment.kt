/*
 * Lists the scheduled and failed bill payments. The fragment observes the shared
 * BillPayListViewModel's payments request, starts the load, and replaces the list adapter with
 * each result. A tap stores the item in that view model and then opens the details screen.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.BillPayItemBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The scheduled and failed bill payments; a tap opens one. */
class BillPayListFragment : Fragment() {

    /**
     * Activity-scoped, so the selected item outlives this screen and is available to the details
     * screen.
     */
    private val viewModel: BillPayListViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bill_pay_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.bill_pay_list_items)
        val empty = view.findViewById<TextView>(R.id.bill_pay_list_empty)
        viewModel.getPaymentsRequest.observe(viewLifecycleOwner, { items ->
            list.adapter = Adapter(items.orEmpty())
            empty.isVisible = items.isNullOrEmpty()
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // Called after observing, so the result is not missed. It runs on every view creation, so
        // coming back reloads the list.
        viewModel.getPayments()
    }

    private inner class Adapter(private val items: List<BillPayItem>) : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BillPayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.billPayItem = item
            // Applied at once, so the row is measured with its new item rather than the one it
            // held before recycling.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                // Stored before navigating, so the tapped item is in place when the details screen
                // opens.
                viewModel.selectedBillPayItem = item
                navigate(R.id.bill_pay_list_details)
            }
        }

        override fun getItemCount() = items.size
    }

    private class Holder(val binding: BillPayItemBinding) : RecyclerView.ViewHolder(binding.root)
}
