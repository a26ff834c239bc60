/*
 * Shows the dropdown actions of the parent AccountMenuFragment as a list with custom dividers.
 * Tapping the background hides the overlay, and tapping a row hides it and then navigates to that
 * row's action through the parent. The adapter is built in onViewCreated from dropdownMenuActions,
 * and each row gets a click listener bound to its own item.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AdapterAccountDetailsMenuItemBinding
import com.zenrador.fismobile.databinding.FragmentAccountDetailsMenuBinding

class AccountDetailsMenuFragment : Fragment() {

    private var binding: FragmentAccountDetailsMenuBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, unlike the rows, which inflate against the RecyclerView.
        binding = FragmentAccountDetailsMenuBinding.inflate(inflater)
        val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
            // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
            ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let {
                setDrawable(it)
            }
        }
        binding?.recyclerView?.addItemDecoration(dividerItemDecoration)
        // Taps outside the rows close the overlay without navigating anywhere.
        binding?.root?.setOnClickListener {
            (parentFragment as AccountMenuFragment).setMenuOverlayVisible(false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.let { recyclerView ->
            val fragment = parentFragment as AccountMenuFragment

            recyclerView.adapter = MenuItemAdapter(fragment.dropdownMenuActions) {
                fragment.setMenuOverlayVisible(false)
                fragment.navigateTo(it)
            }
        }
    }

    /**
     * Item count and order come straight from items, so position n binds items[n].
     */
    inner class MenuItemAdapter(
        private val items: List<AccountAction>,
        private val onItemClicked: (AccountAction) -> Unit
    ) : RecyclerView.Adapter<MenuItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder = MenuItemViewHolder(
            AdapterAccountDetailsMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
            holder.bind(items[position], onItemClicked)
        }

        override fun getItemCount() = items.size

    }

    inner class MenuItemViewHolder(private val binding: AdapterAccountDetailsMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountAction, onItemClicked: (AccountAction) -> Unit) {
            // resId is a resource id, so the Int overload of setText resolves it to text.
            binding.textView.setText(item.resId)
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
