/*
 * Lists a provider's locations in a RecyclerView. Each row shows the address, a directions button
 * and a nested list of phone numbers. Assigning locations refreshes every row through
 * notifyDataSetChanged. Each holder creates its phone adapter once, then only swaps that adapter's
 * data on later binds.
 */
package com.zenrador.fismobile.view.findCare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewFindCareLocationsAdapterBinding
import com.zenrador.fismobile.model.findcare.Location

class FindCareLocationsAdapter(
    val onLocationClicked: (location: Location) -> Unit,
    val onPhoneClicked: (phone: String) -> Unit
) : RecyclerView.Adapter<FindCareLocationsAdapter.FindCareLocationsAdapterVH>() {

    /**
     * A null list and an empty list both give zero rows.
     */
    var locations: List<Location>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FindCareLocationsAdapterVH =
        FindCareLocationsAdapterVH(
            ViewFindCareLocationsAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: FindCareLocationsAdapterVH,
        position: Int
    ) {
        // The safe call yields null when the list is null, and bind accepts a null location.
        holder.bind(locations?.get(position), onLocationClicked, onPhoneClicked)
    }

    override fun getItemCount(): Int = locations?.size ?: 0

    class FindCareLocationsAdapterVH(
        val binding: ViewFindCareLocationsAdapterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: Location?,
            onDirectionClicked: (location: Location) -> Unit,
            onPhoneClicked: (phone: String) -> Unit
        ) {
            // The onLocationClicked callback is passed in as onDirectionClicked.
            binding.addressText.text = location?.address

            binding.getDirections.setOnClickListener {
                // With a null location the directions click does nothing.
                location?.let { onDirectionClicked(it) }
            }

            // Blank entries are dropped, so phones ["1", " ", ""] become ["1"]. An all-blank list
            // hides the phone list entirely.
            val phones = (location?.phoneNumbers ?: emptyList())
                .map { it.phone }
                .filter { it.isNotBlank() }

            if (phones.isEmpty()) {
                binding.phonesRw.visibility = View.GONE
            } else {
                binding.phonesRw.visibility = View.VISIBLE

                // The adapter is created only on the holder's first bind with phones, and later
                // binds replace only its data. The lambda captured here keeps the first
                // onPhoneClicked, which is always this adapter's own field. The cast assumes no
                // other adapter type was set on phonesRw.
                if (binding.phonesRw.adapter == null) {
                    binding.phonesRw.adapter = FindCareMainTileViewPhonesAdapter { onPhoneClicked(it) }
                        .also { it.data = phones }
                } else {
                    (binding.phonesRw.adapter as FindCareMainTileViewPhonesAdapter).data = phones
                }
            }
        }
    }
}
