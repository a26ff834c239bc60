/*
 * Koin scope extension functions that each return one view model, either by calling its
 * constructor with dependencies looked up by type through get() or by invoking the matching
 * *ViewModelDefinition object with this scope. Factories declared without a params argument pass
 * an empty parameter holder, so the definitions behind them never see caller arguments. Factories
 * that take DefinitionParameters forward them unchanged. A few constructor-built factories read
 * positional parameters themselves, with defaults for the empty case. The ScopeSet extensions at
 * the end build the per-activity scope helpers, and ViewModelModule aliases the module type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.account.AccountPreferencesViewModel
import com.zenrador.fismobile.fragment.webview.ClaimsPortalViewModel
import com.zenrador.fismobile.fragment.webview.InvestmentPortalViewModel
import com.zenrador.fismobile.fragment.webview.WebViewFragmentBaseViewModel
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel
import com.zenrador.fismobile.viewmodel.FaqViewModel
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import com.zenrador.fismobile.viewmodel.claim.AccountActivityDetailsViewModel
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import com.zenrador.fismobile.viewmodel.emma.EmmaViewModel
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.login.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.login.LoginViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet

// The view-model factories SmartHsaViewModelModule registers: each builds its view model with the
// definition object of that type, or from its constructor where there is none.

fun Scope.createLoginViewModel(): LoginViewModel = LoginViewModel(get(), get(), get(), get(),
    androidContext().getString(R.string.logon_tpa_id), androidContext().getString(R.string.logon_scope))
/**
 * No dependencies and no parameters, so every call yields an independent instance. Whether screens
 * share one depends on how the factory is registered.
 */
fun Scope.createChallengeViewModel(): ChallengeViewModel = ChallengeViewModel()
/**
 * The single get() is resolved by the constructor's parameter type. Koin's get throws if no
 * definition of that type is reachable from this scope.
 */
fun Scope.createHomeViewModel(): HomeViewModel = HomeViewModel(get())
/**
 * The two get() calls are resolved by the first two constructor parameter types. An empty holder
 * selects AccountsFilterType.ALL; otherwise the first parameter becomes the filter. Example: a
 * call with no parameters lists ALL, while parametersOf(x) uses x as the filter.
 */
fun Scope.createAccountViewModel(params: DefinitionParameters): AccountViewModel = AccountViewModel(get(), get(), if (params.isEmpty()) AccountsFilterType.ALL else params[0])
/**
 * Like the menu factory below, it is built without any scope lookups, so it cannot fail on a
 * missing definition.
 */
fun Scope.createAccountTabsViewModel(): AccountTabsViewModel = AccountTabsViewModel()
fun Scope.createAccountMenuViewModel(): AccountMenuViewModel = AccountMenuViewModel()
/**
 * There is no empty-holder default here, because the first parameter is always read, so callers
 * must pass one. Compare the account factory above, which falls back to ALL.
 */
fun Scope.createCoveragePeriodViewModel(params: DefinitionParameters): CoveragePeriodViewModel = CoveragePeriodViewModel(params[0])
fun Scope.createHsaInvestmentsViewModel(): HsaInvestmentsViewModel = HsaInvestmentsViewModel(get())
/**
 * An empty holder passes null as the account, so the view model is built with no account.
 * Otherwise parameter 0 is read as an Account.
 */
fun Scope.createTransactionViewModel(params: DefinitionParameters): TransactionViewModel = TransactionViewModel(get(), if (params.isEmpty()) null else params.get<com.zenrador.fismobile.model.account.Account>(0))
fun Scope.createTransactionDetailsViewModel(): TransactionDetailsViewModel = TransactionDetailsViewModel(get())
/**
 * androidApplication() reads the Application registered with Koin at start-up and throws if none
 * was given. The claim receipt and receipt dialog factories instead take the application as an
 * argument.
 */
