/*
 * Backs the cards screen. loadCards fetches the user's cards, and callers pass the loaded list to
 * onCardsLoaded, which wraps each card in a CardItemViewModel. Each card action runs on its own
 * request. All requests except the card list are single, and the events are SingleLiveEvents, so
 * each result or click is handled once and is not replayed when the screen returns. Every call
 * passes the user's ids; the gateway calls also pass the pan.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiCardReissueTextResponse
import com.zenrador.fismobile.api.CardResponse
import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardDetails
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** The user's debit cards and what can be done with one. */
class CardsViewModel(
    private val cardService: CardService,
    private val cardServiceGateway: CardServiceGateway
) : ParametrizedViewModel() {

    val cardsRequest = createRequest<List<CardResponse>>()
    val cardDetailsRequest = createSingleRequest<CardDetails>()
    val cardPinRequest = createSingleRequest<String>()
    val cardActivateRequest = createSingleRequest<Unit>()
    val issueNewRequest = createSingleRequest<Unit>()
    val cardReissueTextRequest = createSingleRequest<ApiCardReissueTextResponse>()

    private val _cardItemViewModels = MutableLiveData<List<CardItemViewModel>>()
    val cardItemViewModels: LiveData<List<CardItemViewModel>> = _cardItemViewModels

    /**
     * One-shot events: a value set here reaches one observer once, so a returning screen does not
     * repeat the action.
     */
    val viewCardPinEvent = SingleLiveEvent<CardItemViewModel>()
    val issueNewCardEvent = SingleLiveEvent<CardItemViewModel>()
    val activateCardEvent = SingleLiveEvent<CardItemViewModel>()
    val reportLostStolenCardEvent = SingleLiveEvent<CardItemViewModel>()

    fun loadCards() {
        cardsRequest.loadInScopeWithUser(viewModelScope) { cardService.cards(tpaId, employerId, employeeId) }
    }

    fun onCardsLoaded(cards: List<CardResponse>?) {
        _cardItemViewModels.value = cards.orEmpty().map {
            // CardStatus.valueOf needs the status text to match a constant name exactly; any other
            // text throws IllegalArgumentException. A null list gives an empty list of cards.
            CardItemViewModel(Card(CardStatus.valueOf(it.status), it.name, it.last4Digits, it.proxyNumber))
        }
    }

    /** An open card closes; a closed one opens once its details have loaded. */
    fun onCardClicked(item: CardItemViewModel) {
        if (item.isExpanded) {
            item.isExpanded = false
            // The item was changed in place, so setting the same list again is what makes
            // observers redraw.
            _cardItemViewModels.value = _cardItemViewModels.value
        } else {
            val card = item.card.proxyNumber
            cardDetailsRequest.loadInScopeWithUser(viewModelScope) {
                cardService.details(tpaId, employerId, employeeId, card).run {
                    // This method neither stores the details nor opens the item; whoever observes
                    // cardDetailsRequest has to do both.
                    CardDetails(proxyNumber, canReissue, dependent, effectiveDate, expirationDate)
                }
            }
        }
    }

    fun viewCardPin(item: CardItemViewModel) {
        cardPinRequest.loadInScopeWithUser(viewModelScope) {
            cardService.pin(tpaId, employerId, employeeId, item.card.proxyNumber)
        }
    }

    fun activateCard(item: CardItemViewModel) {
        cardActivateRequest.loadInScopeWithUser(viewModelScope) {
            // Activate and reissue go through the gateway with the pan. Their result is Unit, so a
            // Success only signals that the call finished.
            cardServiceGateway.activateCard(pan, tpaId, employerId, employeeId, item.card.proxyNumber)
        }
    }

    fun issueNewCard(item: CardItemViewModel) {
        issueNewRequest.loadInScopeWithUser(viewModelScope) {
            cardServiceGateway.reissueCard(pan, tpaId, employerId, employeeId, item.card.proxyNumber)
        }
    }

    fun loadCardReissueText() {
        // Only the tpa id is passed for this text.
        cardReissueTextRequest.loadInScopeWithUser(viewModelScope) { cardService.cardReissueText(tpaId) }
    }
}
