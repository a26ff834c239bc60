/*
 * Shows that sign-up can't continue. Its button pops the whole sign-up navigation graph, including
 * the graph itself, which returns to the screen below the sign-up flow.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBinding
import com.zenrador.fismobile.util.popBackStack

/** Tells that the sign-up can't go on and leads back to the sign-in. */
class RegisterUnableToRegisterFragment : Fragment() {

    /**
     * No binding is kept, because the only view work is this listener, which is set during
     * inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRegisterUnableToRegisterBinding.inflate(inflater, container, false).also { binding ->
            binding.registerBackToSignIn.setOnClickListener { popBackStack(R.id.sign_up_graph, true) }
        }.root
}
