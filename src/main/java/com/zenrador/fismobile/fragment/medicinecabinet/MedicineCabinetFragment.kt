/*
 * Shows the participant's medicine cabinet: saved prescriptions in a list, plus pharmacy, radius
 * and savings-card entry points. onViewCreated installs the list's layout manager and adapter and
 * asks the view model for the participant. The observers registered in onActivityCreated then
 * store the participant in an observable field and push its prescriptions into the adapter. Both
 * view models are scoped to the medicine_cabinet_graph back stack entry, so screens in that graph
 * share the participant and the selected prescription. The onboarding hooks adaptView and
 * adaptActions hide the regular controls and route the next and skip buttons through the
 * onboarding view model.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBinding
import com.zenrador.fismobile.databinding.PrescriptionItemBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MedicineCabinetFragment : OnboardingBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * destroyed. Every use goes through a null-safe call.
     */
    private var binding: FragmentMedicineCabinetBinding? = null

    // Both view models are shared across the medicine cabinet navigation graph
    private val medicineCabinetViewModel: MedicineCabinetViewModel by sharedViewModel(from = {
        this.findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
    })
    private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
        this.findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
    })

    /**
     * The layout gets the medicine cabinet view model so its binding expressions can read the
     * participant field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMedicineCabinetBinding.inflate(inflater, container, false)
        binding.viewModel = medicineCabinetViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observe call takes four handlers: the result, progress show, progress hide, and the
        // error. Load failures show the error and are logged.
        medicineCabinetViewModel.participantRequest
            .observe(
                viewLifecycleOwner,
                { participant ->
                    medicineCabinetViewModel.participant.set(participant)
                    // A null participant only clears the observable field, and the list keeps its
                    // previous items. Null prescriptions become an empty list. The cast works
                    // because onViewCreated, which installs the adapter, runs before
                    // onActivityCreated.
                    if (participant != null) {
                        (binding?.prescriptionList?.adapter as PrescriptionsAdapter).setItems(
                            participant.prescriptions ?: emptyList()
                        )
                    }
                },
                baseActivity::showProgress,
                baseActivity::hideProgress,
                {
                    baseActivity.showError(it)
                    logE(this@MedicineCabinetFragment, "Error during loading participant data: $it")
                })

        // An update result refreshes only the participant field; the prescription list is not
        // reloaded here.
        medicineCabinetViewModel.updateParticipantRequest
            .observe(
                viewLifecycleOwner,
                { participant ->
                    medicineCabinetViewModel.participant.set(participant)
                },
                baseActivity::showProgress,
                baseActivity::hideProgress,
                {
                    baseActivity.showError(it)
                    logE(this@MedicineCabinetFragment, "Error during loading participant data: $it")
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started here, and its result arrives through the participantRequest
        // observer.
        medicineCabinetViewModel.getParticipant()
        binding?.let {
            it.prescriptionList?.layoutManager = LinearLayoutManager(this.context)
        }
        binding?.let {
            it.prescriptionList?.adapter = PrescriptionsAdapter(
                medicineCabinetViewModel
            )
        }
        binding?.let {
            // Opens the radius screen within the same navigation graph.
            it.radius?.setOnClickListener {
                navigate(
                    this@MedicineCabinetFragment,
                    MedicineCabinetFragmentDirections.actionMedicineCabinetFragmentToRadiusFragment()
                )
            }
        }
        binding.let {
            it?.editPharmacyButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The mode tells the pharmacy search how to treat the result: with no pharmacy
                    // set it is ADD, and with an existing pharmacy it is EDIT.
                    val mode =
                        if (medicineCabinetViewModel.participant.get()?.pharmacy == null) CreationMode.ADD
                        else CreationMode.EDIT
                    val direction =
                        MedicineCabinetFragmentDirections.actionMedicineCabinetFragmentToPharmacyNameSearchFragment(
                            mode
                        )
                    // The analytics event is sent before navigation, so it is recorded even though
                    // the screen changes right after.
                    baseActivity.analyticsService.sendEvent(Events.EDIT_PHARMACY_OPENED)
                    navigate(
                        this@MedicineCabinetFragment,
                        direction
                    )
                }
            })
        }
        binding.let {
            it?.addPrescription?.setOnClickListener {
                navigate(
                    this@MedicineCabinetFragment,
                    MedicineCabinetFragmentDirections.actionMedicineCabinetFragmentToDrugSearchFragment()
                )
            }
        }
        binding.let {
            // The savings card is reached by a destination id rather than a generated direction,
            // and an analytics event is sent first.
            it?.rxcardButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SAVINGS_CARD_OPENED)
                    navigate(
                        this@MedicineCabinetFragment,
                        R.id.goodbuy_saving_card_fragment
                    )
                }
            })
        }
    }

    override fun adaptView() {
        // Marks the current onboarding step. The radius and savings-card controls are hidden and
        // the onboarding instruction, skip, check and next-task controls are shown.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SetUpMedicalCabinet, onboardingActivity)
        binding?.medicineCabinetTitle?.setSubtitle(getString(R.string.onboarding_medicine_cabinet_subtitle))
        binding?.radiusContainer?.setVisible(false)
        binding?.rxcardButton?.setVisible(false)
        binding?.rxcardInfo?.isVisible = false
        binding?.onboadringInstruction?.setVisible(true)
        binding?.skipButton?.setVisible(true)
        // Skip always advances to the next step without looking at the skip check, so participant
        // data is never reset on this path.
        binding?.skipButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        })
        binding?.onboardingCheck?.setVisible(true)
        binding?.nextTaskButton?.setVisible(true)
        // Next task goes through proceedOnBoarding, which may reset participant data before
        // advancing.
        binding?.nextTaskButton?.setOnClickListener { proceedOnBoarding() }
    }

    override fun adaptActions() {
        // Completing a reset advances onboarding. If the reset fails, the error is shown and
        // logged and the user stays on this step.
        medicineCabinetViewModel.resetParticipantRequest.observe(
            viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            {
                baseActivity.showError(it)
                logE(this@MedicineCabinetFragment, "Error during resetting participant data: $it")
            })
    }

    // When the skip check is set, participant data is reset before moving on
    private fun proceedOnBoarding() {
        // The reset runs asynchronously. Advancing happens only in the resetParticipantRequest
        // success handler set up in adaptActions.
        if (medicineCabinetViewModel.onboardingSkipCheck.get()) {
            medicineCabinetViewModel.resetParticipant()
        } else {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
        }
    }

    /**
     * Wraps the prescription_item binding. bind sets the data variable and the styled drug label,
     * then runs pending bindings at once so recycled rows never show stale values.
     */
    class PrescriptionViewHolder(val view: PrescriptionItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(prescription: ApiPrescription) {
            view.prescription = prescription
            view.drugTextView.setSpannableLabel(formatDrugName(prescription))
            view.executePendingBindings()
        }

        /**
         * Fills the drug format string with name, strength and package size. A missing drug
         * contributes an empty name, an empty strength and 0.0. The bold span covers the first
         * drugName.length characters, for example 0 to 9 for a nine-letter name, so it relies on
         * the format starting with the name.
         */
        private fun formatDrugName(prescription: ApiPrescription): SpannableString {
            val spannable = SpannableString(
                itemView.context.getString(
                    R.string.drug_search_drug_type_drug_name_format,
                    prescription.drug?.drugName ?: "",
                    prescription.drug?.strength ?: "",
                    prescription.drug?.packageSize ?: 0.0
                )
            )
            val span = StyleSpan(Typeface.BOLD)
            // With no drug name, no span is applied and the label stays plain.
            prescription.drug?.drugName?.let {
                spannable.setSpan(
                    span,
                    0,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
    }

    /**
     * Holds the shared view model so a row click can record which prescription was chosen.
     */
    class PrescriptionsAdapter(private val medicineCabinetViewModel: MedicineCabinetViewModel) :
        RecyclerView.Adapter<PrescriptionViewHolder>() {

        private var prescriptionItems = emptyList<ApiPrescription>()

        /**
         * Replaces the whole list and rebinds every row, with no item-level diffing.
         */
        fun setItems(list: List<ApiPrescription>) {
            prescriptionItems = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
            val binding = DataBindingUtil.inflate<PrescriptionItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.prescription_item,
                parent, false
            )

            return PrescriptionViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return prescriptionItems.size
        }

        /**
         * Each bind installs a new click listener that captures this row's prescription. The
         * selection is stored in the shared view model before navigating, so the details screen
         * can read it from the same graph-scoped instance.
         */
        override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
            val prescription = prescriptionItems[position]
            holder.bind(prescription)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The adapter has no fragment reference, so the activity is reached through
                    // the clicked view.
                    view.baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_DETAILS_OPENED)
                    medicineCabinetViewModel.selectedPrescription = prescription
                    view.baseActivity.navigate(R.id.prescription_details_fragment)
                }
            })
        }

    }

}
