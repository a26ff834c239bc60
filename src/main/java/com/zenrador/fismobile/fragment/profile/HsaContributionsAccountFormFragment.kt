/*
 * Runs the form screen for adding an HSA contributions bank account, or for changing the editable
 * fields of an existing one. Navigation arguments supply the account and custodian used to build
 * the form view model. The view model's form fields are bound to views for validation, and the
 * fragment observes its initial-load, create and edit requests. A successful create reloads the
 * shared profile's external accounts and goes back. A successful edit reloads them and opens the
 * details screen, while submit either sends the form or scrolls to the first invalid field.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Acts as the layout's handlers object, supplying custodian selection and form submission.
 */
class HsaContributionsAccountFormFragment : Fragment(), HsaContributionsAccountFormHandlers {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Built lazily, so navigation arguments are read only when the view model is first used.
     */
    private val formViewModel: HsaContributionsAccountFormViewModel by viewModel {
        parametersOf(args.account, args.hsaCustodian)
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, which is why later code reaches
     * views through safe calls.
     */
    private var binding: FragmentHsaContributionsAccountFormBinding? = null

    private val args by navArgs<HsaContributionsAccountFormFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHsaContributionsAccountFormBinding.inflate(inflater, container, false).apply {
            handlers = this@HsaContributionsAccountFormFragment
            viewModel = formViewModel
        }
        // The non-null assertion holds because the binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        this.binding = null
        super.onDestroyView()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop once the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only progress and error are handled here, since a successful load needs no fragment
        // action.
        formViewModel.initRequest.observe(
            viewLifecycleOwner,
            onLoading = getBaseActivity()::showProgress,
            onFinish = getBaseActivity()::hideProgress,
            onError = {
                getBaseActivity().showError(it)
                logE("Error loading accounts: $it")
            }
        )

        formViewModel.createRequest.observe(
            viewLifecycleOwner,
            {
                // Reloads the shared list before going back so the previous screen can show the
                // new account.
                profileViewModel.loadExternalAccounts()
                getBaseActivity().onBackPressed()
            },
            onLoading = getBaseActivity()::showProgress,
            onFinish = getBaseActivity()::hideProgress,
            onError = {
                getBaseActivity().showError(it)
                logE("Error creating external bank account: $it")
            }
        )

        formViewModel.editRequest.observe(
            viewLifecycleOwner,
            {
                profileViewModel.loadExternalAccounts()
                // A null edit result skips navigation and leaves the user on the form.
                it?.let {
                    navigate(
                        R.id.hsa_contributions_account_details_fragment,
                        HsaContributionsAccountDetailsFragmentArgs(it).toBundle()
                    ) {
                        // Inclusive pop to the details destination removes the earlier details
                        // entry and this form above it, so going back does not return to a stale
                        // details screen.
                        it.setPopUpTo(R.id.hsa_contributions_account_details_fragment, true)
                    }
                }
            },
            onLoading = getBaseActivity()::showProgress,
            onFinish = getBaseActivity()::hideProgress,
            onError = {
                getBaseActivity().showError(it)
                logE("Error editing external bank account: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A linked map keeps insertion order, so checking appears before savings in the type
        // control.
        binding?.directDepositAccountType?.setValue(
            linkedMapOf(
                getString(AccountType.CHECKING.nameId) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.nameId) to AccountType.SAVINGS
            )
        )
        setupMasks()
        initValidation()
        setupEdit()
    }

    private fun setupMasks() {
        // listOfNotNull skips any field whose binding view is missing.
        listOfNotNull(
            binding?.directDepositAccountNumber,
            binding?.directDepositRoutingNumber,
            binding?.directDepositAccountNumberConfirmation,
            binding?.directDepositRoutingNumberConfirmation
        ).forEach {
            // Fields start masked and become plain only while focused.
            it.transformationMethod = MaskedNumberTransformationMethod
            // Show the plain number only while the field is being edited
            it.setOnFocusChangeListener { _, hasFocus ->
                it.transformationMethod = if (hasFocus) null else MaskedNumberTransformationMethod
            }
        }
    }

    /**
     * Connects each form field to the view it validates.
     */
    private fun initValidation() {
        with(formViewModel.form) {
            accountNickname.setupWithView(binding?.hsaContributionsAccountNickname)
            bankName.setupWithView(binding?.directDepositBankName)
            bankAccountNumber.setupWithView(binding?.directDepositAccountNumber)
            bankRoutingNumber.setupWithView(binding?.directDepositRoutingNumber)
            confirmBankAccountNumber.setupWithView(binding?.directDepositAccountNumberConfirmation)
            confirmRoutingNumber.setupWithView(binding?.directDepositRoutingNumberConfirmation)
        }
    }

    private fun setupEdit() {
        // True only when no account was passed, so a new account can set every field. For an
        // existing account, the custodian, account type and both number pairs are locked, while
        // nickname and bank name stay editable.
        val editMode = args.account == null
        binding?.hsaContributionsAccountHsaCustodian?.isEnabled = editMode
        if (!editMode) {
            binding?.directDepositAccountType?.disableAll()
        }
        binding?.directDepositAccountNumber?.isEnabled = editMode
        binding?.directDepositRoutingNumber?.isEnabled = editMode
        binding?.directDepositAccountNumberConfirmation?.isEnabled = editMode
        binding?.directDepositRoutingNumberConfirmation?.isEnabled = editMode
    }

    override fun onAccountSelect() {
        // Custodian choice is ignored while the form reports it as disabled.
        if (!formViewModel.form.isHsaCustodianEnabled.get()) return

        // A null account list opens the dialog with no choices rather than failing.
        val accounts = formViewModel.form.accounts.get() ?: emptyList()
        showListBlurredDialog(
            R.string.hsa_contribution_account_choose_hsa_custodian,
            accounts.map { it.flexAccountId to it.displayHeader },
            formViewModel.form.hsaCustodian.get()?.run {
                // Preselects the current custodian as an id and header pair, or nothing when none
                // is set.
                flexAccountId to displayHeader
            }
        ).selectedValue.observe(viewLifecycleOwner, {
            // Finds the account whose id matches the chosen pair; no match or a null selection
            // clears the custodian.
            formViewModel.form.hsaCustodian.set(accounts.firstOrNull { acc ->
                acc.flexAccountId == it?.first
            })
        })
    }

    override fun onSubmit() {
        // Collects the containers of invalid fields in check order, so the first entry decides
        // where the view scrolls.
        val markedViews = mutableListOf<View>()
        val form = formViewModel.form

        binding?.hsaContributionsAccountHsaCustodianContainer?.let {
            // The predicate reports a missing custodian, and the container is collected when the
            // check returns true.
            if (it.check { form.hsaCustodian.get() == null }) {
                binding?.hsaContributionsAccountHsaCustodianContainer?.let { view -> markedViews.add(view) }
            }
        }
        // Every field is checked without stopping early, so all failures are marked at once.
        if (!form.accountNickname.isValid()) {
            // Marking the field edited lets its error show even if the user never touched it.
            form.accountNickname.markEdited()
            binding?.hsaContributionsAccountNicknameContainer?.let { markedViews.add(it) }
        }
        if (!form.bankName.isValid()) {
            form.bankName.markEdited()
            binding?.directDepositBankNameContainer?.let { markedViews.add(it) }
        }
        if (!form.bankAccountNumber.isValid()) {
            form.bankAccountNumber.markEdited()
            binding?.directDepositAccountNumberContainer?.let { markedViews.add(it) }
        }
        if (!form.confirmBankAccountNumber.isValid()) {
            form.confirmBankAccountNumber.markEdited()
            binding?.directDepositAccountNumberConfirmationContainer?.let { markedViews.add(it) }
        }
        if (!form.bankRoutingNumber.isValid()) {
            form.bankRoutingNumber.markEdited()
            binding?.directDepositRoutingNumberContainer?.let { markedViews.add(it) }
        }
        if (!form.confirmRoutingNumber.isValid()) {
            form.confirmRoutingNumber.markEdited()
            binding?.directDepositRoutingNumberConfirmationContainer?.let { markedViews.add(it) }
        }

        // Submits only when nothing failed. Otherwise the scroll target centers the first invalid
        // container, clamped at zero. For example, y 800, height 100 and a content height of 600
        // give 800 + 50 - 300 = 550. With y 100 and height 40, the same content gives 100 + 20 -
        // 300 = -180, which is clamped to 0.
        if (markedViews.isEmpty()) {
            formViewModel.submit()
        } else {
            // Center the first invalid field in the scroll view
            binding?.hsaContributionAccountFormContent?.let { content ->
                content.smoothScrollTo(
                    0,
                    max(0, markedViews.first().y.roundToInt() + markedViews.first().height / 2 - content.height / 2)
                )
            }
        }
    }
}
