/*
 * Security-question step of sign-up. It loads the question list and gives each of the three
 * question views its own adapter over that list. Whenever one view picks or releases a question,
 * it tells the other two adapters, which keeps the three choices distinct. The answers live in the
 * form held by the graph-scoped shared view model. Continue validates that form, saves it, and
 * then moves to verification.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBinding
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The sign-up's security questions: each question view offers the questions the others didn't take. */
class SignUpQuestionsFragment : Fragment() {

    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
    })
    /**
     * The view model receives the shared form, so save sends exactly what this screen edited.
     */
    private val signUpQuestionsViewModel: SignUpQuestionsViewModel by viewModel { parametersOf(signUpSharedViewModel.form) }

    private var binding: FragmentSignUpQuestionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignUpQuestionsBinding.inflate(inflater, container, false).also {
            it.form = signUpSharedViewModel.form
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val views = listOf(binding.signUpQuestion1, binding.signUpQuestion2, binding.signUpQuestion3)
        // Each delivered question list gives every view a fresh adapter, which clears any earlier
        // exclusions.
        signUpQuestionsViewModel.questionsRequest.observe(viewLifecycleOwner, { questions ->
            views.forEach { questionView ->
                questionView.setAdapter(SignUpQuestionsAdapter(questions))
                // Example: view 1 switches from question A to B. Views 2 and 3 add B to their
                // taken set and remove A, so B disappears from their lists and A comes back.
                // Picking the same question again changes nothing.
                questionView.itemSelectedListener = { selected, previous ->
                    if (selected != previous) (views - questionView).forEach { it.adapter?.take(selected, previous) }
                }
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        signUpQuestionsViewModel.saveRequest.observe(viewLifecycleOwner, {
            navigate(R.id.sign_up_verification_fragment)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        binding.signUpQuestionsContinue.setOnClickListener {
            baseActivity.hideSoftwareKeyboard()
            // Invalid answers show one generic error and nothing is saved.
            if (signUpSharedViewModel.form.isQuestionsValid()) signUpQuestionsViewModel.save()
            else baseActivity.showError(R.string.sign_up_questions_error)
        }
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view isn't held; the views list captured above goes out of use
        // along with it.
        binding = null
        super.onDestroyView()
    }
}
