/*
 * Generic success page for opportunities, driven entirely by three int arguments: the layout to
 * inflate, an optional message string resource, and the graph id that its done button pops
 * inclusively.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R

/**
 * The page that tells an opportunity is done (layout, message and graph come as arguments); its
 * button leaves the opportunity's graph.
 */
class OpportunitySuccessFragment : Fragment() {
    /**
     * requireArguments throws when the fragment was opened without arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt("layout"), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A message of 0 means none was given, so the layout's own text stays.
        requireArguments().getInt("message").takeIf { it != 0 }?.let {
            view.findViewById<TextView>(R.id.success_message).setText(it)
        }
        view.findViewById<View>(R.id.done_button).setOnClickListener {
            // Popping the graph inclusively removes all of its pages, this one included.
            findNavController().popBackStack(requireArguments().getInt("graph"), true)
        }
    }
}
