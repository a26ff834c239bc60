/*
 * Shows card item view models in a RecyclerView. Every holder gets the same CardsViewModel and
 * Participant and binds one item by position.
 */
package com.zenrador.fismobile.fragment.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

class CardsAdapter(
    private val cardsViewModel: CardsViewModel,
    private val participant: Participant
) : RecyclerView.Adapter<CardViewHolder>() {

    /**
     * Empty until the first setCardItemViewModels call.
     */
    private var items: List<CardItemViewModel> = emptyList()

    /**
     * Replaces the whole list and redraws every row, since no per-item changes are computed.
     */
    fun setCardItemViewModels(items: List<CardItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
        ViewCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
        cardsViewModel,
        participant
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(items[position])
}
