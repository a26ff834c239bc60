/*
 * Lists the account's enabled automatic preferences and, when one is tapped, opens an editing
 * screen inside a child container. newInstance puts the account in the arguments under
 * ACCOUNT_KEY, and the Koin view model receives it as a parameter. initView reads the account back
 * from the model to choose the rows. PreferencesAdapter feeds those rows to PreferencesViewHolder,
 * whose click listener calls navigateToEditPreference to add a child fragment to
 * fragmentContainer, and back removes such a child again.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AccountPreferencesAdapterBinding
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.SpacesItemDecoration

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AccountPreferencesFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the null checks below do nothing
     * once the view is gone.
     */
    private var binding: FragmentAccountPreferencesBinding? = null
    /**
     * This is an instance property, so newInstance reads it through the fragment it has just
     * created.
     */
    private val ACCOUNT_KEY = "ACCOUNT_KEY"

    /**
     * The view model is built on first use, which is in initView, and requireArguments throws if
     * the fragment was created without arguments.
     */
    val model by lazy() {
        getViewModel(AccountPreferencesViewModel::class, parameters = {
            val account = requireArguments().getSerializable(ACCOUNT_KEY) as Account
            parametersOf(account)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAccountPreferencesBinding.inflate(inflater, container, false)
        // Stored before initView, because initView reads this.binding.
        this.binding = binding

        initView()

        return binding.root
    }

    private fun initView() {
        binding?.let {
            // toInt truncates the pixel size, for example 12.75 becomes 12.
            val interSpace = resources.getDimension(R.dimen.margin).toInt()
            val sideSpace = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
            it.recyclerView.addItemDecoration(SpacesItemDecoration(interSpace,sideSpace,0,sideSpace))

            val account = model.account

            it.recyclerView.adapter = PreferencesAdapter().also {
                // Auto payment is always listed before auto reimbursement, and if neither is
                // enabled the list is empty and no rows show.
                val data: MutableList<AccountsPreferenceType> = mutableListOf()
                if(account.isAutoPayEnabled)
                    data.add(AccountsPreferenceType.AUTO_PAYMENT)
                if (account.isAutoReimbursementEnabled)
                    data.add(AccountsPreferenceType.AUTO_REIMBURSEMENT)
                it.data = data
            }
        }
    }

    private fun navigateToEditPreference(accountsPreferenceType: AccountsPreferenceType) {
        val account = requireArguments().getSerializable(ACCOUNT_KEY) as Account

        // If the view has already been destroyed, the tap opens nothing.
        binding?.fragmentContainer?.also { fragmentContainer ->
            val fragmentTransaction = childFragmentManager.beginTransaction()

            val id = fragmentContainer.id
            // This when covers every enum value, so adding a preference type requires adding a
            // branch here.
            val fragment = when(accountsPreferenceType){
                AccountsPreferenceType.AUTO_PAYMENT -> AccountAutoPaymentPreferencesFragment.newInstance()
                AccountsPreferenceType.AUTO_REIMBURSEMENT -> AccountAutoReimbursementPreferencesFragment.newInstance()
            }
            // Uses add rather than replace, so each tap puts another child on top of the
            // container; back removes one.
            fragmentTransaction.add(id, fragment)
                .commit()
        }
    }

    /**
     * The binding is cleared so the fragment does not hold on to views after they are destroyed.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    internal enum class AccountsPreferenceType(
        @StringRes val strName: Int
    ){
        AUTO_PAYMENT(R.string.auto_payment),
        AUTO_REIMBURSEMENT(R.string.auto_reimbursement) ;
    }

    private inner class PreferencesAdapter: RecyclerView.Adapter<PreferencesViewHolder>(){

        /**
         * A null value counts as zero items.
         */
        var data: List<AccountsPreferenceType>? = null
            set(value) {
                field = value
                // Every assignment redraws the whole list.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PreferencesViewHolder {

            val binding = AccountPreferencesAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return PreferencesViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PreferencesViewHolder, position: Int) {
            // When data is null, the holder is left unbound.
            data?.get(position)?.let { holder.bind(it) }
        }

        override fun getItemCount(): Int = data?.size ?: 0
    }

    /**
     * Declared inner so its click listener can call the fragment's navigateToEditPreference.
     */
    internal inner class PreferencesViewHolder(private val binding: AccountPreferencesAdapterBinding)
        :RecyclerView.ViewHolder(binding.root) {

        fun bind(accountsPreferenceType: AccountsPreferenceType) {
            binding.textView.setText(accountsPreferenceType.strName)
            binding.root.setOnClickListener {
                navigateToEditPreference(accountsPreferenceType)
            }
        }
    }

    companion object {
        fun newInstance(account: Account): AccountPreferencesFragment {
            val fragment = AccountPreferencesFragment()
            // Storing the account in arguments lets it survive recreation; it is read back with
            // getSerializable, so Account must be Serializable.
            fragment.arguments = bundleOf(fragment.ACCOUNT_KEY to account)
            return fragment
        }
    }

    fun back(fragment: Fragment) {
        // Removes a child fragment that navigateToEditPreference added. commit runs
        // asynchronously, after the current call returns.
        childFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
