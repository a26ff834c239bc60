/*
 * Base class for account rows: subclasses supply the text, progress and layout views, and this
 * class fills them from an Account. Each assignment to account runs init, and a null account
 * leaves every view as it was. Subclasses override init, call super, and extend the row when it
 * returns an account; clicks on accountLayout go through onAccountClickedInternal, which
 * subclasses may extend.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.areDatesAvailable
import com.zenrador.fismobile.model.account.balanceGraphInfo
import com.zenrador.fismobile.model.account.extraBalanceInfo
import com.zenrador.fismobile.model.account.infoTextColor
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.model.account.primaryBalanceInfo
import com.zenrador.fismobile.model.account.secondaryBalanceInfo
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.setCurrentProgress
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.OutlineProgressBar

abstract class BaseAccountListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

  /**
   * The setter calls init on every assignment, including reassigning the same account.
   */
  var account: Account? = null
    set(value) {
      field = value
      init()
    }

  var onAccountClicked: ((Account?) -> Unit)? = null

  /**
   * These views are read only inside init, which runs when account is assigned after construction.
   */
  protected abstract val accountItemName: TextView

  protected abstract val currentBalance: TextView

  protected abstract val startInfoRow0: TextView

  protected abstract val endInfoRow0: TextView

  protected abstract val infoRowExtra: TextView

  protected abstract val accountPlanDates: TextView

  protected abstract val balanceProgress: OutlineProgressBar

  protected abstract val accountLayout: View

  /**
   * Returns the account it rendered, or null without touching any view.
   */
  protected open fun init(): Account? = account?.also {
    accountItemName.text = it.displayHeader

    if (it.areDatesAvailable) {
      // A missing date leaves its side empty, so a start date with no end shows the start followed
      // by " - ".
      val planStart = it.planStartDate?.let { date -> Formats.DATE_TABLE.format(date) } ?: ""
      val planEnd = it.planEndDate?.let { date -> Formats.DATE_TABLE.format(date) } ?: ""
      accountPlanDates.show()
      accountPlanDates.text = "$planStart - $planEnd"
    } else {
      accountPlanDates.gone()
    }

    setBalanceInfoKVs(currentBalance, it.mainBalanceInfo)
    setBalanceInfoKVs(startInfoRow0, it.primaryBalanceInfo)
    setBalanceInfoKVs(endInfoRow0, it.secondaryBalanceInfo)
    setBalanceInfoKVs(infoRowExtra, it.extraBalanceInfo)

    balanceProgress.setCurrentProgress(it.balanceGraphInfo)
    // The same account color is applied to both the name and the plan dates.
    accountItemName.setTextColor(ContextCompat.getColor(context, it.infoTextColor))
    accountPlanDates.setTextColor(ContextCompat.getColor(context, it.infoTextColor))

    // Dormant accounts get a separate progress drawable; if the lookup returns null, the previous
    // drawable stays.
    ContextCompat.getDrawable(context, if (it.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar)?.also { drawable ->
      balanceProgress.progressDrawable = drawable
    }

    // Each init sets a new listener, replacing the old one rather than adding to it.
    accountLayout.setOnClickListener { onAccountClickedInternal() }
  }

  protected open fun onAccountClickedInternal() {
    // Passes the current account, which may be null.
    onAccountClicked?.invoke(account)
  }
}
