/*
 * Shows an account's per-pay-period employer and employee contribution amounts, hiding each side
 * whose amount is not positive. The constructor inflates the layout and caches the containers,
 * texts and divider. Assigning account runs init, which sets visibility first and then the amount
 * texts. The divider is shown only when both sides are, so it never trails a single row.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account

class ContributionPerPayCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val employerAmountView: TextView
    private val employerAmountCaption: TextView
    private val employerContainer: ViewGroup
    private val employeeAmountView: TextView
    private val employeeAmountCaption: TextView
    private val employeeContainer: ViewGroup
    private val divider: View

    init {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.contribution_per_pay_check, this, true)

        employerAmountView = findViewById(R.id.employerAmountView)
        employerAmountCaption = findViewById(R.id.employerAmountCaption)
        employerContainer = findViewById(R.id.employer_container)
        employeeAmountView = findViewById(R.id.employeeAmountView)
        employeeAmountCaption = findViewById(R.id.employeeAmountCaption)
        employeeContainer = findViewById(R.id.employee_container)
        divider = findViewById(R.id.divider)
    }

    /**
     * A non-null assignment refreshes the rows; assigning null leaves them exactly as they were.
     */
    var account: Account? = null
    set (value) {
        field = value
        init()
    }

    private fun init()
    {
        account?.let {
            // GONE also removes the row's space. For example, employer 0 and employee 50 show only
            // the employee row, with no divider.
            employerContainer.visibility =
                    if (it.employerPerPayPeriodAmt > 0) { View.VISIBLE } else { View.GONE }
            employeeContainer.visibility =
                    if (it.employeePerPayPeriodAmt > 0) { View.VISIBLE } else { View.GONE }

            divider.visibility =
                    if (it.employerPerPayPeriodAmt > 0 && it.employeePerPayPeriodAmt > 0) { View.VISIBLE } else { View.GONE }

            // Both amounts are written even when their container is hidden.
            employerAmountView.text = context.getString(R.string.currency_full_format, it.employerPerPayPeriodAmt)
            employeeAmountView.text = context.getString(R.string.currency_full_format, it.employeePerPayPeriodAmt)
        }
    }
}
