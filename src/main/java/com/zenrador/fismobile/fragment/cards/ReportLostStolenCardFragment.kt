/*
 * Shows a confirmation screen for reporting one card lost or stolen, with the card read from the
 * fragment arguments. A yes/no reissue choice appears only when the participant holds the
 * RequestNewCard right and the card details allow reissue. Extra reissue text is fetched through
 * the shared cards view model and shown or hidden by its response. Proceeding sends an analytics
 * event and asks this screen's view model to file the report. On success the screen goes back and
 * the shared card list reloads.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentCardReportLostStolenBinding
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.GridSelectableView.SelectableValue
import com.zenrador.fismobile.view.GridSelectableView.SelectableViewType
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportLostStolenCardFragment : Fragment() {

    private val cardItemViewModel: CardItemViewModel by unsafeLazy {
        // The arguments must hold a CardItemViewModel parcelable keyed by its class name, or the
        // first access throws through either non-null assertion.
        arguments!!.getParcelable<CardItemViewModel>(CardItemViewModel::class.java.name)!!
    }

    private val viewModel: ReportLostStolenCardViewModel by viewModel()
    /**
     * Scoped to the activity rather than this fragment, so the loadCards call after a successful
     * report acts on the instance the activity's other fragments share.
     */
    private val cardsViewModel: CardsViewModel by sharedViewModel()
    private val participant: Participant by inject()

    private var binding: FragmentCardReportLostStolenBinding? = null

    /**
     * The Yes entry carries value 1 and the No entry value 0, and the Yes entry must stay first
     * because the proceed handler reads the first element.
     */
    private val userOptions by unsafeLazy {
        listOf(
            SelectableValue(
                getString(R.string.request_card_confirm_yes), 1,
                SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
            ),
            SelectableValue(
                getString(R.string.request_card_confirm_no), 0,
                SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW, true
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardReportLostStolenBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        // After this, every use of binding goes through a safe call, so observer callbacks
        // arriving once the view is gone change nothing.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            titledLayout?.setSubtitle(
                getString(
                    R.string.card_report_lost_stolen_message,
                    cardItemViewModel.card.last4Digits
                )
            )
            cardReportLostStolenCancel?.setOnClickListener {
                baseActivity.onBackPressed()
            }
            cardReportLostStolenProceed?.setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.CARD_LOST_OR_STOLEN_REISSUE_REQUESTED)
                // Passes the checked state of the Yes entry as the reissue flag, whether or not
                // the options were shown.
                viewModel.reportLostStolen(
                    cardItemViewModel,
                    userOptions.first().isChecked
                )
            }
        }

        // A card with no details loaded counts as not reissuable.
        val canReissue = cardItemViewModel.cardDetails?.canReissue ?: false

        val canReissueCard =
            participant.hasAccessRight(AccessRight.RequestNewCard) && canReissue

        // Both conditions must hold: with the right granted but canReissue false, the title,
        // options and reissue text are all hidden.
        if (canReissueCard) {
            binding?.cardConfirmationOptions?.setElements(userOptions)
        } else {
            binding?.cardConfirmationOptionsTitle?.gone()
            binding?.cardConfirmationOptions?.gone()
            binding?.cardReissueText?.gone()
        }

        cardsViewModel.cardReissueTextRequest.observe(
            viewLifecycleOwner,
            { cardReissueTextResponse ->
                val show = !cardReissueTextResponse?.cardReissueTextValue.isNullOrBlank() ||
                        cardReissueTextResponse?.cardReissueTextEnabled ?: false
                val text = cardReissueTextResponse?.cardReissueTextValue

                if (show) {
                    binding?.cardReissueText?.show()
                    binding?.cardReissueText?.text = text
                } else {
                    binding?.cardReissueText?.gone()
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                binding?.cardReissueText?.gone()
                baseActivity.showError(e)
                Log.e(javaClass.simpleName, "Unable to load card reissue text", e)
            }
        )

        // The fetch depends only on the card's flag, not on the access right.
        if (canReissue) {
            cardsViewModel.loadCardReissueText()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The second and third handlers show and hide the spinner around the request, and the last
        // handles failures.
        viewModel.reportLostStolenRequest.observe(
            viewLifecycleOwner,
            {
                // The screen goes back first, and then the shared card list is reloaded to reflect
                // the report.
                baseActivity.onBackPressed()
                cardsViewModel.loadCards()
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logE("Report stolen card error: $e")
            }
        )
    }
}
