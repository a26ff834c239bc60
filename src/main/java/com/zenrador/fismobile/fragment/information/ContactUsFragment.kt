/*
 * Loads the contact details through a view model and binds them into the layout, and the phone and
 * e-mail taps use whatever model is bound at that moment. The binding is held in a nullable field
 * from onCreateView to onDestroyView, so the observer, which is tied to the view's lifecycle,
 * writes only to the current view.
 */
package com.zenrador.fismobile.fragment.information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentContactUsBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.dial
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** How to reach the administrator: a tap on the phone opens the dialer, on the e-mail a mail app. */
class ContactUsFragment : Fragment() {

    private val contactViewModel: ContactViewModel by viewModel()
    private var binding: FragmentContactUsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactUsBinding.inflate(inflater, container, false)
        binding.contactUsPhone.setOnClickListener {
            // Before the details arrive the model is null and the tap does nothing. A call is
            // reported to analytics before the dialer opens.
            val phone = binding.model?.phone ?: return@setOnClickListener
            baseActivity.analyticsService.sendEvent(Events.ADMINISTRATOR_CALL_INITIATED, GenericPropertiesParams(phone))
            dial(phone)
        }
        binding.contactUsEmail.setOnClickListener {
            val email = binding.model?.email ?: return@setOnClickListener
            // ACTION_SENDTO with a mailto: URI addresses the intent to mail apps, with the
            // recipient filled in.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Besides the result handler, the project's observe takes the spinner show and hide
        // callbacks and an error handler, which here both reports and logs.
        contactViewModel.contactRequest.observe(viewLifecycleOwner, {
            binding?.model = it
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error loading the contact details: $e")
        })
    }

    /**
     * Dropping the binding lets the old view be collected while the fragment itself lives on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
