/*
 * Shows the login-help screen and makes its phone number tappable. A tap logs an
 * administrator-call analytics event carrying the number as displayed, then passes that same text
 * to dial.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.dial

class LoginProblemsFragment : Fragment() {

    private var binding: FragmentLoginProblemsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginProblemsBinding.inflate(inflater)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here;
        // it is kept in a field so the click handler can read the phone text later.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loginProblemsPhone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The number is read at click time, so it matches whatever the view shows then; a
                // null text becomes the string "null" in the event.
                val phone: CharSequence? = binding?.loginProblemsPhone?.text
                view.baseActivity.analyticsService.sendEvent(
                    Events.ADMINISTRATOR_CALL_INITIATED,
                    GenericPropertiesParams(
                            phone.toString()
                    )
                )
                // The raw text is passed on, not the string sent in the event.
                dial(phone)
            }
        })
    }
}
