/*
 * Registers a ViewModel definition for each screen, plus four activity-bound scopes, on a Koin
 * module supplied by the caller. The class is itself a function of Module, so an instance can be
 * handed to code expecting such a function and applied to a module. The class keeps no state
 * beyond the application reference. Factories that need the Android application get it from the
 * constructor, while others read their inputs from Koin parameters at request time.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.activity.ActivityWebView

import com.zenrador.fismobile.util.scope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implementing Function1 lets an instance be called with a Module argument; the application
 * captured here is shared by every lambda registered below.
 */
class SmartHsaViewModelModule(private val application: SmartHsaApplication) : Function1<Module, Unit> {

    /**
     * Read-only access to the constructor's application, since that parameter itself is private.
     */
    val app: SmartHsaApplication get() = application
    
    /**
     * Each viewModel call only stores a lambda. No create function runs here; each one runs when
     * Koin is asked for its ViewModel type, so a failing factory surfaces at injection time, not
     * during module setup.
     */
    override fun invoke(module: Module) {
        // Add new ViewModules here
        module.viewModel { createLoginViewModel() }
        module.viewModel { createChallengeViewModel() }
        module.viewModel { createHomeViewModel() }
        // Here `it` is the parameter holder Koin passes to the definition, so whoever requests
        // this ViewModel must supply the values its factory reads, for example through
        // parametersOf.
        module.viewModel { createAccountViewModel(it) }
        module.viewModel { createAccountTabsViewModel() }
        module.viewModel { createAccountMenuViewModel() }
        module.viewModel { createCoveragePeriodViewModel(it) }
        module.viewModel { createHsaInvestmentsViewModel() }
        module.viewModel { createTransactionViewModel(it) }
        module.viewModel { createTransactionDetailsViewModel() }
        module.viewModel { createSubmitClaimViewModel() }
        module.viewModel { createSubmitClaimESignViewModel() }
        // These three factories take the application captured by the constructor instead of caller
        // parameters.
        module.viewModel { createClaimReceiptViewModel(application) }
        module.viewModel { createReceiptDialogViewModel(application) }
        module.viewModel { createWebViewFragmentBaseViewModel(application) }
        module.viewModel { createSignUpSharedViewModel() }
        module.viewModel { createSignUpQuestionsViewModel(it) }
        module.viewModel { createSignUpEmployeeViewModel() }
        module.viewModel { createProfileViewModel() }
        module.viewModel { createProfileWithdrawalAccountViewModel(it) }
        module.viewModel { createDependentDetailsViewModel() }
        module.viewModel { createEditProfileViewModel() }
        module.viewModel { createHsaContributionsAccountDetailsViewModel() }
        module.viewModel { createHsaContributionsAccountFormViewModel(it) }
        module.viewModel { createTwoFaViewModel() }
        module.viewModel { createCardsViewModel() }
        module.viewModel { createReportLostStolenCardViewModel() }
        module.viewModel { createRequestCardSharedViewModel() }
        module.viewModel { createPaymentViewModel() }
        module.viewModel { createBillPayListViewModel() }
        module.viewModel { createAddProviderViewModel() }
        module.viewModel { createAccountActivityDetailsViewModel() }
        module.viewModel { createAccountActivityViewModel() }
        module.viewModel { createCheckEligibilityViewModel() }
        module.viewModel { createEligibleExpensesViewModel() }
        module.viewModel { createAddMobilePhoneViewModel() }
        module.viewModel { createAddEmailAddressViewModel() }
        module.viewModel { createDrugsOrderViewModel() }
        module.viewModel { createPharmacyContactsViewModel() }
        module.viewModel { createProviderViewModel() }
        module.viewModel { createAddDependentViewModel() }
        module.viewModel { createAccountValidationViewModel(it) }
        module.viewModel { createEditDependentViewModel(it) }
        module.viewModel { createAddDependentAccountsViewModel() }
        module.viewModel { createContributionViewModel() }
        module.viewModel { createEmmaViewModel() }
        module.viewModel { createInvestmentPortalViewModel(it) }
        module.viewModel { createClaimsPortalViewModel() }
        module.viewModel { createMessageViewModel() }
        module.viewModel { createMessageSettingsViewModel() }
        module.viewModel { createNotificationCenterViewModel() }
        module.viewModel { createFindCareViewModel() }
        module.viewModel { createPharmacyViewModel() }
        module.viewModel { createFeedbackViewModel() }
        module.viewModel { createMedicineCabinetViewModel() }
        module.viewModel { createFaqViewModel() }
        module.viewModel { createDrugsViewModel() }
        module.viewModel { createFundingCalculatorViewModel() }
        module.viewModel { createFundingCalculatorEditConditionsViewModel(it) }
        module.viewModel { createTaxFormViewModel() }
        module.viewModel { createStatementDeliveryViewModel() }
        module.viewModel { createOnBoardingViewModel() }
        module.viewModel { createInsuranceProviderViewModel() }
        module.viewModel { createAccountPreferencesViewModel(it) }
        module.viewModel { createLocationTrackingViewModel() }
        module.viewModel { createMarkAsPaidViewModel() }
        module.viewModel { createPrescriptionSavingsViewModel() }
        module.viewModel { createContactViewModel() }
        module.viewModel { createGoodBuyViewModel() }
        module.viewModel { createMessageSettingsAddNumberViewModel() }
        module.viewModel { createChronicConditionsSelectorViewModel() }
        module.viewModel { createRequestReimbursementViewModel() }
        module.viewModel { createHsaAdvanceViewModel() }
        module.viewModel { createOnlineRepaymentViewModel() }
        module.viewModel { createDevenirSSOViewModel() }

        // Custom Scope Definitions
        module.scope<ActivityLogin> { activityLoginScope() }
        // Each call passes the definitions built by the matching activity scope function to the
        // scope helper, keyed by the activity type given as the type argument.
        module.scope<ActivityMain> { activityMainScope() }
        module.scope<ActivityOnboarding> { activityOnboardingScope() }
        module.scope<ActivityWebView> { activityWebViewScope() }
    }
}
