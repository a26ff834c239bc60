/*
 * Renders one card row in the grid. Click listeners are wired once in the constructor, and bind()
 * runs for each item the holder shows. Clicks forward the item view model currently stored in the
 * binding to the shared CardsViewModel. bind() stores the item, picks the visible action buttons
 * from the card status and the participant's rights, then applies status colours and switches
 * between cover and details by isExpanded.
 */
package com.zenrador.fismobile.fragment.cards

import android.content.res.ColorStateList
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.bindOnClickEvent
import com.zenrador.fismobile.util.getColorCompat
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.hide
import com.zenrador.fismobile.util.pair
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

class CardViewHolder(
    private val binding: ViewCardItemBinding,
    val cardsViewModel: CardsViewModel,
    private val participant: Participant
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Listeners are set once per holder. Each lambda reads itemViewModel at click time, so a
        // recycled holder acts on the item bind() last stored. A container click before any bind
        // does nothing.
        with(binding) {
            cartItemContainer.setOnClickListener {
                itemViewModel?.let { cardsViewModel.onCardClicked(it) }
            }

            // each button posts the bound item view model to its event
            bindOnClickEvent(cardItemIssueNew, cardsViewModel.issueNewCardEvent) { itemViewModel }
            bindOnClickEvent(cardItemActivate, cardsViewModel.activateCardEvent) { itemViewModel }
            bindOnClickEvent(cardItemViewPin, cardsViewModel.viewCardPinEvent) { itemViewModel }
            bindOnClickEvent(cardItemLostStolen, cardsViewModel.reportLostStolenCardEvent) { itemViewModel }
        }
    }

    fun bind(vm: CardItemViewModel) {
        binding.itemViewModel = vm
        // Applies the binding expressions now rather than on the next frame, so a recycled row
        // does not briefly show the previous card's data.
        binding.executePendingBindings()

        val allButtons = with(binding) {
            listOf(cardItemIssueNew, cardItemActivate, cardItemViewPin, cardItemLostStolen)
        }
        val permViewButton = binding.cardItemViewPin
        val permRequestNew: Button? = binding.cardItemIssueNew.takeIf {
            // Needs both the access right and loaded details that allow reissue. While cardDetails
            // is still null, the button stays hidden.
            participant.hasAccessRight(AccessRight.RequestNewCard) && vm.cardDetails?.canReissue ?: false
        }
        // A LOST_STOLEN card for a participant without the right yields an empty list, so all four
        // buttons are hidden, as with ALL.
        val buttons = when (vm.card.status) {
            CardStatus.PERM_INACTIVE -> listOfNotNull(binding.cardItemLostStolen)
            CardStatus.TEMP_INACTIVE -> listOfNotNull(permViewButton, binding.cardItemLostStolen)
            CardStatus.ACTIVE -> listOfNotNull(permViewButton, binding.cardItemLostStolen)
            CardStatus.NEW -> listOfNotNull(
                binding.cardItemActivate,
                permViewButton,
                binding.cardItemLostStolen
            )
            CardStatus.LOST_STOLEN -> listOfNotNull(permRequestNew)
            CardStatus.ALL -> emptyList()
        }

        (allButtons - buttons).forEach { it.gone() }
        buttons.forEach { it.show() }

        val status = vm.card.status
        binding.cartItemContainer.setBackgroundResource(status.statusDrawable)
        binding.cardItemDetailsTitle.setBackgroundResource(status.statusTitleDrawable)

        binding.cardItemStatus.setTextColor(itemView.context.getColorCompat(status.accentColor))
        binding.cardArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(itemView.context, status.accentColor)
        )

        with(binding) {
            // One of cover and details is shown and the other hidden, chosen by isExpanded.
            val (visible, hidden) = vm.isExpanded.pair(cardItemCover, cardItemDetails)
            visible.show()
            hidden.hide()
        }
    }

}
