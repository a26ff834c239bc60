/*
 * Shows the insurances of the provider held in the shared ProviderViewModel as one scrolling list
 * grouped under carrier headers. onCreateView reads the provider's insurances and flattens them
 * into a mixed list in which each carrier-name String is followed by that carrier's Insurance
 * items. It hands that list to a private adapter, which picks a header or content row from each
 * element's runtime type. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.FindCareAllInsurancesFragmentBinding
import com.zenrador.fismobile.databinding.FindCareAllInsurancesItemContentBinding
import com.zenrador.fismobile.databinding.FindCareAllInsurancesItemHeaderBinding
import com.zenrador.fismobile.model.findcare.Insurance
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AllInsurancesFragment : Fragment() {

    private var binding: FindCareAllInsurancesFragmentBinding? = null
    /**
     * Scoped to the activity's ViewModelStore, so this fragment sees the same ProviderViewModel,
     * and its selectedProvider, as other screens of that activity; it is created lazily on first
     * use in onCreateView.
     */
    private val providerViewModel by lazy { getSharedViewModel<ProviderViewModel>(from = { activity as ViewModelStoreOwner }) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FindCareAllInsurancesFragmentBinding.inflate(inflater, container, false)
        val recyclerView = binding!!.recyclerView

        val adapter = AllInsurancesAdapter()

        // A missing provider or insurance list becomes an empty list, so the screen shows no rows;
        // for insurances X (carrier "B"), Y ("A"), Z ("B") the next line yields ["A", Y, "B", X,
        // Z].
        val allInsurances = providerViewModel.selectedProvider.get()?.insurances?.get().orEmpty()
        // Each carrier name (sorted) is followed by that carrier's insurances
        adapter.data = allInsurances.groupBy { it.carrierName }.toSortedMap().map{ listOf(it.key) + it.value }.flatten()
        recyclerView.adapter = adapter

        return binding!!.root
    }

    override fun onDestroyView() {
        // Released so the destroyed view hierarchy is not kept alive; the !! uses in onCreateView
        // depend on the assignment just before them.
        binding = null
        super.onDestroyView()
    }

    private class AllInsurancesAdapter : RecyclerView.Adapter<AllInsurancesAdapter.AllInsurancesAdapterVH>() {

        /**
         * String elements are carrier headers and any other element is treated as an insurance;
         * assigning a new list redraws every row.
         */
        var data: List<Any>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        val typeCarrier = 1
        val typeInsurance = 2

        /**
         * Any non-String element, including null, maps to typeInsurance.
         */
        override fun getItemViewType(position: Int): Int {
            return when (data?.get(position)) {
                is String -> typeCarrier
                else -> typeInsurance
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllInsurancesAdapterVH {
            return when (viewType) {
                typeCarrier -> AllInsurancesAdapterVHHeader(FindCareAllInsurancesItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                typeInsurance -> AllInsurancesAdapterVHContent(FindCareAllInsurancesItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                else -> throw IllegalArgumentException("Unknown adapter type")
            }
        }

        override fun onBindViewHolder(holder: AllInsurancesAdapterVH, position: Int) {
            val item = data?.get(position)
            when (holder.itemViewType) {
                // The binding casts hold because onCreateViewHolder built this holder for the same
                // view type; the safe item casts leave the text empty instead of throwing if an
                // element has an unexpected type.
                typeCarrier -> (holder.binding as FindCareAllInsurancesItemHeaderBinding).header.text = item as? String
                typeInsurance -> (holder.binding as FindCareAllInsurancesItemContentBinding).text.text = (item as? Insurance)?.displayName
                else -> throw IllegalArgumentException("Unknown adapter type")
            }
        }

        override fun getItemCount() = data?.size ?: 0

        /**
         * A common base lets one adapter hold either binding type.
         */
        abstract class AllInsurancesAdapterVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
        class AllInsurancesAdapterVHHeader(binding: FindCareAllInsurancesItemHeaderBinding) : AllInsurancesAdapterVH(binding)
        class AllInsurancesAdapterVHContent(binding: FindCareAllInsurancesItemContentBinding) : AllInsurancesAdapterVH(binding)
    }
}
