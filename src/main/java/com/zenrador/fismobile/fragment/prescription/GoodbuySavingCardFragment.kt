/*
 * Shows the prescription savings card for the current user. The full name and the rx card id are
 * copied from GoodBuyViewModel.user once, when the view is created. A button opens the medicine
 * cabinet graph.
 */
package com.zenrador.fismobile.fragment.prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBinding
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The prescription savings card: the card holder and the card id.
 */
class GoodbuySavingCardFragment : Fragment() {
    private val viewModel: GoodBuyViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GoodbuySavingCardFragmentBinding.inflate(inflater, container, false)
        // Set directly rather than through data binding, so the text does not follow later changes
        // to the user.
        binding.patientInfoView.text = viewModel.user.fullUserName()
        binding.eeidView.text = viewModel.user.rxCardId
        binding.medicineCabinetButton.setOnClickListener { navigate(R.id.medicine_cabinet_graph) }
        return binding.root
    }
}
