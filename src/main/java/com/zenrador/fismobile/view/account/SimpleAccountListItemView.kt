/*
 * Inflates the simple account list item layout into this view and hands its child views to the
 * base class through the overridden properties. The base class works with those properties and
 * never touches the binding itself.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.databinding.AccountListSimpleItemBinding
import com.zenrador.fismobile.view.OutlineProgressBar

class SimpleAccountListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0)
  : BaseAccountListItemView(context, attrs, defStyle, defStyleRes) {

  /**
   * It is inflated with attachToRoot set to true, so the layout's views become children of this
   * view. It is declared above the overrides because initializers run in order and each override
   * reads from it.
   */
  val binding: AccountListSimpleItemBinding = AccountListSimpleItemBinding.inflate(LayoutInflater.from(context), this, true)

  override val accountItemName: TextView = binding.accountItemName
  override val infoRowExtra: TextView = binding.infoRowExtra
  override val endInfoRow0: TextView = binding.endInfoRow0
  override val startInfoRow0: TextView = binding.startInfoRow0
  override val currentBalance: TextView = binding.currentBalance
  override val accountPlanDates: TextView = binding.accountPlanDates
  override val balanceProgress: OutlineProgressBar = binding.balanceProgress
  override val accountLayout: LinearLayout = binding.accountLayout
}
