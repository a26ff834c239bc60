/*
 * Turns a layout resource id plus the tag on a view into a ready data binding object, and also
 * answers two reverse lookups. A static table gives each known layout a dense internal number from
 * 1 to 157. getDataBinder reads that number and the root view's tag, then picks one of four switch
 * methods by (number - 1) / 50. Each switch compares the tag with exact folder-qualified strings
 * and either builds the matching binding class or throws. A second getDataBinder overload does the
 * same for the few layouts whose binding is built from several root views, while two nested holder
 * classes map tags to layout ids and variable ids to names; every table is static and filled once
 * when its class initializes.
 */
package com.zenrador.fismobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.databinding.AccountListItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountListSimpleItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountPreferencesAdapterBindingImpl;
import com.zenrador.fismobile.databinding.AdapterAccountDetailsMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.BillPayItemBindingImpl;
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.DrugSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.FaqItemBindingImpl;
import com.zenrador.fismobile.databinding.FindCareAllInsurancesFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindCareAllInsurancesItemContentBindingImpl;
import com.zenrador.fismobile.databinding.FindCareAllInsurancesItemHeaderBindingImpl;
import com.zenrador.fismobile.databinding.FindCareFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindCareSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAboutUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountLockedBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoPaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoReimbursementBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountValidationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddPrescriptionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardReportLostStolenBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentChangePasswordBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContactUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEligibleExpensesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFaqBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFeedbackBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFindLocationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw720dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMakeContributionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMarkAsPaidBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetPromptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentNotificationCenterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentPrivacyAndSecurityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSimpleAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTermsAndConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositFormBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageSettingsItemBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.PrescriptionItemBindingImpl;
import com.zenrador.fismobile.databinding.Profile2FragmentBindingImpl;
import com.zenrador.fismobile.databinding.ProviderItemFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCheckedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCurrencyEditItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableDrawableItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableHeaderDetailsItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableIconedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBindingImpl;
import com.zenrador.fismobile.databinding.TransactionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewConditionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareCategoriesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareDetailsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareInsurancesTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareLocationsAdapterBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareLocationsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCareMainTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewFindCarePhonesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFundingCalculatorDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBindingImpl;
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBindingImpl;
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSummarySectionBindingImpl;
import com.zenrador.fismobile.databinding.WidgetAccountHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so one instance can serve any number of calls. Both getDataBinder
 * overloads return null for a layout id absent from the table, but throw for a known layout whose
 * view has a null or mismatched tag. collectDependencies lists one further mapper that is returned
 * alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 and run without gaps up to 157. Zero is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not handled
   * here". The dense range also drives dispatch: id n goes to method number (n - 1) / 50, so
   * inserting a layout in the middle shifts every later constant and can move a layout across a
   * chunk boundary at 50, 100 or 150.
   */
  private static final int LAYOUT_ACCOUNTLISTITEM = 1;

  private static final int LAYOUT_ACCOUNTLISTSIMPLEITEM = 2;

  private static final int LAYOUT_ACCOUNTPREFERENCESADAPTER = 3;

  private static final int LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM = 4;

  private static final int LAYOUT_BILLPAYITEM = 5;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 6;

  private static final int LAYOUT_DRUGSEARCHITEM = 7;

  private static final int LAYOUT_FAQITEM = 8;

  private static final int LAYOUT_FINDCAREALLINSURANCESFRAGMENT = 9;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMCONTENT = 10;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMHEADER = 11;

  private static final int LAYOUT_FINDCAREFRAGMENT = 12;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 13;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTABOUTUS = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 17;

  /**
   * fragment_account_details has a default and an sw600dp variant. Both share this single id,
   * because folder variants of one layout share one resource id. The tag read from the view
   * decides which of the two binding classes gets built.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILSMENU = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTHSAADVANCE = 20;

  /**
   * For this layout only the sw600dp tag is registered, both in its dispatch case and in
   * InnerLayoutIdLookup. A view carrying the default-folder tag for it therefore makes
   * getDataBinder throw, and makes getLayoutId return 0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINVESTMENTS = 21;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTLOCKED = 23;

  private static final int LAYOUT_FRAGMENTACCOUNTMENU = 24;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCES = 25;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT = 27;

  private static final int LAYOUT_FRAGMENTACCOUNTVALIDATION = 28;

  private static final int LAYOUT_FRAGMENTADDDEPENDENT = 29;

  private static final int LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS = 30;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTBILLPAY = 32;

  private static final int LAYOUT_FRAGMENTBILLPAYADDPROVIDER = 33;

  private static final int LAYOUT_FRAGMENTBILLPAYITEMDETAILS = 34;

  private static final int LAYOUT_FRAGMENTBILLPAYPREVIEW = 35;

  private static final int LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT = 36;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION = 37;

  private static final int LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN = 38;

  private static final int LAYOUT_FRAGMENTCARDS = 39;

  /**
   * fragment_challenge has two folder variants, default and sw600dp, under this one id. Each
   * variant has its own binding class, chosen by the tag.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGE = 40;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTCLAIMRECEIPT = 42;

  private static final int LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER = 43;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 44;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW = 45;

  private static final int LAYOUT_FRAGMENTDEPENDENTDETAILS = 46;

  private static final int LAYOUT_FRAGMENTDRUGSEARCH = 47;

  private static final int LAYOUT_FRAGMENTDRUGSEARCHRESULTS = 48;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCH = 49;

  /**
   * This is the last id in the first chunk: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS = 50;

  /**
   * Here the second chunk starts: (51 - 1) / 50 = 1, so ids 51 through 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEDITDEPENDENT = 51;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 52;

  private static final int LAYOUT_FRAGMENTELIGIBLEEXPENSES = 53;

  private static final int LAYOUT_FRAGMENTFAQ = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 56;

  /**
   * This id covers three folder variants of fragment_funding_calculator: default, sw600dp and
   * sw720dp. Each variant maps to its own binding class.
   */
  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATOR = 57;

  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOMEACCOUNT = 60;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS = 61;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM = 62;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDER = 63;

  private static final int LAYOUT_FRAGMENTLOGINPROBLEMS = 64;

  private static final int LAYOUT_FRAGMENTMAKECONTRIBUTION = 65;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 66;

  private static final int LAYOUT_FRAGMENTMEDICINECABINET = 67;

  private static final int LAYOUT_FRAGMENTMEDICINECABINETPROMPT = 68;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGITEM = 70;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGS = 71;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER = 72;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 73;

  private static final int LAYOUT_FRAGMENTONBOARDINGALMOSTDONE = 74;

  private static final int LAYOUT_FRAGMENTONBOARDINGGREETING = 75;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAY = 77;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS = 79;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE = 80;

  private static final int LAYOUT_FRAGMENTPHARMACYNAMESEARCH = 81;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAILS = 82;

  /**
   * fragment_prescription_savings has a default and an sw600dp variant, and each is built by its
   * own class.
   */
  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS = 83;

  private static final int LAYOUT_FRAGMENTPRIVACYANDSECURITY = 84;

  private static final int LAYOUT_FRAGMENTPROFILE = 85;

  private static final int LAYOUT_FRAGMENTPROVIDERDETAILS = 86;

  private static final int LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS = 87;

  private static final int LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER = 88;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR = 89;

  private static final int LAYOUT_FRAGMENTSELECTCODEDELIVERY = 90;

  private static final int LAYOUT_FRAGMENTSETTINGS = 91;

  /**
   * fragment_sign_in has a default and an sw600dp variant. They share this id and are told apart
   * only by the tag.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 92;

  private static final int LAYOUT_FRAGMENTSIGNUP = 93;

  private static final int LAYOUT_FRAGMENTSIGNUPCREDENTIALS = 94;

  private static final int LAYOUT_FRAGMENTSIGNUPEMPLOYEE = 95;

  private static final int LAYOUT_FRAGMENTSIGNUPQUESTIONS = 96;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATION = 97;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION = 98;

  private static final int LAYOUT_FRAGMENTSIMPLEACCOUNTLIST = 99;

  /**
   * This is the last id of the second chunk: 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERY = 100;

  /**
   * Here the third chunk starts: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2 for
   * ids 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION = 101;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIM = 102;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT = 103;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW = 104;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERY = 105;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION = 106;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 107;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 108;

  private static final int LAYOUT_FRAGMENTTWOFACTORENTERCODE = 109;

  /**
   * Two tags, default and sw600dp, resolve to this one id and also to a single binding class.
   */
  private static final int LAYOUT_GOODBUYSAVINGCARDFRAGMENT = 110;

  /**
   * This binding is built from an array of root views. Both getDataBinder overloads can therefore
   * produce it: the single-view path wraps its view in a one-element array.
   */
  private static final int LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE = 111;

  /**
   * Like id 111, this layout takes an array of root views, and the array overload has a case for
   * it.
   */
  private static final int LAYOUT_LAYOUTDIRECTDEPOSITFORM = 112;

  private static final int LAYOUT_LAYOUTHOMETOOLBARWITHGREETING = 113;

  private static final int LAYOUT_MEDIANCOSTCHART = 114;

  private static final int LAYOUT_MEDIANCOSTCHARTITEM = 115;

  private static final int LAYOUT_MESSAGEITEM = 116;

  private static final int LAYOUT_MESSAGESETTINGSITEM = 117;

  private static final int LAYOUT_PENDINGCONTRIBUTION = 118;

  private static final int LAYOUT_PHARMACYITEM = 119;

  private static final int LAYOUT_PHARMACYSEARCHFRAGMENT = 120;

  private static final int LAYOUT_PRESCRIPTIONITEM = 121;

  private static final int LAYOUT_PROFILE2FRAGMENT = 122;

  private static final int LAYOUT_PROVIDERITEMFRAGMENT = 123;

  private static final int LAYOUT_SELECTABLECHECKEDITEM = 124;

  private static final int LAYOUT_SELECTABLECURRENCYEDITITEM = 125;

  private static final int LAYOUT_SELECTABLEDRAWABLEITEM = 126;

  private static final int LAYOUT_SELECTABLEHEADERDETAILSITEM = 127;

  private static final int LAYOUT_SELECTABLEICONEDITEM = 128;

  private static final int LAYOUT_SELECTABLEITEM = 129;

  /**
   * Another binding built from several root views, handled by both overloads.
   */
  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT = 130;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM = 131;

  private static final int LAYOUT_SIMPLEWEBVIEWFRAGMENT = 132;

  private static final int LAYOUT_TRANSACTIONITEM = 133;

  /**
   * view_account_activity_item has a default and an sw600dp variant under this one id, and each
   * has its own class.
   */
  private static final int LAYOUT_VIEWACCOUNTACTIVITYITEM = 134;

  private static final int LAYOUT_VIEWADDDEPENDENTACCOUNTITEM = 135;

  private static final int LAYOUT_VIEWCARDITEM = 136;

  private static final int LAYOUT_VIEWCONDITIONITEM = 137;

  private static final int LAYOUT_VIEWDEPENDENTITEM = 138;

  private static final int LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM = 139;

  private static final int LAYOUT_VIEWFINDCAREDETAILSTILE = 140;

  private static final int LAYOUT_VIEWFINDCAREINSURANCESTILE = 141;

  private static final int LAYOUT_VIEWFINDCARELOCATIONSADAPTER = 142;

  private static final int LAYOUT_VIEWFINDCARELOCATIONSTILE = 143;

  private static final int LAYOUT_VIEWFINDCAREMAINTILE = 144;

  private static final int LAYOUT_VIEWFINDCAREPHONESADAPTERITEM = 145;

  private static final int LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM = 146;

  private static final int LAYOUT_VIEWHORIZONTALPILLMENU = 147;

  private static final int LAYOUT_VIEWHORIZONTALPILLMENUITEM = 148;

  /**
   * Multi-root binding; the array overload has a case for it.
   */
  private static final int LAYOUT_VIEWHSAADVANCEITEM = 149;

  /**
   * This is the last id of the third chunk ((150 - 1) / 50 = 2), and it is also a multi-root
   * binding.
   */
  private static final int LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM = 150;

  /**
   * Here the fourth chunk starts: (151 - 1) / 50 = 3. Only 151 through 157 exist, so that chunk
   * holds seven cases.
   */
  private static final int LAYOUT_VIEWHSACONTRIBUTIONACCOUNT = 151;

  /**
   * As with id 21, only the sw600dp tag is registered for this layout. Any other tag on its view
   * throws.
   */
  private static final int LAYOUT_VIEWLABELEDRADIOBUTTONGROUP = 152;

  private static final int LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM = 153;

  private static final int LAYOUT_VIEWOPPORTUNITYITEM = 154;

  private static final int LAYOUT_VIEWPROFILEADAPTERITEM = 155;

  private static final int LAYOUT_VIEWSUMMARYSECTION = 156;

  /**
   * This is the highest id. It matches both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of puts in the static block.
   */
  private static final int LAYOUT_WIDGETACCOUNTHEADER = 157;

  /**
   * Keyed by R.layout resource id, with the internal id above as the value. Its capacity of 157
   * equals the number of puts below. A layout id that was never put reads back as 0, so internal
   * ids must stay positive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once at class initialization, after the field above is assigned, since static
    // initializers run in textual order. Each R.layout id is put once, even for layouts with
    // several folder variants, because those variants share a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_item, LAYOUT_ACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_simple_item, LAYOUT_ACCOUNTLISTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_preferences_adapter, LAYOUT_ACCOUNTPREFERENCESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_details_menu_item, LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_item, LAYOUT_BILLPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_type_search_fragment, LAYOUT_CARETYPESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_search_item, LAYOUT_DRUGSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_fragment, LAYOUT_FINDCAREALLINSURANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_item_content, LAYOUT_FINDCAREALLINSURANCESITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_all_insurances_item_header, LAYOUT_FINDCAREALLINSURANCESITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_fragment, LAYOUT_FINDCAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_search_fragment, LAYOUT_FINDCARESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_withdrawal_account, LAYOUT_FORMWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity, LAYOUT_FRAGMENTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity_details, LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details_menu, LAYOUT_FRAGMENTACCOUNTDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_hsa_advance, LAYOUT_FRAGMENTACCOUNTHSAADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_investments, LAYOUT_FRAGMENTACCOUNTINVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_locked, LAYOUT_FRAGMENTACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_menu, LAYOUT_FRAGMENTACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences, LAYOUT_FRAGMENTACCOUNTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences_auto_payment, LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_preferences_auto_reimbursement, LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_validation, LAYOUT_FRAGMENTACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent, LAYOUT_FRAGMENTADDDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent_accounts, LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay, LAYOUT_FRAGMENTBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_add_provider, LAYOUT_FRAGMENTBILLPAYADDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_item_details, LAYOUT_FRAGMENTBILLPAYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_preview, LAYOUT_FRAGMENTBILLPAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_withdrawal_account, LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment_confirmation, LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_report_lost_stolen, LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_receipt, LAYOUT_FRAGMENTCLAIMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_insurance_provider, LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_preview, LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_details, LAYOUT_FRAGMENTDEPENDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search, LAYOUT_FRAGMENTDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search_results, LAYOUT_FRAGMENTDRUGSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search, LAYOUT_FRAGMENTDRUGTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search_details, LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_dependent, LAYOUT_FRAGMENTEDITDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eligible_expenses, LAYOUT_FRAGMENTELIGIBLEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_location, LAYOUT_FRAGMENTFINDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator, LAYOUT_FRAGMENTFUNDINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator_conditions, LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_account, LAYOUT_FRAGMENTHOMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_details, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_form, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_provider, LAYOUT_FRAGMENTINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_problems, LAYOUT_FRAGMENTLOGINPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_contribution, LAYOUT_FRAGMENTMAKECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_as_paid, LAYOUT_FRAGMENTMARKASPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet, LAYOUT_FRAGMENTMEDICINECABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet_prompt, LAYOUT_FRAGMENTMEDICINECABINETPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_setting_item, LAYOUT_FRAGMENTMESSAGESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings, LAYOUT_FRAGMENTMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings_add_mobile_number, LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_almost_done, LAYOUT_FRAGMENTONBOARDINGALMOSTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_greeting, LAYOUT_FRAGMENTONBOARDINGGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment, LAYOUT_FRAGMENTONLINEREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay, LAYOUT_FRAGMENTONLINEREPAYMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay_success, LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_email_address, LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_mobile_phone, LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_name_search, LAYOUT_FRAGMENTPHARMACYNAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_details, LAYOUT_FRAGMENTPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_savings, LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_security, LAYOUT_FRAGMENTPRIVACYANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_details, LAYOUT_FRAGMENTPROVIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_search_results, LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_unable_to_register, LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_method_selector, LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_code_delivery, LAYOUT_FRAGMENTSELECTCODEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_credentials, LAYOUT_FRAGMENTSIGNUPCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_employee, LAYOUT_FRAGMENTSIGNUPEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_questions, LAYOUT_FRAGMENTSIGNUPQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verification, LAYOUT_FRAGMENTSIGNUPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verification_confirmation, LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_account_list, LAYOUT_FRAGMENTSIMPLEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery, LAYOUT_FRAGMENTSTATEMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery_confirmation, LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim, LAYOUT_FRAGMENTSUBMITCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim_claimant, LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim_preview, LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery, LAYOUT_FRAGMENTTAXFORMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery_confirmation, LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_enter_code, LAYOUT_FRAGMENTTWOFACTORENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodbuy_saving_card_fragment, LAYOUT_GOODBUYSAVINGCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_account_type, LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_form, LAYOUT_LAYOUTDIRECTDEPOSITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar_with_greeting, LAYOUT_LAYOUTHOMETOOLBARWITHGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.median_cost_chart, LAYOUT_MEDIANCOSTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.median_cost_chart_item, LAYOUT_MEDIANCOSTCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_settings_item, LAYOUT_MESSAGESETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_contribution, LAYOUT_PENDINGCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_item, LAYOUT_PHARMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_search_fragment, LAYOUT_PHARMACYSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_item, LAYOUT_PRESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile2_fragment, LAYOUT_PROFILE2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_fragment, LAYOUT_PROVIDERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_checked_item, LAYOUT_SELECTABLECHECKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_currency_edit_item, LAYOUT_SELECTABLECURRENCYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_drawable_item, LAYOUT_SELECTABLEDRAWABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_header_details_item, LAYOUT_SELECTABLEHEADERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_iconed_item, LAYOUT_SELECTABLEICONEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_item, LAYOUT_SELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog_bottom_sheet_dialog_layout, LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_dialog_bottom_sheet_item, LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_web_view_fragment, LAYOUT_SIMPLEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_activity_item, LAYOUT_VIEWACCOUNTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_dependent_account_item, LAYOUT_VIEWADDDEPENDENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_item, LAYOUT_VIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condition_item, LAYOUT_VIEWCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dependent_item, LAYOUT_VIEWDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_categories_adapter_item, LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_details_tile, LAYOUT_VIEWFINDCAREDETAILSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_insurances_tile, LAYOUT_VIEWFINDCAREINSURANCESTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_locations_adapter, LAYOUT_VIEWFINDCARELOCATIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_locations_tile, LAYOUT_VIEWFINDCARELOCATIONSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_main_tile, LAYOUT_VIEWFINDCAREMAINTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_care_phones_adapter_item, LAYOUT_VIEWFINDCAREPHONESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_funding_calculator_dependent_item, LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_pill_menu, LAYOUT_VIEWHORIZONTALPILLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_pill_menu_item, LAYOUT_VIEWHORIZONTALPILLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_item, LAYOUT_VIEWHSAADVANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_outstanding_item, LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_contribution_account, LAYOUT_VIEWHSACONTRIBUTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labeled_radio_button_group, LAYOUT_VIEWLABELEDRADIOBUTTONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notificarions_opportunity_item, LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opportunity_item, LAYOUT_VIEWOPPORTUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_adapter_item, LAYOUT_VIEWPROFILEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_section, LAYOUT_VIEWSUMMARYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_account_header, LAYOUT_WIDGETACCOUNTHEADER);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case calls equals on the string literal
   * with the tag, so a non-String tag simply fails to match. A failed match ends in
   * IllegalArgumentException, whose message appends the received tag via string concatenation.
   * Throwing here separates "known layout, wrong view" from "layout not handled", which
   * getDataBinder reports as null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the lowest: (1 - 1) / 50 = 0 routes it here. Only the default-folder tag builds
      // AccountListItemBindingImpl, and any other tag throws.
      case  LAYOUT_ACCOUNTLISTITEM: {
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      }
      // Id 2. The tag must equal the default-folder string exactly, including its trailing suffix.
      // A tag left from another layout fails the match and throws.
      case  LAYOUT_ACCOUNTLISTSIMPLEITEM: {
        if ("layout/account_list_simple_item_0".equals(tag)) {
          return new AccountListSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_list_simple_item is invalid. Received: " + tag);
      }
      // Id 3. The comparison is exact and case-sensitive, so a tag with a different folder prefix
      // is rejected.
      case  LAYOUT_ACCOUNTPREFERENCESADAPTER: {
        if ("layout/account_preferences_adapter_0".equals(tag)) {
          return new AccountPreferencesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_preferences_adapter is invalid. Received: " + tag);
      }
      // Id 4. Only the default-folder tag is listed; no screen-size variant is recognised for this
      // layout.
      case  LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM: {
        if ("layout/adapter_account_details_menu_item_0".equals(tag)) {
          return new AdapterAccountDetailsMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_details_menu_item is invalid. Received: " + tag);
      }
      // Id 5, since (5 - 1) / 50 = 0. It accepts a single default-folder tag, and a mismatch
      // throws with the received tag in the message.
      case  LAYOUT_BILLPAYITEM: {
        if ("layout/bill_pay_item_0".equals(tag)) {
          return new BillPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
      }
      // Id 6. Only the default-folder tag is accepted; a tag naming any other folder for this
      // layout throws.
      case  LAYOUT_CARETYPESEARCHFRAGMENT: {
        if ("layout/care_type_search_fragment_0".equals(tag)) {
          return new CareTypeSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
      }
      // Id 7. A single accepted tag, checked before any binding object is created.
      case  LAYOUT_DRUGSEARCHITEM: {
        if ("layout/drug_search_item_0".equals(tag)) {
          return new DrugSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
      }
      // Id 8. The exact default-folder tag is required.
      case  LAYOUT_FAQITEM: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      // Id 9. Like its neighbours, it accepts one default-folder tag and throws
      // IllegalArgumentException for any other.
      case  LAYOUT_FINDCAREALLINSURANCESFRAGMENT: {
        if ("layout/find_care_all_insurances_fragment_0".equals(tag)) {
          return new FindCareAllInsurancesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_fragment is invalid. Received: " + tag);
      }
      // Id 10. Only the default-folder tag is accepted.
      case  LAYOUT_FINDCAREALLINSURANCESITEMCONTENT: {
        if ("layout/find_care_all_insurances_item_content_0".equals(tag)) {
          return new FindCareAllInsurancesItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_content is invalid. Received: " + tag);
      }
      // Id 11. Only the default-folder tag is accepted, so a mismatched view never reaches the
      // binding constructor.
      case  LAYOUT_FINDCAREALLINSURANCESITEMHEADER: {
        if ("layout/find_care_all_insurances_item_header_0".equals(tag)) {
          return new FindCareAllInsurancesItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_header is invalid. Received: " + tag);
      }
      // Id 12. Only the default-folder tag is accepted. Other tags beginning with find_care do not
      // match, because equals is not a prefix test.
      case  LAYOUT_FINDCAREFRAGMENT: {
        if ("layout/find_care_fragment_0".equals(tag)) {
          return new FindCareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
      }
      // Id 13. Only the default-folder tag is accepted.
      case  LAYOUT_FINDCARESEARCHFRAGMENT: {
        if ("layout/find_care_search_fragment_0".equals(tag)) {
          return new FindCareSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
      }
      // Id 14, still chunk 0 since (14 - 1) / 50 = 0. One tag is accepted.
      case  LAYOUT_FORMWITHDRAWALACCOUNT: {
        if ("layout/form_withdrawal_account_0".equals(tag)) {
          return new FormWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
      }
      // Id 15. One default-folder tag is accepted.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Id 16. One tag is accepted; fragment_account_activity_details (id 17) has its own case,
      // and the equality test keeps the two apart.
      case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
        if ("layout/fragment_account_activity_0".equals(tag)) {
          return new FragmentAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
      }
      // Id 17. Only its own exact default-folder tag matches.
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
        if ("layout/fragment_account_activity_details_0".equals(tag)) {
          return new FragmentAccountActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
      }
      // Id 18 accepts two tags. The default tag yields FragmentAccountDetailsBindingImpl and the
      // sw600dp tag yields the Sw600dp class. A tag can equal only one of the two strings, so the
      // order of the checks does not matter.
      case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      // Id 19. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTDETAILSMENU: {
        if ("layout/fragment_account_details_menu_0".equals(tag)) {
          return new FragmentAccountDetailsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details_menu is invalid. Received: " + tag);
      }
      // Id 20. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTHSAADVANCE: {
        if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
          return new FragmentAccountHsaAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
      }
      // Id 21 accepts only the sw600dp-folder tag and builds FragmentAccountInvestmentsBindingImpl
      // from it. A default-folder tag reaches the throw below.
      case  LAYOUT_FRAGMENTACCOUNTINVESTMENTS: {
        if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
          return new FragmentAccountInvestmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
      }
      // Id 22. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTLIST: {
        if ("layout/fragment_account_list_0".equals(tag)) {
          return new FragmentAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
      }
      // Id 23. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTLOCKED: {
        if ("layout/fragment_account_locked_0".equals(tag)) {
          return new FragmentAccountLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_locked is invalid. Received: " + tag);
      }
      // Id 24. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTMENU: {
        if ("layout/fragment_account_menu_0".equals(tag)) {
          return new FragmentAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
      }
      // Id 25. Only the default-folder tag is accepted. The auto_payment and auto_reimbursement
      // layouts (ids 26 and 27) share this prefix but need their own exact strings.
      case  LAYOUT_FRAGMENTACCOUNTPREFERENCES: {
        if ("layout/fragment_account_preferences_0".equals(tag)) {
          return new FragmentAccountPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_preferences is invalid. Received: " + tag);
      }
      // Id 26. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT: {
        if ("layout/fragment_account_preferences_auto_payment_0".equals(tag)) {
          return new FragmentAccountPreferencesAutoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_payment is invalid. Received: " + tag);
      }
      // Id 27. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT: {
        if ("layout/fragment_account_preferences_auto_reimbursement_0".equals(tag)) {
          return new FragmentAccountPreferencesAutoReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_reimbursement is invalid. Received: " + tag);
      }
      // Id 28. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTACCOUNTVALIDATION: {
        if ("layout/fragment_account_validation_0".equals(tag)) {
          return new FragmentAccountValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
      }
      // Id 29. fragment_add_dependent is a prefix of fragment_add_dependent_accounts (id 30), but
      // exact equality stops either tag from matching the other case.
      case  LAYOUT_FRAGMENTADDDEPENDENT: {
        if ("layout/fragment_add_dependent_0".equals(tag)) {
          return new FragmentAddDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
      }
      // Id 30. Only its own full tag matches.
      case  LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS: {
        if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
          return new FragmentAddDependentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
      }
      // Id 31. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
        if ("layout/fragment_add_prescription_0".equals(tag)) {
          return new FragmentAddPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
      }
      // Id 32. Several later bill-pay tags extend this name, yet only this exact string builds
      // FragmentBillPayBindingImpl.
      case  LAYOUT_FRAGMENTBILLPAY: {
        if ("layout/fragment_bill_pay_0".equals(tag)) {
          return new FragmentBillPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay is invalid. Received: " + tag);
      }
      // Id 33. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTBILLPAYADDPROVIDER: {
        if ("layout/fragment_bill_pay_add_provider_0".equals(tag)) {
          return new FragmentBillPayAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_add_provider is invalid. Received: " + tag);
      }
      // Id 34. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTBILLPAYITEMDETAILS: {
        if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
          return new FragmentBillPayItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
      }
      // Id 35. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTBILLPAYPREVIEW: {
        if ("layout/fragment_bill_pay_preview_0".equals(tag)) {
          return new FragmentBillPayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_preview is invalid. Received: " + tag);
      }
      // Id 36. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT: {
        if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
          return new FragmentBillPayWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
      }
      // Id 37. Its tag differs from the bill_pay tags at the letter after "pay", and the
      // comparison relies on that exact spelling.
      case  LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION: {
        if ("layout/fragment_bill_payment_confirmation_0".equals(tag)) {
          return new FragmentBillPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirmation is invalid. Received: " + tag);
      }
      // Id 38. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN: {
        if ("layout/fragment_card_report_lost_stolen_0".equals(tag)) {
          return new FragmentCardReportLostStolenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_report_lost_stolen is invalid. Received: " + tag);
      }
      // Id 39. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      // Id 40 accepts a default and an sw600dp tag. Each builds its own class, and anything else
      // throws.
      case  LAYOUT_FRAGMENTCHALLENGE: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      // Id 41. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 42. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCLAIMRECEIPT: {
        if ("layout/fragment_claim_receipt_0".equals(tag)) {
          return new FragmentClaimReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
      }
      // Id 43. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER: {
        if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
          return new FragmentConfirmInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
      }
      // Id 44. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 45. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW: {
        if ("layout/fragment_contribution_preview_0".equals(tag)) {
          return new FragmentContributionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
      }
      // Id 46. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTDEPENDENTDETAILS: {
        if ("layout/fragment_dependent_details_0".equals(tag)) {
          return new FragmentDependentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
      }
      // Id 47. Only the default-folder tag is accepted. The results and type-search layouts (ids
      // 48 to 50) need their own exact tags.
      case  LAYOUT_FRAGMENTDRUGSEARCH: {
        if ("layout/fragment_drug_search_0".equals(tag)) {
          return new FragmentDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
      }
      // Id 48. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTDRUGSEARCHRESULTS: {
        if ("layout/fragment_drug_search_results_0".equals(tag)) {
          return new FragmentDrugSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
      }
      // Id 49. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTDRUGTYPESEARCH: {
        if ("layout/fragment_drug_type_search_0".equals(tag)) {
          return new FragmentDrugTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
      }
      // Id 50, the last case of this chunk, because (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS: {
        if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
          return new FragmentDrugTypeSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder calls this method only for ids in that
    // range, all of which have a case, so this null is a fallback that the normal flow does not
    // reach.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, the ids for which (id - 1) / 50 equals 1. Its
   * case bodies follow the same exact-tag rule as the first chunk.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id in this chunk: (51 - 1) / 50 = 1. Only the default-folder tag is
      // accepted.
      case  LAYOUT_FRAGMENTEDITDEPENDENT: {
        if ("layout/fragment_edit_dependent_0".equals(tag)) {
          return new FragmentEditDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
      }
      // Id 52. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Id 53. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTELIGIBLEEXPENSES: {
        if ("layout/fragment_eligible_expenses_0".equals(tag)) {
          return new FragmentEligibleExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligible_expenses is invalid. Received: " + tag);
      }
      // Id 54. Only the default-folder tag is accepted; note that fragment_faq is separate from
      // faq_item (id 8).
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Id 55. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Id 56. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTFINDLOCATION: {
        if ("layout/fragment_find_location_0".equals(tag)) {
          return new FragmentFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
      }
      // Id 57, since (57 - 1) / 50 = 1. Three tags share this id: default, sw720dp and sw600dp,
      // each with its own class. Every check is exact equality, so testing sw720dp before sw600dp
      // gives it no priority; the tag alone decides.
      case  LAYOUT_FRAGMENTFUNDINGCALCULATOR: {
        if ("layout/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
      }
      // Id 58. Only the default-folder tag is accepted. It is a separate layout from
      // fragment_funding_calculator, despite the shared prefix.
      case  LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS: {
        if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
          return new FragmentFundingCalculatorConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
      }
      // Id 59. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 60. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTHOMEACCOUNT: {
        if ("layout/fragment_home_account_0".equals(tag)) {
          return new FragmentHomeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_account is invalid. Received: " + tag);
      }
      // Id 61. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS: {
        if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
          return new FragmentHsaContributionsAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
      }
      // Id 62. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM: {
        if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
          return new FragmentHsaContributionsAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
      }
      // Id 63. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTINSURANCEPROVIDER: {
        if ("layout/fragment_insurance_provider_0".equals(tag)) {
          return new FragmentInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
      }
      // Id 64. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTLOGINPROBLEMS: {
        if ("layout/fragment_login_problems_0".equals(tag)) {
          return new FragmentLoginProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
      }
      // Id 65. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMAKECONTRIBUTION: {
        if ("layout/fragment_make_contribution_0".equals(tag)) {
          return new FragmentMakeContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
      }
      // Id 66. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMARKASPAID: {
        if ("layout/fragment_mark_as_paid_0".equals(tag)) {
          return new FragmentMarkAsPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_as_paid is invalid. Received: " + tag);
      }
      // Id 67. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMEDICINECABINET: {
        if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
          return new FragmentMedicineCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
      }
      // Id 68. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMEDICINECABINETPROMPT: {
        if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
          return new FragmentMedicineCabinetPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
      }
      // Id 69. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 70. The singular "setting_item" tag here differs from fragment_message_settings (id 71)
      // and must match exactly.
      case  LAYOUT_FRAGMENTMESSAGESETTINGITEM: {
        if ("layout/fragment_message_setting_item_0".equals(tag)) {
          return new FragmentMessageSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_setting_item is invalid. Received: " + tag);
      }
      // Id 71. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMESSAGESETTINGS: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      // Id 72. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER: {
        if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsAddMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
      }
      // Id 73. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      // Id 74. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTONBOARDINGALMOSTDONE: {
        if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
          return new FragmentOnboardingAlmostDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
      }
      // Id 75. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTONBOARDINGGREETING: {
        if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
          return new FragmentOnboardingGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
      }
      // Id 76. This is the first of three online-repayment layouts (76 to 78), each with its own
      // exact tag.
      case  LAYOUT_FRAGMENTONLINEREPAYMENT: {
        if ("layout/fragment_online_repayment_0".equals(tag)) {
          return new FragmentOnlineRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
      }
      // Id 77. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAY: {
        if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
          return new FragmentOnlineRepaymentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
      }
      // Id 78. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS: {
        if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
          return new FragmentOnlineRepaymentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
      }
      // Id 79. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS: {
        if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
      }
      // Id 80. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE: {
        if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
      }
      // Id 81. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPHARMACYNAMESEARCH: {
        if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
          return new FragmentPharmacyNameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
      }
      // Id 82. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPRESCRIPTIONDETAILS: {
        if ("layout/fragment_prescription_details_0".equals(tag)) {
          return new FragmentPrescriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
      }
      // Id 83 accepts a default and an sw600dp tag. The sw600dp test comes first, which has no
      // effect because a tag can equal only one of the two strings.
      case  LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS: {
        if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
          return new FragmentPrescriptionSavingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_prescription_savings_0".equals(tag)) {
          return new FragmentPrescriptionSavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
      }
      // Id 84. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPRIVACYANDSECURITY: {
        if ("layout/fragment_privacy_and_security_0".equals(tag)) {
          return new FragmentPrivacyAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
      }
      // Id 85. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 86. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPROVIDERDETAILS: {
        if ("layout/fragment_provider_details_0".equals(tag)) {
          return new FragmentProviderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
      }
      // Id 87. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS: {
        if ("layout/fragment_provider_search_results_0".equals(tag)) {
          return new FragmentProviderSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
      }
      // Id 88. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER: {
        if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
          return new FragmentRegisterUnableToRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
      }
      // Id 89. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR: {
        if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
          return new FragmentReimbursementMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
      }
      // Id 90. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSELECTCODEDELIVERY: {
        if ("layout/fragment_select_code_delivery_0".equals(tag)) {
          return new FragmentSelectCodeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
      }
      // Id 91. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 92, since (92 - 1) / 50 = 1. The sw600dp tag builds FragmentSignInBindingSw600dpImpl
      // and the default tag builds FragmentSignInBindingImpl.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // Id 93. This is the first of six sign-up layouts (93 to 98), each matched only by its own
      // exact tag.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Id 94. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIGNUPCREDENTIALS: {
        if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
          return new FragmentSignUpCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
      }
      // Id 95. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIGNUPEMPLOYEE: {
        if ("layout/fragment_sign_up_employee_0".equals(tag)) {
          return new FragmentSignUpEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
      }
      // Id 96. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIGNUPQUESTIONS: {
        if ("layout/fragment_sign_up_questions_0".equals(tag)) {
          return new FragmentSignUpQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
      }
      // Id 97. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIGNUPVERIFICATION: {
        if ("layout/fragment_sign_up_verification_0".equals(tag)) {
          return new FragmentSignUpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verification is invalid. Received: " + tag);
      }
      // Id 98. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION: {
        if ("layout/fragment_sign_up_verification_confirmation_0".equals(tag)) {
          return new FragmentSignUpVerificationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verification_confirmation is invalid. Received: " + tag);
      }
      // Id 99. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSIMPLEACCOUNTLIST: {
        if ("layout/fragment_simple_account_list_0".equals(tag)) {
          return new FragmentSimpleAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_account_list is invalid. Received: " + tag);
      }
      // Id 100, the last case of this chunk, because (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERY: {
        if ("layout/fragment_statement_delivery_0".equals(tag)) {
          return new FragmentStatementDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which sends only ids 51 to 100 here, and each of those has a
    // case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 150. All five layouts whose bindings take an
   * array of root views fall in this range. Their cases wrap the single view in a one-element
   * array so that the same constructor serves both overloads.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id in this chunk: (101 - 1) / 50 = 2. Only the default-folder tag is
      // accepted.
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION: {
        if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
          return new FragmentStatementDeliveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
      }
      // Id 102. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSUBMITCLAIM: {
        if ("layout/fragment_submit_claim_0".equals(tag)) {
          return new FragmentSubmitClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim is invalid. Received: " + tag);
      }
      // Id 103. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT: {
        if ("layout/fragment_submit_claim_claimant_0".equals(tag)) {
          return new FragmentSubmitClaimClaimantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_claimant is invalid. Received: " + tag);
      }
      // Id 104. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW: {
        if ("layout/fragment_submit_claim_preview_0".equals(tag)) {
          return new FragmentSubmitClaimPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_preview is invalid. Received: " + tag);
      }
      // Id 105. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTTAXFORMDELIVERY: {
        if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
          return new FragmentTaxFormDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
      }
      // Id 106. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION: {
        if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
          return new FragmentTaxFormDeliveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
      }
      // Id 107. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      // Id 108. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      // Id 109. Only the default-folder tag is accepted.
      case  LAYOUT_FRAGMENTTWOFACTORENTERCODE: {
        if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
          return new FragmentTwoFactorEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
      }
      // Id 110, since (110 - 1) / 50 = 2. InnerLayoutIdLookup maps both of the tags tested below
      // to the same layout id.
      case  LAYOUT_GOODBUYSAVINGCARDFRAGMENT: {
        // Its binding class has no Sw600dp suffix; the default folder's tag is accepted too, so the
        // card opens on phones.
        if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag) || "layout/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new GoodbuySavingCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goodbuy_saving_card_fragment is invalid. Received: " + tag);
      }
      // Id 111. The constructor takes View[], so the lone root view is wrapped in an array. The
      // array overload of getDataBinder builds the same class from every root view.
      case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
          return new LayoutDirectDepositAccountTypeBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
      }
      // Id 112. Its binding also takes View[], with the same wrapping as id 111.
      case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
          return new LayoutDirectDepositFormBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
      }
      // Id 113. Only the default-folder tag is accepted, and it uses the single-view constructor.
      case  LAYOUT_LAYOUTHOMETOOLBARWITHGREETING: {
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          return new LayoutHomeToolbarWithGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar_with_greeting is invalid. Received: " + tag);
      }
      // Id 114. Only the default-folder tag is accepted.
      case  LAYOUT_MEDIANCOSTCHART: {
        if ("layout/median_cost_chart_0".equals(tag)) {
          return new MedianCostChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart is invalid. Received: " + tag);
      }
      // Id 115. Only the default-folder tag is accepted.
      case  LAYOUT_MEDIANCOSTCHARTITEM: {
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart_item is invalid. Received: " + tag);
      }
      // Id 116. Only the default-folder tag is accepted.
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      // Id 117. Only the default-folder tag is accepted.
      case  LAYOUT_MESSAGESETTINGSITEM: {
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_settings_item is invalid. Received: " + tag);
      }
      // Id 118. Only the default-folder tag is accepted.
      case  LAYOUT_PENDINGCONTRIBUTION: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new PendingContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_contribution is invalid. Received: " + tag);
      }
      // Id 119. Only the default-folder tag is accepted.
      case  LAYOUT_PHARMACYITEM: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      // Id 120. Only the default-folder tag is accepted.
      case  LAYOUT_PHARMACYSEARCHFRAGMENT: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      // Id 121. Only the default-folder tag is accepted.
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      // Id 122. Only the default-folder tag is accepted.
      case  LAYOUT_PROFILE2FRAGMENT: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new Profile2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile2_fragment is invalid. Received: " + tag);
      }
      // Id 123. Only the default-folder tag is accepted.
      case  LAYOUT_PROVIDERITEMFRAGMENT: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      // Id 124. This is the first of six selectable layouts (124 to 129), each with a single exact
      // tag.
      case  LAYOUT_SELECTABLECHECKEDITEM: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new SelectableCheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_checked_item is invalid. Received: " + tag);
      }
      // Id 125. Only the default-folder tag is accepted.
      case  LAYOUT_SELECTABLECURRENCYEDITITEM: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new SelectableCurrencyEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_currency_edit_item is invalid. Received: " + tag);
      }
      // Id 126. Only the default-folder tag is accepted.
      case  LAYOUT_SELECTABLEDRAWABLEITEM: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new SelectableDrawableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_drawable_item is invalid. Received: " + tag);
      }
      // Id 127. Only the default-folder tag is accepted.
      case  LAYOUT_SELECTABLEHEADERDETAILSITEM: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_header_details_item is invalid. Received: " + tag);
      }
      // Id 128. Only the default-folder tag is accepted.
      case  LAYOUT_SELECTABLEICONEDITEM: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          return new SelectableIconedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_iconed_item is invalid. Received: " + tag);
      }
      // Id 129. selectable_item is a suffix of the other selectable names, but equality keeps the
      // cases apart.
      case  LAYOUT_SELECTABLEITEM: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
      }
      // Id 130. This is a multi-root binding, so the single view is wrapped in a one-element array
      // to reach the View[] constructor.
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      // Id 131. Only the default-folder tag is accepted, and it uses the single-view constructor.
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_item is invalid. Received: " + tag);
      }
      // Id 132. Only the default-folder tag is accepted.
      case  LAYOUT_SIMPLEWEBVIEWFRAGMENT: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new SimpleWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_web_view_fragment is invalid. Received: " + tag);
      }
      // Id 133. Only the default-folder tag is accepted.
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      // Id 134 accepts an sw600dp tag, which builds the Sw600dp class, and a default tag, which
      // builds the plain class.
      case  LAYOUT_VIEWACCOUNTACTIVITYITEM: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      // Id 135. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWADDDEPENDENTACCOUNTITEM: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      // Id 136. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
      // Id 137. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWCONDITIONITEM: {
        if ("layout/view_condition_item_0".equals(tag)) {
          return new ViewConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
      }
      // Id 138. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWDEPENDENTITEM: {
        if ("layout/view_dependent_item_0".equals(tag)) {
          return new ViewDependentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
      }
      // Id 139. This is the first of seven find-care view layouts (139 to 145), each matched by
      // its own exact tag.
      case  LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM: {
        if ("layout/view_find_care_categories_adapter_item_0".equals(tag)) {
          return new ViewFindCareCategoriesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_categories_adapter_item is invalid. Received: " + tag);
      }
      // Id 140. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCAREDETAILSTILE: {
        if ("layout/view_find_care_details_tile_0".equals(tag)) {
          return new ViewFindCareDetailsTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_details_tile is invalid. Received: " + tag);
      }
      // Id 141. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCAREINSURANCESTILE: {
        if ("layout/view_find_care_insurances_tile_0".equals(tag)) {
          return new ViewFindCareInsurancesTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_insurances_tile is invalid. Received: " + tag);
      }
      // Id 142. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCARELOCATIONSADAPTER: {
        if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
          return new ViewFindCareLocationsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_locations_adapter is invalid. Received: " + tag);
      }
      // Id 143. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCARELOCATIONSTILE: {
        if ("layout/view_find_care_locations_tile_0".equals(tag)) {
          return new ViewFindCareLocationsTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_locations_tile is invalid. Received: " + tag);
      }
      // Id 144. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCAREMAINTILE: {
        if ("layout/view_find_care_main_tile_0".equals(tag)) {
          return new ViewFindCareMainTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_main_tile is invalid. Received: " + tag);
      }
      // Id 145. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFINDCAREPHONESADAPTERITEM: {
        if ("layout/view_find_care_phones_adapter_item_0".equals(tag)) {
          return new ViewFindCarePhonesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_care_phones_adapter_item is invalid. Received: " + tag);
      }
      // Id 146. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM: {
        if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
          return new ViewFundingCalculatorDependentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
      }
      // Id 147. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWHORIZONTALPILLMENU: {
        if ("layout/view_horizontal_pill_menu_0".equals(tag)) {
          return new ViewHorizontalPillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_pill_menu is invalid. Received: " + tag);
      }
      // Id 148. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWHORIZONTALPILLMENUITEM: {
        if ("layout/view_horizontal_pill_menu_item_0".equals(tag)) {
          return new ViewHorizontalPillMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_pill_menu_item is invalid. Received: " + tag);
      }
      // Id 149. This is a multi-root binding, so the view is wrapped in an array as for ids 111,
      // 112 and 130.
      case  LAYOUT_VIEWHSAADVANCEITEM: {
        if ("layout/view_hsa_advance_item_0".equals(tag)) {
          return new ViewHsaAdvanceItemBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
      }
      // Id 150, the last of this chunk ((150 - 1) / 50 = 2). It is also multi-root and is wrapped
      // in a one-element array.
      case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
        if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
          return new ViewHsaAdvanceOutstandingItemBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which sends only ids 101 to 150 here, and each of those has
    // a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 through 157. The arithmetic would also route 158 to 200
   * here, but the table never produces those values.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id in this chunk: (151 - 1) / 50 = 3. Only the default-folder tag is
      // accepted.
      case  LAYOUT_VIEWHSACONTRIBUTIONACCOUNT: {
        if ("layout/view_hsa_contribution_account_0".equals(tag)) {
          return new ViewHsaContributionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
      }
      // Id 152 accepts only the sw600dp-folder tag. A view with any other tag, including a
      // default-folder one, throws below.
      case  LAYOUT_VIEWLABELEDRADIOBUTTONGROUP: {
        if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
          return new ViewLabeledRadioButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
      }
      // Id 153. Only its exact default-folder tag is accepted, spelled as the layout name spells
      // it.
      case  LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM: {
        if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
          return new ViewNotificarionsOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
      }
      // Id 154. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWOPPORTUNITYITEM: {
        if ("layout/view_opportunity_item_0".equals(tag)) {
          return new ViewOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
      }
      // Id 155. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWPROFILEADAPTERITEM: {
        if ("layout/view_profile_adapter_item_0".equals(tag)) {
          return new ViewProfileAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_adapter_item is invalid. Received: " + tag);
      }
      // Id 156. Only the default-folder tag is accepted.
      case  LAYOUT_VIEWSUMMARYSECTION: {
        if ("layout/view_summary_section_0".equals(tag)) {
          return new ViewSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
      }
      // Id 157, the highest id. Only the default-folder tag is accepted.
      case  LAYOUT_WIDGETACCOUNTHEADER: {
        if ("layout/widget_account_header_0".equals(tag)) {
          return new WidgetAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, since the table holds no id above 157 and every id from 151
    // to 157 has a case.
    return null;
  }

  /**
   * Entry point for single-root layouts. Example: for R.layout.fragment_sign_in the table gives 92
   * and the view's tag is read. Then (92 - 1) / 50 = 1 selects internalGetViewDataBinding1, and a
   * tag of layout-sw600dp/fragment_sign_in_0 returns FragmentSignInBindingSw600dpImpl. An unknown
   * layout id returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the SparseIntArray default. The positive
    // test below treats 0 as "not handled here".
    int tmpInternalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (tmpInternalId > 0) {
      // The tag is read only once the layout is known. A null tag raises RuntimeException here,
      // before any chunk method runs.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into groups of fifty: ids 1 to 50 give 0 (for example 49 /
      // 50 = 0), while id 51 gives 50 / 50 = 1.
      if ( ((tmpInternalId - 1) / 50) == 0) {
        return internalGetViewDataBinding0(component, view, tmpInternalId, tag);
      }
      // Ids 51 to 100; for example, id 100 gives 99 / 50 = 1.
      if ( ((tmpInternalId - 1) / 50) == 1) {
        return internalGetViewDataBinding1(component, view, tmpInternalId, tag);
      }
      // Ids 101 to 150; for example, id 134 gives 133 / 50 = 2.
      if ( ((tmpInternalId - 1) / 50) == 2) {
        return internalGetViewDataBinding2(component, view, tmpInternalId, tag);
      }
      // Ids 151 and above give 3 until 200. Only 151 to 157 are assigned, so this test catches the
      // rest of the table.
      if ( ((tmpInternalId - 1) / 50) == 3) {
        return internalGetViewDataBinding3(component, view, tmpInternalId, tag);
      }
    }
    // Reached for layout ids not in the table; the view's tag is never read on this path.
    return null;
  }

  /**
   * Used for layouts whose binding takes several root views. Only five internal ids have a case
   * here. A known single-root layout passes the positive-id test, matches no case and falls
   * through to null, as does an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] is only read
    // when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: 0 means the layout is not in the table.
    int tmpInternalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (tmpInternalId > 0) {
      // Only the first root view's tag is checked. The whole array, including views whose tags are
      // never examined, goes to the constructor.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No chunking is needed here, because the only ids handled are 111, 112, 130, 149 and 150.
      switch(tmpInternalId) {
        // Id 111. The accepted tag is the same as in internalGetViewDataBinding2, but the
        // constructor gets every root view instead of a one-element array.
        case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
          if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
            return new LayoutDirectDepositAccountTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
        }
        // Id 112. The first view's tag must be the default-folder string; all views are then
        // passed on.
        case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
          if ("layout/layout_direct_deposit_form_0".equals(tag)) {
            return new LayoutDirectDepositFormBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
        }
        // Id 130. The same rule applies: the first view's exact tag is checked and the full array
        // is handed over.
        case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
          if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        // Id 149. The first view's tag is checked against the default-folder string.
        case  LAYOUT_VIEWHSAADVANCEITEM: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            return new ViewHsaAdvanceItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        // Id 150. The last of the five multi-root cases.
        case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layout ids, and for known single-root ids that have no case in this
    // switch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Folder variants map to the same id: for
   * example, layout/fragment_funding_calculator_0 and layout-sw720dp/fragment_funding_calculator_0
   * both return R.layout.fragment_funding_calculator. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits a null tag. The map has no null key, since every put uses a string literal,
    // so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // First access to this field initializes InnerLayoutIdLookup and runs its static block. The
    // map is built on the first call, not when this class loads.
    Integer tmped = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmped == null) {
      return 0;
    }
    // Unboxing happens only after the null check above, so it cannot throw NullPointerException.
    return tmped;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id outside 0 to 59, and that null is passed straight back. The first call triggers the
   * holder's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmp = InnerBrLookup.sKeys.get(localId);
    return tmp;
  }

  /**
   * Each call builds a new list holding a new mapper from the androidx baseAdapters package.
   * Nothing is cached, so repeated calls return distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its static block
   * runs on first access to sKeys, not when the enclosing class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 59 are filled below, giving 60 entries within the initial capacity of 61.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is registered under the name _all. Ids 1 through 59 each name one variable, and
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "payProvider");
      sKeys.put(2, "accountNum");
      sKeys.put(3, "endDate");
      sKeys.put(4, "shippingAddressDifferent");
      sKeys.put(5, "repayType");
      sKeys.put(6, "payee");
      sKeys.put(7, "stateSpinner");
      sKeys.put(8, "claimDesc");
      sKeys.put(9, "scc");
      sKeys.put(10, "addDependentFulltimeStudent");
      sKeys.put(11, "leftoverForRetirement");
      sKeys.put(12, "faq");
      sKeys.put(13, "model");
      sKeys.put(14, "payment");
      sKeys.put(15, "billPayItem");
      sKeys.put(16, "drugClaim");
      sKeys.put(17, "shippingStateSpinner");
      sKeys.put(18, "claimant");
      sKeys.put(19, "dependent");
      sKeys.put(20, "bankAccount");
      sKeys.put(21, "accountType");
      sKeys.put(22, "addDependentGenderSpinner");
      sKeys.put(23, "opportunity");
      sKeys.put(24, "index");
      sKeys.put(25, "condition");
      sKeys.put(26, "phone");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "medicineCabinetViewModel");
      sKeys.put(29, "profileViewModel");
      sKeys.put(30, "outstandingItem");
      sKeys.put(31, "startDate");
      sKeys.put(32, "hsaAdvance");
      sKeys.put(33, "expectedMedicalCost");
      sKeys.put(34, "aai");
      sKeys.put(35, "reimbursementMethod");
      sKeys.put(36, "title");
      sKeys.put(37, "dateHeader");
      sKeys.put(38, "hasContributionEligibleAccounts");
      sKeys.put(39, "acceptCheckbox");
      sKeys.put(40, "claimValidation");
      sKeys.put(41, "provider");
      sKeys.put(42, "actionFilter");
      sKeys.put(43, "expenseDetails");
      sKeys.put(44, "itemViewModel");
      sKeys.put(45, "addDependentRelationshipSpinner");
      sKeys.put(46, "baseModel");
      sKeys.put(47, "currentFutureSelected");
      sKeys.put(48, "resources");
      sKeys.put(49, "currentHsa");
      sKeys.put(50, "filters");
      sKeys.put(51, "message");
      sKeys.put(52, "birthDate");
      sKeys.put(53, "onCardEnabledChange");
      sKeys.put(54, "form");
      sKeys.put(55, "prescription");
      sKeys.put(56, "handlers");
      sKeys.put(57, "user");
      sKeys.put(58, "account");
      sKeys.put(59, "transaction");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Its keys use the same folder-qualified strings
   * that the dispatch methods compare. Several keys share one value when a layout has folder
   * variants.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 164 is only an initial capacity. HashMap resizes once its load factor is exceeded, so the
     * number of keys does not need to fit it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Each value is read from R.layout at class initialization, so the map always holds the
      // resource ids of the build it runs in.
      sKeys.put("layout/account_list_item_0", com.zenrador.fismobile.R.layout.account_list_item);
      sKeys.put("layout/account_list_simple_item_0", com.zenrador.fismobile.R.layout.account_list_simple_item);
      sKeys.put("layout/account_preferences_adapter_0", com.zenrador.fismobile.R.layout.account_preferences_adapter);
      sKeys.put("layout/adapter_account_details_menu_item_0", com.zenrador.fismobile.R.layout.adapter_account_details_menu_item);
      sKeys.put("layout/bill_pay_item_0", com.zenrador.fismobile.R.layout.bill_pay_item);
      sKeys.put("layout/care_type_search_fragment_0", com.zenrador.fismobile.R.layout.care_type_search_fragment);
      sKeys.put("layout/drug_search_item_0", com.zenrador.fismobile.R.layout.drug_search_item);
      sKeys.put("layout/faq_item_0", com.zenrador.fismobile.R.layout.faq_item);
      sKeys.put("layout/find_care_all_insurances_fragment_0", com.zenrador.fismobile.R.layout.find_care_all_insurances_fragment);
      sKeys.put("layout/find_care_all_insurances_item_content_0", com.zenrador.fismobile.R.layout.find_care_all_insurances_item_content);
      sKeys.put("layout/find_care_all_insurances_item_header_0", com.zenrador.fismobile.R.layout.find_care_all_insurances_item_header);
      sKeys.put("layout/find_care_fragment_0", com.zenrador.fismobile.R.layout.find_care_fragment);
      sKeys.put("layout/find_care_search_fragment_0", com.zenrador.fismobile.R.layout.find_care_search_fragment);
      sKeys.put("layout/form_withdrawal_account_0", com.zenrador.fismobile.R.layout.form_withdrawal_account);
      sKeys.put("layout/fragment_about_us_0", com.zenrador.fismobile.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_activity_0", com.zenrador.fismobile.R.layout.fragment_account_activity);
      sKeys.put("layout/fragment_account_activity_details_0", com.zenrador.fismobile.R.layout.fragment_account_activity_details);
      sKeys.put("layout/fragment_account_details_0", com.zenrador.fismobile.R.layout.fragment_account_details);
      // Second key for fragment_account_details. The sw600dp tag resolves to the same R.layout id
      // as the default tag.
      sKeys.put("layout-sw600dp/fragment_account_details_0", com.zenrador.fismobile.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_details_menu_0", com.zenrador.fismobile.R.layout.fragment_account_details_menu);
      sKeys.put("layout/fragment_account_hsa_advance_0", com.zenrador.fismobile.R.layout.fragment_account_hsa_advance);
      // Only the sw600dp key exists for fragment_account_investments, so a default-folder tag for
      // it returns 0 from getLayoutId.
      sKeys.put("layout-sw600dp/fragment_account_investments_0", com.zenrador.fismobile.R.layout.fragment_account_investments);
      sKeys.put("layout/fragment_account_list_0", com.zenrador.fismobile.R.layout.fragment_account_list);
      sKeys.put("layout/fragment_account_locked_0", com.zenrador.fismobile.R.layout.fragment_account_locked);
      sKeys.put("layout/fragment_account_menu_0", com.zenrador.fismobile.R.layout.fragment_account_menu);
      sKeys.put("layout/fragment_account_preferences_0", com.zenrador.fismobile.R.layout.fragment_account_preferences);
      sKeys.put("layout/fragment_account_preferences_auto_payment_0", com.zenrador.fismobile.R.layout.fragment_account_preferences_auto_payment);
      sKeys.put("layout/fragment_account_preferences_auto_reimbursement_0", com.zenrador.fismobile.R.layout.fragment_account_preferences_auto_reimbursement);
      sKeys.put("layout/fragment_account_validation_0", com.zenrador.fismobile.R.layout.fragment_account_validation);
      sKeys.put("layout/fragment_add_dependent_0", com.zenrador.fismobile.R.layout.fragment_add_dependent);
      sKeys.put("layout/fragment_add_dependent_accounts_0", com.zenrador.fismobile.R.layout.fragment_add_dependent_accounts);
      sKeys.put("layout/fragment_add_prescription_0", com.zenrador.fismobile.R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_bill_pay_0", com.zenrador.fismobile.R.layout.fragment_bill_pay);
      sKeys.put("layout/fragment_bill_pay_add_provider_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_add_provider);
      sKeys.put("layout/fragment_bill_pay_item_details_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_item_details);
      sKeys.put("layout/fragment_bill_pay_preview_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_preview);
      sKeys.put("layout/fragment_bill_pay_withdrawal_account_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_withdrawal_account);
      sKeys.put("layout/fragment_bill_payment_confirmation_0", com.zenrador.fismobile.R.layout.fragment_bill_payment_confirmation);
      sKeys.put("layout/fragment_card_report_lost_stolen_0", com.zenrador.fismobile.R.layout.fragment_card_report_lost_stolen);
      sKeys.put("layout/fragment_cards_0", com.zenrador.fismobile.R.layout.fragment_cards);
      sKeys.put("layout/fragment_challenge_0", com.zenrador.fismobile.R.layout.fragment_challenge);
      // The sw600dp tag for fragment_challenge resolves to the same id as its default tag.
      sKeys.put("layout-sw600dp/fragment_challenge_0", com.zenrador.fismobile.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_change_password_0", com.zenrador.fismobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_claim_receipt_0", com.zenrador.fismobile.R.layout.fragment_claim_receipt);
      sKeys.put("layout/fragment_confirm_insurance_provider_0", com.zenrador.fismobile.R.layout.fragment_confirm_insurance_provider);
      sKeys.put("layout/fragment_contact_us_0", com.zenrador.fismobile.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contribution_preview_0", com.zenrador.fismobile.R.layout.fragment_contribution_preview);
      sKeys.put("layout/fragment_dependent_details_0", com.zenrador.fismobile.R.layout.fragment_dependent_details);
      sKeys.put("layout/fragment_drug_search_0", com.zenrador.fismobile.R.layout.fragment_drug_search);
      sKeys.put("layout/fragment_drug_search_results_0", com.zenrador.fismobile.R.layout.fragment_drug_search_results);
      sKeys.put("layout/fragment_drug_type_search_0", com.zenrador.fismobile.R.layout.fragment_drug_type_search);
      sKeys.put("layout/fragment_drug_type_search_details_0", com.zenrador.fismobile.R.layout.fragment_drug_type_search_details);
      sKeys.put("layout/fragment_edit_dependent_0", com.zenrador.fismobile.R.layout.fragment_edit_dependent);
      sKeys.put("layout/fragment_edit_profile_0", com.zenrador.fismobile.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_eligible_expenses_0", com.zenrador.fismobile.R.layout.fragment_eligible_expenses);
      sKeys.put("layout/fragment_faq_0", com.zenrador.fismobile.R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", com.zenrador.fismobile.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_location_0", com.zenrador.fismobile.R.layout.fragment_find_location);
      sKeys.put("layout/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      // The sw720dp and sw600dp keys for fragment_funding_calculator both map to the default
      // layout's id, giving three keys for one value.
      sKeys.put("layout-sw720dp/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      sKeys.put("layout-sw600dp/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      sKeys.put("layout/fragment_funding_calculator_conditions_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator_conditions);
      sKeys.put("layout/fragment_home_0", com.zenrador.fismobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_account_0", com.zenrador.fismobile.R.layout.fragment_home_account);
      sKeys.put("layout/fragment_hsa_contributions_account_details_0", com.zenrador.fismobile.R.layout.fragment_hsa_contributions_account_details);
      sKeys.put("layout/fragment_hsa_contributions_account_form_0", com.zenrador.fismobile.R.layout.fragment_hsa_contributions_account_form);
      sKeys.put("layout/fragment_insurance_provider_0", com.zenrador.fismobile.R.layout.fragment_insurance_provider);
      sKeys.put("layout/fragment_login_problems_0", com.zenrador.fismobile.R.layout.fragment_login_problems);
      sKeys.put("layout/fragment_make_contribution_0", com.zenrador.fismobile.R.layout.fragment_make_contribution);
      sKeys.put("layout/fragment_mark_as_paid_0", com.zenrador.fismobile.R.layout.fragment_mark_as_paid);
      sKeys.put("layout/fragment_medicine_cabinet_0", com.zenrador.fismobile.R.layout.fragment_medicine_cabinet);
      sKeys.put("layout/fragment_medicine_cabinet_prompt_0", com.zenrador.fismobile.R.layout.fragment_medicine_cabinet_prompt);
      sKeys.put("layout/fragment_message_0", com.zenrador.fismobile.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_setting_item_0", com.zenrador.fismobile.R.layout.fragment_message_setting_item);
      sKeys.put("layout/fragment_message_settings_0", com.zenrador.fismobile.R.layout.fragment_message_settings);
      sKeys.put("layout/fragment_message_settings_add_mobile_number_0", com.zenrador.fismobile.R.layout.fragment_message_settings_add_mobile_number);
      sKeys.put("layout/fragment_notification_center_0", com.zenrador.fismobile.R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_onboarding_almost_done_0", com.zenrador.fismobile.R.layout.fragment_onboarding_almost_done);
      sKeys.put("layout/fragment_onboarding_greeting_0", com.zenrador.fismobile.R.layout.fragment_onboarding_greeting);
      sKeys.put("layout/fragment_online_repayment_0", com.zenrador.fismobile.R.layout.fragment_online_repayment);
      sKeys.put("layout/fragment_online_repayment_pay_0", com.zenrador.fismobile.R.layout.fragment_online_repayment_pay);
      sKeys.put("layout/fragment_online_repayment_pay_success_0", com.zenrador.fismobile.R.layout.fragment_online_repayment_pay_success);
      sKeys.put("layout/fragment_opportunity_add_email_address_0", com.zenrador.fismobile.R.layout.fragment_opportunity_add_email_address);
      sKeys.put("layout/fragment_opportunity_add_mobile_phone_0", com.zenrador.fismobile.R.layout.fragment_opportunity_add_mobile_phone);
      sKeys.put("layout/fragment_pharmacy_name_search_0", com.zenrador.fismobile.R.layout.fragment_pharmacy_name_search);
      sKeys.put("layout/fragment_prescription_details_0", com.zenrador.fismobile.R.layout.fragment_prescription_details);
      // Both tags for fragment_prescription_savings map to one id, whichever order they are put
      // in.
      sKeys.put("layout-sw600dp/fragment_prescription_savings_0", com.zenrador.fismobile.R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_prescription_savings_0", com.zenrador.fismobile.R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_privacy_and_security_0", com.zenrador.fismobile.R.layout.fragment_privacy_and_security);
      sKeys.put("layout/fragment_profile_0", com.zenrador.fismobile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_provider_details_0", com.zenrador.fismobile.R.layout.fragment_provider_details);
      sKeys.put("layout/fragment_provider_search_results_0", com.zenrador.fismobile.R.layout.fragment_provider_search_results);
      sKeys.put("layout/fragment_register_unable_to_register_0", com.zenrador.fismobile.R.layout.fragment_register_unable_to_register);
      sKeys.put("layout/fragment_reimbursement_method_selector_0", com.zenrador.fismobile.R.layout.fragment_reimbursement_method_selector);
      sKeys.put("layout/fragment_select_code_delivery_0", com.zenrador.fismobile.R.layout.fragment_select_code_delivery);
      sKeys.put("layout/fragment_settings_0", com.zenrador.fismobile.R.layout.fragment_settings);
      // Both tags for fragment_sign_in map to one id.
      sKeys.put("layout-sw600dp/fragment_sign_in_0", com.zenrador.fismobile.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_0", com.zenrador.fismobile.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.zenrador.fismobile.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_credentials_0", com.zenrador.fismobile.R.layout.fragment_sign_up_credentials);
      sKeys.put("layout/fragment_sign_up_employee_0", com.zenrador.fismobile.R.layout.fragment_sign_up_employee);
      sKeys.put("layout/fragment_sign_up_questions_0", com.zenrador.fismobile.R.layout.fragment_sign_up_questions);
      sKeys.put("layout/fragment_sign_up_verification_0", com.zenrador.fismobile.R.layout.fragment_sign_up_verification);
      sKeys.put("layout/fragment_sign_up_verification_confirmation_0", com.zenrador.fismobile.R.layout.fragment_sign_up_verification_confirmation);
      sKeys.put("layout/fragment_simple_account_list_0", com.zenrador.fismobile.R.layout.fragment_simple_account_list);
      sKeys.put("layout/fragment_statement_delivery_0", com.zenrador.fismobile.R.layout.fragment_statement_delivery);
      sKeys.put("layout/fragment_statement_delivery_confirmation_0", com.zenrador.fismobile.R.layout.fragment_statement_delivery_confirmation);
      sKeys.put("layout/fragment_submit_claim_0", com.zenrador.fismobile.R.layout.fragment_submit_claim);
      sKeys.put("layout/fragment_submit_claim_claimant_0", com.zenrador.fismobile.R.layout.fragment_submit_claim_claimant);
      sKeys.put("layout/fragment_submit_claim_preview_0", com.zenrador.fismobile.R.layout.fragment_submit_claim_preview);
      sKeys.put("layout/fragment_tax_form_delivery_0", com.zenrador.fismobile.R.layout.fragment_tax_form_delivery);
      sKeys.put("layout/fragment_tax_form_delivery_confirmation_0", com.zenrador.fismobile.R.layout.fragment_tax_form_delivery_confirmation);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.zenrador.fismobile.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_transaction_details_0", com.zenrador.fismobile.R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_two_factor_enter_code_0", com.zenrador.fismobile.R.layout.fragment_two_factor_enter_code);
      // Both folder tags for goodbuy_saving_card_fragment resolve to one id, consistent with the
      // case for id 110 accepting either tag.
      sKeys.put("layout-sw600dp/goodbuy_saving_card_fragment_0", com.zenrador.fismobile.R.layout.goodbuy_saving_card_fragment);
      sKeys.put("layout/goodbuy_saving_card_fragment_0", com.zenrador.fismobile.R.layout.goodbuy_saving_card_fragment);
      sKeys.put("layout/layout_direct_deposit_account_type_0", com.zenrador.fismobile.R.layout.layout_direct_deposit_account_type);
      sKeys.put("layout/layout_direct_deposit_form_0", com.zenrador.fismobile.R.layout.layout_direct_deposit_form);
      sKeys.put("layout/layout_home_toolbar_with_greeting_0", com.zenrador.fismobile.R.layout.layout_home_toolbar_with_greeting);
      sKeys.put("layout/median_cost_chart_0", com.zenrador.fismobile.R.layout.median_cost_chart);
      sKeys.put("layout/median_cost_chart_item_0", com.zenrador.fismobile.R.layout.median_cost_chart_item);
      sKeys.put("layout/message_item_0", com.zenrador.fismobile.R.layout.message_item);
      sKeys.put("layout/message_settings_item_0", com.zenrador.fismobile.R.layout.message_settings_item);
      sKeys.put("layout/pending_contribution_0", com.zenrador.fismobile.R.layout.pending_contribution);
      sKeys.put("layout/pharmacy_item_0", com.zenrador.fismobile.R.layout.pharmacy_item);
      sKeys.put("layout/pharmacy_search_fragment_0", com.zenrador.fismobile.R.layout.pharmacy_search_fragment);
      sKeys.put("layout/prescription_item_0", com.zenrador.fismobile.R.layout.prescription_item);
      sKeys.put("layout/profile2_fragment_0", com.zenrador.fismobile.R.layout.profile2_fragment);
      sKeys.put("layout/provider_item_fragment_0", com.zenrador.fismobile.R.layout.provider_item_fragment);
      sKeys.put("layout/selectable_checked_item_0", com.zenrador.fismobile.R.layout.selectable_checked_item);
      sKeys.put("layout/selectable_currency_edit_item_0", com.zenrador.fismobile.R.layout.selectable_currency_edit_item);
      sKeys.put("layout/selectable_drawable_item_0", com.zenrador.fismobile.R.layout.selectable_drawable_item);
      sKeys.put("layout/selectable_header_details_item_0", com.zenrador.fismobile.R.layout.selectable_header_details_item);
      sKeys.put("layout/selectable_iconed_item_0", com.zenrador.fismobile.R.layout.selectable_iconed_item);
      sKeys.put("layout/selectable_item_0", com.zenrador.fismobile.R.layout.selectable_item);
      sKeys.put("layout/simple_dialog_bottom_sheet_dialog_layout_0", com.zenrador.fismobile.R.layout.simple_dialog_bottom_sheet_dialog_layout);
      sKeys.put("layout/simple_dialog_bottom_sheet_item_0", com.zenrador.fismobile.R.layout.simple_dialog_bottom_sheet_item);
      sKeys.put("layout/simple_web_view_fragment_0", com.zenrador.fismobile.R.layout.simple_web_view_fragment);
      sKeys.put("layout/transaction_item_0", com.zenrador.fismobile.R.layout.transaction_item);
      // Both tags for view_account_activity_item map to one id.
      sKeys.put("layout-sw600dp/view_account_activity_item_0", com.zenrador.fismobile.R.layout.view_account_activity_item);
      sKeys.put("layout/view_account_activity_item_0", com.zenrador.fismobile.R.layout.view_account_activity_item);
      sKeys.put("layout/view_add_dependent_account_item_0", com.zenrador.fismobile.R.layout.view_add_dependent_account_item);
      sKeys.put("layout/view_card_item_0", com.zenrador.fismobile.R.layout.view_card_item);
      sKeys.put("layout/view_condition_item_0", com.zenrador.fismobile.R.layout.view_condition_item);
      sKeys.put("layout/view_dependent_item_0", com.zenrador.fismobile.R.layout.view_dependent_item);
      sKeys.put("layout/view_find_care_categories_adapter_item_0", com.zenrador.fismobile.R.layout.view_find_care_categories_adapter_item);
      sKeys.put("layout/view_find_care_details_tile_0", com.zenrador.fismobile.R.layout.view_find_care_details_tile);
      sKeys.put("layout/view_find_care_insurances_tile_0", com.zenrador.fismobile.R.layout.view_find_care_insurances_tile);
      sKeys.put("layout/view_find_care_locations_adapter_0", com.zenrador.fismobile.R.layout.view_find_care_locations_adapter);
      sKeys.put("layout/view_find_care_locations_tile_0", com.zenrador.fismobile.R.layout.view_find_care_locations_tile);
      sKeys.put("layout/view_find_care_main_tile_0", com.zenrador.fismobile.R.layout.view_find_care_main_tile);
      sKeys.put("layout/view_find_care_phones_adapter_item_0", com.zenrador.fismobile.R.layout.view_find_care_phones_adapter_item);
      sKeys.put("layout/view_funding_calculator_dependent_item_0", com.zenrador.fismobile.R.layout.view_funding_calculator_dependent_item);
      sKeys.put("layout/view_horizontal_pill_menu_0", com.zenrador.fismobile.R.layout.view_horizontal_pill_menu);
      sKeys.put("layout/view_horizontal_pill_menu_item_0", com.zenrador.fismobile.R.layout.view_horizontal_pill_menu_item);
      sKeys.put("layout/view_hsa_advance_item_0", com.zenrador.fismobile.R.layout.view_hsa_advance_item);
      sKeys.put("layout/view_hsa_advance_outstanding_item_0", com.zenrador.fismobile.R.layout.view_hsa_advance_outstanding_item);
      sKeys.put("layout/view_hsa_contribution_account_0", com.zenrador.fismobile.R.layout.view_hsa_contribution_account);
      // Only the sw600dp key exists for view_labeled_radio_button_group, which matches the single
      // tag its dispatch case accepts.
      sKeys.put("layout-sw600dp/view_labeled_radio_button_group_0", com.zenrador.fismobile.R.layout.view_labeled_radio_button_group);
      sKeys.put("layout/view_notificarions_opportunity_item_0", com.zenrador.fismobile.R.layout.view_notificarions_opportunity_item);
      sKeys.put("layout/view_opportunity_item_0", com.zenrador.fismobile.R.layout.view_opportunity_item);
      sKeys.put("layout/view_profile_adapter_item_0", com.zenrador.fismobile.R.layout.view_profile_adapter_item);
      sKeys.put("layout/view_summary_section_0", com.zenrador.fismobile.R.layout.view_summary_section);
      sKeys.put("layout/widget_account_header_0", com.zenrador.fismobile.R.layout.widget_account_header);
    }
  }
}
