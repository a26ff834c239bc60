/*
 * Observer that writes the server's count of active opportunities into the opportunities_number
 * text of an OpportunitiesFragment.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.OpportunitySummary

/**
 * Shows the number of active opportunities the server counts.
 */
class OpportunitiesSummaryObserver(private val fragment: OpportunitiesFragment) : Observer<OpportunitySummary> {
    override fun onChanged(summary: OpportunitySummary?) {
        // A null summary is ignored, so the last count stays on screen.
        summary ?: return
        // Nothing happens when the fragment has no view or the view has no such text view.
        fragment.view?.findViewById<TextView>(R.id.opportunities_number)?.text = summary.count.toString()
    }
}
