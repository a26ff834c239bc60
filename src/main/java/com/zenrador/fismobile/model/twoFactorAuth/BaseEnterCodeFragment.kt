/*
 * Base screen for entering a two-factor confirmation code; subclasses supply the view model and
 * the action taken once the code is accepted. The binding gets that view model on creation, and
 * once the view exists the code field is reset and bound to its editor. Three requests on the view
 * model are then observed for the view's lifetime. The email and SMS code requests both show a
 * code-sent dialog, while the code check decides between the subclass callback and an alert. Every
 * observer also wires in the host activity's progress and error methods.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaResponse
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel

abstract class BaseEnterCodeFragment : Fragment() {
    abstract fun twoFaViewModel(): TwoFaViewModel
    abstract fun onCodeValid()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTwoFactorEnterCodeBinding.inflate(inflater, container, false)
        binding.model = twoFaViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the code before binding, so the editor starts empty.
        twoFaViewModel().form.code.value.set(null)
        // The view is non-null here because onViewCreated runs after onCreateView has returned the
        // root.
        twoFaViewModel().form.code
            .setupWithView(this.view!!.findViewById<EditText>(R.id.confirmation_code_editor))

        twoFaViewModel().otpEmailRequest.observe(
            viewLifecycleOwner,
            { showCodeSentMessage() },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { baseActivity.showError(it) }
        )

        twoFaViewModel().oobSmsRequest.observe(
            viewLifecycleOwner,
            { showCodeSentMessage() },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { baseActivity.showError(it) }
        )

        twoFaViewModel().codeRequest.observe(
            viewLifecycleOwner,
            { response ->
                response?.let {
                    // Only SUCCESS reaches onCodeValid. ERROR and EXPIRED each show an alert with
                    // a single OK button, and other values, or a null response, do nothing.
                    when (response) {
                        TwoFaResponse.SUCCESS -> onCodeValid()
                        TwoFaResponse.ERROR -> baseActivity.showDialog(AlertBlurredDialog.newInstance(getString(R.string.two_fa_code_not_valid), null, getString(android.R.string.ok)))
                        TwoFaResponse.EXPIRED -> baseActivity.showDialog(AlertBlurredDialog.newInstance(getString(R.string.two_fa_code_expired), null, getString(android.R.string.ok)))
                        else -> {}
                    }

                }
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { baseActivity.showError(it) }
        )
    }

    private fun showCodeSentMessage() {
        baseActivity.showDialog(
            AlertBlurredDialog.newInstance(
                getString(R.string.two_fa_code_sent),
                null,
                getString(android.R.string.ok)
            )
        )
    }
}
