/*
 * Shows the participant's cards in a grid and turns row actions into requests on the
 * CardsViewModel shared with the activity. The adapter, grid and spacing are set up when the view
 * is created. Observers registered in onActivityCreated feed item lists to the adapter, drive the
 * activity's spinner and error display for each request, and react to row events by requesting,
 * navigating or reloading. The binding exists only between onViewCreated and onDestroyView, so
 * observers reach it through null-safe calls.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentCardsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.SymmetricalSpacesItemDecoration
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.pair
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardsFragment : Fragment(R.layout.fragment_cards) {

    private var binding: FragmentCardsBinding? = null
    private val cardsViewModel by sharedViewModel<CardsViewModel>()
    private val participant by inject<Participant>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than each time the view is recreated.
        cardsViewModel.loadCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCardsBinding.bind(view).apply {
            cardsList.adapter = CardsAdapter(cardsViewModel, participant)
            val colCount = cardsList.resources.getInteger(R.integer.cards_col_count)
            cardsList.layoutManager = GridLayoutManager(requireContext(), colCount)
            val spacing = cardsList.resources.getDimension(R.dimen.margin).toInt()
            // A single column gets double bottom spacing: with a 16 px margin, that is 32 px below
            // each item, against 16 px in a multi-column grid.
            val bottomPadding = if (colCount == 1) spacing * 2 else spacing
            cardsList.addItemDecoration(SymmetricalSpacesItemDecoration(spacing, bottomPadding))
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view be collected while the fragment itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(cardsViewModel) {
            super.onActivityCreated(savedInstanceState)

            cardItemViewModels.observe(viewLifecycleOwner, Observer { viewModels ->
                val adapter = binding?.cardsList?.adapter
                if (adapter is CardsAdapter) {
                    adapter.setCardItemViewModels(viewModels)

                    val (visible, hidden) = viewModels.isEmpty()
                        .pair(binding!!.cardsList, binding!!.cardsEmptyText)
                    visible.show()
                    hidden.gone()
                }
            })

            cardsRequest.observe(viewLifecycleOwner,
                cardsViewModel::onCardsLoaded,
                {
                    getBaseActivity().showSpinner()
                    binding?.cardsEmptyText?.gone()
                    binding?.cardsList?.gone()
                },
                { getBaseActivity().hideSpinner() },
                { e ->
                    getBaseActivity().showError(e)
                    logE("Request error: $e")
                }
            )

            // Issuing or activating changes a card's status, so the whole list is reloaded to
            // refresh its buttons and colours.
            observe(issueNewRequest) { cardsViewModel.loadCards() }

            observe(cardActivateRequest) { cardsViewModel.loadCards() }

            observe(cardPinRequest) {
                // A null PIN still opens the dialog, with empty text.
                showBlurredOkDialog(it ?: "", getString(R.string.card_view_pin_title))
            }

            observe(cardDetailsRequest) { cardDetails ->
                cardDetails ?: return@observe
                cardItemViewModels.value?.also { list ->
                    val index = list.indexOfFirst { it.card.proxyNumber == cardDetails.proxyNumber }
                    if (index < 0) return@observe
                    list[index].apply {
                        this.cardDetails = cardDetails
                        this.isExpanded = true
                    }
                    // Only that row rebinds, so bind() re-evaluates the reissue button against the
                    // new details and shows the expanded view. For example, a match at index 2
                    // leaves rows 0, 1 and 3 untouched.
                    binding?.cardsList?.adapter?.notifyItemChanged(index)
                }
            }

            viewCardPinEvent.observe(viewLifecycleOwner, Observer {
                viewCardPin(it)
            })

            issueNewCardEvent.observe(viewLifecycleOwner, Observer {
                issueNewCard(it)
            })

            activateCardEvent.observe(viewLifecycleOwner, Observer {
                cardsViewModel.activateCard(it)
            })

            reportLostStolenCardEvent.observe(viewLifecycleOwner, Observer {
                navigate(
                    R.id.report_lost_stolen_fragment,
                    bundleOf(CardItemViewModel::class.java.name to it)
                )
            })
        }
    }

    /**
     * Shared wiring for requests whose loading state is just the activity spinner. Every error is
     * shown by the activity and logged.
     */
    private fun <T> observe(request: LoadableRequest<T>, onSuccess: (T) -> Unit) {
        request.observe(viewLifecycleOwner, onSuccess,
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { e: ApiException ->
                getBaseActivity().showError(e)
                logE("Request error: $e")
            }
        )
    }

}
