/*
 * Renders each Account as a SimpleAccountListItemView and hands the fragment's click callback to
 * every bound view. Replacing accounts rebinds all rows, while notifyItem from SingleItemNotifier
 * refreshes just one position.
 */
package com.zenrador.fismobile.fragment.account

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.view.account.SimpleAccountListItemView

class SimpleAccountListAdapter(
    private val onAdapterClicked: (Account?) -> Unit
) :
    RecyclerView.Adapter<SimpleAccountListAdapter.SimpleAccountItemViewHolder>(),
    SingleItemNotifier {
    class SimpleAccountItemViewHolder(val view: SimpleAccountListItemView) :
        RecyclerView.ViewHolder(view)

    /**
     * There is no diffing, so every assignment triggers a full rebind of all rows.
     */
    var accounts: List<Account> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleAccountItemViewHolder {
        return SimpleAccountItemViewHolder(
            SimpleAccountListItemView(parent.context).apply {
                // The view is created in code, so its layout params are set here to span the row
                // width.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: SimpleAccountItemViewHolder, position: Int) {
        holder.view.account = accounts[position]
        // The callback is set again on every bind because recycled views can be reused for other
        // positions.
        holder.view.onAccountClicked = onAdapterClicked
    }

    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }
}