fun Scope.createSubmitClaimViewModel(): SubmitClaimViewModel = SubmitClaimViewModel(androidApplication())
fun Scope.createSubmitClaimESignViewModel(): SubmitClaimESignViewModel = SubmitClaimESignViewModel()
/**
 * The application is supplied by the caller rather than looked up, so this does not read Koin's
 * registered Application. The scope receiver itself goes unused.
 */
fun Scope.createClaimReceiptViewModel(application: SmartHsaApplication): ClaimReceiptViewModel = ClaimReceiptViewModel(application)
/**
 * Same shape as the claim receipt factory: a caller-supplied application and no scope lookups.
 */
fun Scope.createReceiptDialogViewModel(application: SmartHsaApplication): ReceiptDialogViewModel = ReceiptDialogViewModel(application)
/**
 * Constructs a new SmartHsaViewModelModule for the given application on every call, builds a
 * WebViewFragmentBaseViewModelDefinition from it, and invokes that with this scope and no
 * parameters. No module instance is kept between calls.
 */
fun Scope.createWebViewFragmentBaseViewModel(application: SmartHsaApplication): WebViewFragmentBaseViewModel =
    WebViewFragmentBaseViewModelDefinition(SmartHsaViewModelModule(application))(this, emptyParametersHolder())
/**
 * From here on, factories delegate to definition objects. Those without a params argument pass
 * emptyParametersHolder(), so the definition sees zero parameters even if the caller had some.
 */
fun Scope.createSignUpSharedViewModel(): SignUpSharedViewModel = SignUpSharedViewModelDefinition(this, emptyParametersHolder())
/**
 * Passes the caller's holder through as is; what it must contain is decided inside
 * SignUpQuestionsViewModelDefinition.
 */
fun Scope.createSignUpQuestionsViewModel(params: DefinitionParameters): SignUpQuestionsViewModel = SignUpQuestionsViewModelDefinition(this, params)
fun Scope.createSignUpEmployeeViewModel(): SignUpEmployeeViewModel = SignUpEmployeeViewModelDefinition(this, emptyParametersHolder())
/**
 * Profile definitions get no parameters, so anything they need comes from the scope.
 */
fun Scope.createProfileViewModel(): ProfileViewModel = ProfileViewModelDefinition(this, emptyParametersHolder())
/**
 * Forwards the caller's parameters unchanged to ProfileWithdrawalAccountViewModelDefinition, which
 * alone reads them.
 */
fun Scope.createProfileWithdrawalAccountViewModel(params: DefinitionParameters): ProfileWithdrawalAccountViewModel = ProfileWithdrawalAccountViewModelDefinition(this, params)
/**
 * Dependent details receive no parameters, unlike edit dependent, which forwards them.
 */
fun Scope.createDependentDetailsViewModel(): DependentDetailsViewModel = DependentDetailsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createEditProfileViewModel(): EditProfileViewModel = EditProfileViewModelDefinition(this, emptyParametersHolder())
fun Scope.createHsaContributionsAccountDetailsViewModel(): HsaContributionsAccountDetailsViewModel = HsaContributionsAccountDetailsViewModelDefinition(this, emptyParametersHolder())
/**
 * Parameters are forwarded to the definition. The details factory just above passes none, so the
 * two screens are built from different inputs.
 */
fun Scope.createHsaContributionsAccountFormViewModel(params: DefinitionParameters): HsaContributionsAccountFormViewModel = HsaContributionsAccountFormViewModelDefinition(this, params)
fun Scope.createTwoFaViewModel(): TwoFaViewModel = TwoFaViewModelDefinition(this, emptyParametersHolder())
/**
 * This and the next two card factories all pass an empty holder.
 */
