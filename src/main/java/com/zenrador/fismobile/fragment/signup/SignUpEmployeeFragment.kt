/*
 * First sign-up step. It validates the employer id, employee id and ZIP, then asks the view model
 * to find the employee. On success it stores the employee in the view model scoped to the sign-up
 * graph and moves to the credentials step. A 404 from the server leads to the unable-to-register
 * screen; other failures are shown as errors.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

/** The sign-up's first step: finds the employee by employer, employee id and ZIP. */
class SignUpEmployeeFragment : Fragment() {

    /**
     * Scoped to the sign_up_graph back stack entry, so all sign-up steps share one instance, which
     * is cleared when the graph is popped.
     */
    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
    })
    private val signUpEmployeeViewModel: SignUpEmployeeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignUpEmployeeBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = signUpEmployeeViewModel
            with(signUpEmployeeViewModel) {
                employerId.setupWithView(binding.signUpEmployerId)
                employeeId.setupWithView(binding.signUpEmployeeId)
                zip.setupWithView(binding.signUpZip)
            }
            binding.signUpEmployeeContinue.setOnClickListener {
                baseActivity.hideSoftwareKeyboard()
                // When the input is invalid, every field is marked edited so that its error shows,
                // even on fields the user never touched.
                if (signUpEmployeeViewModel.isValid()) signUpEmployeeViewModel.findEmployee()
                else listOf(signUpEmployeeViewModel.employerId, signUpEmployeeViewModel.employeeId, signUpEmployeeViewModel.zip).forEach { it.markEdited() }
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null employee result is ignored and causes no navigation. Only an error whose cause is
        // an HttpException with code 404 is routed away instead of being shown.
        signUpEmployeeViewModel.findEmployeeRequest.observe(viewLifecycleOwner, { employee ->
            employee ?: return@observe
            signUpSharedViewModel.setEmployee(employee)
            navigate(R.id.sign_up_credentials_fragment)
        }, baseActivity::showProgress, baseActivity::hideProgress, { error ->
            if ((error.cause as? HttpException)?.code() == 404) navigate(R.id.register_unable_to_register_fragment)
            else baseActivity.showError(error)
        })
    }
}
