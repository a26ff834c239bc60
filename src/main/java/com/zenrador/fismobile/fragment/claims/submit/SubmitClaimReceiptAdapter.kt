/*
 * Lists receipt items as one TextView per item, showing the item's date in Formats.DATE_MEDIUM.
 * The list is kept as given and never changed here.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem

/** The receipts of a claim or transaction, by upload date; a tap hands the receipt to onClick. */
class SubmitClaimReceiptAdapter(
    private val items: MutableList<ReceiptItem>,
    private val onClick: (ReceiptItem) -> Unit
) : RecyclerView.Adapter<SubmitClaimReceiptAdapter.ReceiptViewHolder>() {

    /**
     * The item layout's root is the TextView itself, which is why onCreateViewHolder can cast it.
     */
    class ReceiptViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReceiptViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_receipt_item, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = Formats.DATE_MEDIUM.format(item.date)
        /**
         * The listener captures the item bound now, so a recycled row reports its current item.
         */
        holder.textView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