fun Scope.createCardsViewModel(): CardsViewModel = CardsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createReportLostStolenCardViewModel(): ReportLostStolenCardViewModel = ReportLostStolenCardViewModelDefinition(this, emptyParametersHolder())
fun Scope.createRequestCardSharedViewModel(): RequestCardSharedViewModel = RequestCardSharedViewModelDefinition(this, emptyParametersHolder())
fun Scope.createPaymentViewModel(): PaymentViewModel = PaymentViewModelDefinition(this, emptyParametersHolder())
fun Scope.createBillPayListViewModel(): BillPayListViewModel = BillPayListViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAddProviderViewModel(): AddProviderViewModel = AddProviderViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAccountActivityDetailsViewModel(): AccountActivityDetailsViewModel = AccountActivityDetailsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAccountActivityViewModel(): AccountActivityViewModel = AccountActivityViewModelDefinition(this, emptyParametersHolder())
fun Scope.createCheckEligibilityViewModel(): CheckEligibilityViewModel = CheckEligibilityViewModelDefinition(this, emptyParametersHolder())
fun Scope.createEligibleExpensesViewModel(): EligibleExpensesViewModel = EligibleExpensesViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAddMobilePhoneViewModel(): AddMobilePhoneViewModel = AddMobilePhoneViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAddEmailAddressViewModel(): AddEmailAddressViewModel = AddEmailAddressViewModelDefinition(this, emptyParametersHolder())
fun Scope.createDrugsOrderViewModel(): DrugsOrderViewModel = DrugsOrderViewModelDefinition(this, emptyParametersHolder())
fun Scope.createPharmacyContactsViewModel(): PharmacyContactsViewModel = PharmacyContactsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createProviderViewModel(): ProviderViewModel = ProviderViewModelDefinition(this, emptyParametersHolder())
fun Scope.createAddDependentViewModel(): AddDependentViewModel = AddDependentViewModelDefinition(this, emptyParametersHolder())
/**
 * Forwards parameters, as does the edit-dependent factory below. The add-dependent factories
 * around them pass an empty holder.
 */
fun Scope.createAccountValidationViewModel(params: DefinitionParameters): AccountValidationViewModel = AccountValidationViewModelDefinition(this, params)
/**
 * Forwards the caller's parameters. An empty holder reaches the definition as is, with no default
 * applied here.
 */
fun Scope.createEditDependentViewModel(params: DefinitionParameters): EditDependentViewModel = EditDependentViewModelDefinition(this, params)
fun Scope.createAddDependentAccountsViewModel(): AddDependentAccountsViewModel = AddDependentAccountsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createContributionViewModel(): ContributionViewModel = ContributionViewModelDefinition(this, emptyParametersHolder())
fun Scope.createEmmaViewModel(): EmmaViewModel = EmmaViewModelDefinition(this, emptyParametersHolder())
/**
 * The investment portal forwards its parameters while the claims portal factory below passes none,
 * so only the investment portal can be configured per call.
 */
fun Scope.createInvestmentPortalViewModel(params: DefinitionParameters): InvestmentPortalViewModel = InvestmentPortalViewModelDefinition(this, params)
fun Scope.createClaimsPortalViewModel(): ClaimsPortalViewModel = ClaimsPortalViewModelDefinition(this, emptyParametersHolder())
fun Scope.createMessageViewModel(): MessageViewModel = MessageViewModelDefinition(this, emptyParametersHolder())
fun Scope.createMessageSettingsViewModel(): MessageSettingsViewModel = MessageSettingsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createNotificationCenterViewModel(): NotificationCenterViewModel = NotificationCenterViewModelDefinition(this, emptyParametersHolder())
fun Scope.createFindCareViewModel(): FindCareViewModel = FindCareViewModelDefinition(this, emptyParametersHolder())
fun Scope.createPharmacyViewModel(): PharmacyViewModel = PharmacyViewModelDefinition(this, emptyParametersHolder())
fun Scope.createFeedbackViewModel(): FeedbackViewModel = FeedbackViewModelDefinition(this, emptyParametersHolder())
fun Scope.createMedicineCabinetViewModel(): MedicineCabinetViewModel = MedicineCabinetViewModelDefinition(this, emptyParametersHolder())
fun Scope.createFaqViewModel(): FaqViewModel = FaqViewModelDefinition(this, emptyParametersHolder())
fun Scope.createDrugsViewModel(): DrugsViewModel = DrugsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createFundingCalculatorViewModel(): FundingCalculatorViewModel = FundingCalculatorViewModelDefinition(this, emptyParametersHolder())
/**
 * Forwarded parameters reach the edit-conditions definition; the main funding calculator factory
 * above takes none.
 */
