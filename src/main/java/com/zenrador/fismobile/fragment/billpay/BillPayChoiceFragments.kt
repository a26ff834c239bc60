/*
 * Holds the small pick screens of a bill payment: reimbursement method, payee and payment date.
 * All of them read and write the activity-shared PaymentViewModel and go back as soon as a value
 * is chosen, so the payment screen finds the choice there on return. The two list screens share
 * one layout and showChoices, which fills the list. The payee screen also offers adding a provider
 * and fills its list when the providers request returns. The date screen edits whichever date
 * dateChooseType points at.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

/** A list to pick one item of (fragment_bill_pay_choice); a pick goes back to the payment. */
abstract class BillPayChoiceFragment : Fragment() {

    /**
     * Activity-scoped, so a pick made here is seen by the payment screen after going back.
     */
    protected val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bill_pay_choice, container, false)

    /** Shows [items] as rows under [title]; a tap on one hands it to [onPick] and goes back. */
    protected fun <T> showChoices(title: Int, items: List<T>, text: (T) -> String?, onPick: (T) -> Unit) {
        // Does nothing when the fragment has no view.
        val view = view ?: return
        view.findViewById<TitledLinearLayout>(R.id.bill_pay_choice_title).setTitle(getString(title))
        val list = view.findViewById<LinearLayout>(R.id.bill_pay_choice_list)
        // Cleared first, so a later call, such as a new providers result, replaces the rows
        // instead of adding to them.
        list.removeAllViews()
        items.forEach { item ->
            layoutInflater.inflate(R.layout.view_bill_pay_choice_item, list, false).apply {
                (this as TextView).text = text(item)
                setOnClickListener {
                    // The pick is stored before going back, so it is already in place when the
                    // previous screen shows.
                    onPick(item)
                    popBackStack()
                }
                list.addView(this)
            }
        }
    }
}

/** The ways the payment can be paid to the user. */
class BillPayReimbursementMethodFragment : BillPayChoiceFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null method list becomes empty, so no rows appear. Each row shows the method's string
        // resource.
        showChoices(R.string.profile_reimbursement_method, paymentViewModel.allowedReimbursementMethods.get().orEmpty(),
            { getString(it.resId) }) { paymentViewModel.payment.reimbursementMethod.set(it) }
    }
}

/** The providers the payment can be sent to, and the way to add one. */
class BillPayPayeeFragment : BillPayChoiceFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only this screen shows the add button. It opens the add provider screen, which returns
        // past this list.
        view.findViewById<Button>(R.id.bill_pay_choice_add).apply {
            isVisible = true
            setText(R.string.bill_pay_add_provider)
            setOnClickListener { navigate(R.id.bill_pay_add_provider) }
        }
        // Each result refills the list, and a null result shows no rows. A pick goes to
        // selectProvider.
        paymentViewModel.providersRequest.observe(viewLifecycleOwner, { providers ->
            showChoices(R.string.bill_pay_payee, providers.orEmpty(), { it.providerName }, paymentViewModel::selectProvider)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // Requested after observing, so the result reaches the handler above.
        paymentViewModel.loadProviders()
    }
}

/** The payment date, or the last date of a recurring payment; from today on. */
class BillPayDateFragment : Fragment() {

    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bill_pay_date, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val payment = paymentViewModel.payment
        // Chooses which of the payment's two dates is edited: paymentDate when the type is
        // PAYMENT_DATE, and paymentBeforeDate otherwise. Both are handled the same way below.
        val date = if (paymentViewModel.dateChooseType == DateChooseType.PAYMENT_DATE) payment.paymentDate else payment.paymentBeforeDate
        val today = LocalDate.now()
        // When no date is set yet, the picker opens on today.
        val shown = date.get() ?: today
        val picker = view.findViewById<DatePicker>(R.id.bill_pay_date_picker)
        // Set one second before now, so today stays pickable and every earlier day is blocked.
        picker.minDate = System.currentTimeMillis() - 1000
        // DatePicker months start at 0 and LocalDate months start at 1. For example, 5 March is
        // set as month 2 and read back below as 2 + 1 = 3.
        picker.updateDate(shown.year, shown.monthValue - 1, shown.dayOfMonth)
        view.findViewById<Button>(R.id.bill_pay_date_done).setOnClickListener {
            // The date is written only when done is tapped; leaving any other way keeps the old
            // date.
            date.set(LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth))
            popBackStack()
        }
    }
}
