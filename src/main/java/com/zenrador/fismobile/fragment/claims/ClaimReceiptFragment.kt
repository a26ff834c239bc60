/*
 * Shows the receipt file loaded by the shared ClaimReceiptViewModel: its name and its content
 * decoded as a bitmap. The observer is attached before loadReceipt is called, so the result
 * reaches this view.
 */
package com.zenrador.fismobile.fragment.claims

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A receipt of a claim or transaction: the file of ClaimReceiptViewModel.fileKey, shown as a picture. */
class ClaimReceiptFragment : Fragment() {
    private val receiptViewModel: ClaimReceiptViewModel by sharedViewModel()

    private var binding: FragmentClaimReceiptBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClaimReceiptBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        receiptViewModel.receiptRequest.observe(viewLifecycleOwner, { file ->
            binding?.receiptName?.text = file?.name
            // use closes the stream after decoding. A null file, or content BitmapFactory cannot
            // decode, gives a null bitmap and an empty image.
            binding?.receiptImage?.setImageBitmap(file?.inputStream()?.use(BitmapFactory::decodeStream))
        }, baseActivity::showProgress, baseActivity::hideProgress, {
            baseActivity.showError(it)
            logE("Error loading receipt: $it")
        })
        // Loading starts on each view creation, so returning here fetches the receipt again.
        receiptViewModel.loadReceipt()
    }
}
