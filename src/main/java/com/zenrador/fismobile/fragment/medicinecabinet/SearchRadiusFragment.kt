/*
 * Lists the radius choices from a string array in a selectable grid and marks the one held by the
 * medicine cabinet view model. A pick stores the new value there and pops back. The view model is
 * scoped to the medicine cabinet navigation graph, so the other screens of that graph share the
 * value.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Picks the radius of the cabinet's pharmacy search. */
class SearchRadiusFragment : Fragment() {

    private val medicineCabinetViewModel: MedicineCabinetViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_radius, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With nothing stored, "10" counts as current, so the array entry equal to "10", if there
        // is one, starts selected.
        val current = medicineCabinetViewModel.searchRadius.get() ?: 10.toString()
        view.findViewById<GridSelectableView>(R.id.radius_list).apply {
            elements = resources.getStringArray(R.array.care_distance_list).map {
                GridSelectableView.SelectableValue(getString(R.string.medicine_cabinet_radius_template, it), it, isSelected = it == current)
            }
            setOnItemSelectedListener {
                // The raw array entry travels in additionalInfo, and the formatted label is only
                // for display.
                medicineCabinetViewModel.searchRadius.set(it.additionalInfo as String)
                popBackStack()
            }
        }
    }
}