fun Scope.createFundingCalculatorEditConditionsViewModel(params: DefinitionParameters): FundingCalculatorEditConditionsViewModel = FundingCalculatorEditConditionsViewModelDefinition(this, params)
fun Scope.createTaxFormViewModel(): TaxFormViewModel = TaxFormViewModelDefinition(this, emptyParametersHolder())
fun Scope.createStatementDeliveryViewModel(): StatementDeliveryViewModel = StatementDeliveryViewModelDefinition(this, emptyParametersHolder())
/**
 * Onboarding is built with no parameters, even though the onboarding activity has its own scope
 * helper below.
 */
fun Scope.createOnBoardingViewModel(): OnBoardingViewModel = OnBoardingViewModelDefinition(this, emptyParametersHolder())
fun Scope.createInsuranceProviderViewModel(): InsuranceProviderViewModel = InsuranceProviderViewModelDefinition(this, emptyParametersHolder())
/**
 * One of the few forwarding factories; the definition decides which parameters it reads.
 */
fun Scope.createAccountPreferencesViewModel(params: DefinitionParameters): AccountPreferencesViewModel = AccountPreferencesViewModelDefinition(this, params)
fun Scope.createLocationTrackingViewModel(): LocationTrackingViewModel = LocationTrackingViewModelDefinition(this, emptyParametersHolder())
fun Scope.createMarkAsPaidViewModel(): MarkAsPaidViewModel = MarkAsPaidViewModelDefinition(this, emptyParametersHolder())
fun Scope.createPrescriptionSavingsViewModel(): PrescriptionSavingsViewModel = PrescriptionSavingsViewModelDefinition(this, emptyParametersHolder())
fun Scope.createContactViewModel(): ContactViewModel = ContactViewModelDefinition(this, emptyParametersHolder())
fun Scope.createGoodBuyViewModel(): GoodBuyViewModel = GoodBuyViewModelDefinition(this, emptyParametersHolder())
fun Scope.createMessageSettingsAddNumberViewModel(): MessageSettingsAddNumberViewModel = MessageSettingsAddNumberViewModelDefinition(this, emptyParametersHolder())
fun Scope.createChronicConditionsSelectorViewModel(): ChronicConditionsSelectorViewModel = ChronicConditionsSelectorViewModelDefinition(this, emptyParametersHolder())
fun Scope.createRequestReimbursementViewModel(): RequestReimbursementViewModel = RequestReimbursementViewModelDefinition(this, emptyParametersHolder())
fun Scope.createHsaAdvanceViewModel(): HsaAdvanceViewModel = HsaAdvanceViewModelDefinition(this, emptyParametersHolder())
fun Scope.createOnlineRepaymentViewModel(): OnlineRepaymentViewModel = OnlineRepaymentViewModelDefinition(this, emptyParametersHolder())
/**
 * Last of the delegating factories; like most, it drops any caller parameters in favour of an
 * empty holder.
 */
fun Scope.createDevenirSSOViewModel(): DevenirSSOViewModel = DevenirSSOViewModelDefinition(this, emptyParametersHolder())

/**
 * Hands this ScopeSet to ActivityLoginScope. The four extensions differ only in the wrapper type
 * they return, one per activity.
 */
fun ScopeSet.activityLoginScope() = ActivityLoginScope(this)
/**
 * Same pattern for the main activity's scope helper.
 */
fun ScopeSet.activityMainScope() = ActivityMainScope(this)
fun ScopeSet.activityOnboardingScope() = ActivityOnboardingScope(this)
fun ScopeSet.activityWebViewScope() = ActivityWebViewScope(this)

/** The view-model module under the name the view-model definitions know it by. */
typealias ViewModelModule = SmartHsaViewModelModule
