/*
 * Shows a dependent's name and a contact form bound to EditDependentViewModel. That view model is
 * built from the "dependent" argument and from the profile user held by the activity-shared
 * ProfileViewModel. Save hands off to the view model. When its request succeeds, the shared
 * dependents list is reloaded and the app navigates to the details screen for the saved dependent.
 * Progress and errors are passed to the host activity.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEditDependentBinding
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Edits the phone and address of the dependent given as "dependent". */
class EditDependentFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Built lazily on first use in onViewCreated, so the arguments and the shared view model are
     * read then. Missing arguments, or a "dependent" value that is not a DependentDetails, throw
     * here.
     */
    private val viewModel: EditDependentViewModel by viewModel {
        parametersOf(requireArguments().getSerializable("dependent") as DependentDetails, profileViewModel.profileUser)
    }
    private var binding: FragmentEditDependentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditDependentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.dependentName?.text = viewModel.dependent.fullName
        viewModel.form.bindTo(view, viewModel.employeeAddress, viewLifecycleOwner)
        binding?.saveButton?.setOnClickListener { viewModel.save() }
        viewModel.saveRequest.observe(viewLifecycleOwner, {
            profileViewModel.loadDependents()
            // The pop-up options remove the earlier dependent_details entry along with everything
            // above it, so Back from the new details screen does not return to the stale details
            // or to this form.
            navigate(R.id.dependent_details, bundleOf("dependent" to it)) { options ->
                options.setPopUpTo(R.id.dependent_details, true)
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view isn't held while the fragment waits on the back stack; the
        // binding?. calls become no-ops after this.
        binding = null
        super.onDestroyView()
    }
}
