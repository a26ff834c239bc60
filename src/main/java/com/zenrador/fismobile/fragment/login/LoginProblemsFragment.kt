package com.zenrador.fismobile.fragment.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity

class LoginProblemsFragment : Fragment() {

    private var binding: FragmentLoginProblemsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginProblemsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loginProblemsPhone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                // The number is read from the displayed text at click time, so it always matches
                // what the user tapped.
                val phone: CharSequence? = binding?.loginProblemsPhone?.text
                // The event is sent before the dialer starts, so it is recorded even if starting
                // the dialer fails.
                view.baseActivity.analyticsService.sendEvent(
                    Events.ADMINISTRATOR_CALL_INITIATED,
                    GenericPropertiesParams(
                            phone.toString()
                    )
                )
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is needed.
                dialIntent.data = Uri.parse("tel:$phone")
                try {
                    startActivity(dialIntent)
                } catch (e: ActivityNotFoundException) {
                    // No app on this device can open the dialer.
                }
            }
        })
    }
}
