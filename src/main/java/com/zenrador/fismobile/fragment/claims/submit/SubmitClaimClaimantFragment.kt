/*
 * Lists the possible claimants as tappable rows and writes the chosen name into the shared
 * SubmitClaimViewModel. The rows come from ProfileViewModel: the signed-in user's name if that
 * user is already loaded, followed by each dependent's name. The observer is set before
 * loadDependents, so the result is caught.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Who the claim is for: the signed-in user or one of the dependents; a pick goes back to the claim. */
class SubmitClaimClaimantFragment : Fragment() {

    private val viewModel: SubmitClaimViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private var binding: FragmentSubmitClaimClaimantBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSubmitClaimClaimantBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        profileViewModel.dependentsRequest.observe(viewLifecycleOwner, { dependents ->
            val list = binding?.claimantList ?: return@observe
            // Rows are rebuilt from scratch on each result, so repeated results do not stack
            // duplicate rows.
            list.removeAllViews()
            (listOfNotNull(profileViewModel.userRequest.value?.fullName) + dependents.orEmpty().map { it.fullName }).forEach { name ->
                layoutInflater.inflate(R.layout.view_bill_pay_choice_item, list, false).apply {
                    (this as TextView).text = name
                    setOnClickListener {
                        // The claim form reads claimant when its view is rebuilt after the pop. It
                        // keeps this pick because it fills in the user's name only when claimant
                        // is null.
                        viewModel.claimant.set(name)
                        popBackStack()
                    }
                    list.addView(this)
                }
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        profileViewModel.loadDependents()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
