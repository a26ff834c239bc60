/*
 * Holds a fixed set of named integer ids, one per field name, as public static final constants
 * with no behaviour or state. The values run from 0 to 59 without gaps or repeats, so each name
 * maps to exactly one id and an id can be compared by value alone.
 */
package com.zenrador.fismobile;

public class BR {
  /**
   * Being 0, this is the lowest id and sits apart from the named ids, which begin at 1.
   */
  public static final int _all = 0;

  /**
   * From here each later constant is one more than the previous, in declaration order, so a new
   * name added at the end would take the next unused number.
   */
  public static final int payProvider = 1;

  public static final int accountNum = 2;

  public static final int endDate = 3;

  public static final int shippingAddressDifferent = 4;

  public static final int repayType = 5;

  public static final int payee = 6;

  public static final int stateSpinner = 7;

  public static final int claimDesc = 8;

  public static final int scc = 9;

  public static final int addDependentFulltimeStudent = 10;

  public static final int leftoverForRetirement = 11;

  public static final int faq = 12;

  public static final int model = 13;

  public static final int payment = 14;

  public static final int billPayItem = 15;

  public static final int drugClaim = 16;

  public static final int shippingStateSpinner = 17;

  public static final int claimant = 18;

  public static final int dependent = 19;

  public static final int bankAccount = 20;

  public static final int accountType = 21;

  public static final int addDependentGenderSpinner = 22;

  public static final int opportunity = 23;

  public static final int index = 24;

  public static final int condition = 25;

  public static final int phone = 26;

  /**
   * Distinct from the other view-model ids below, so code must pass the exact constant it means.
   */
  public static final int viewModel = 27;

  public static final int medicineCabinetViewModel = 28;

  public static final int profileViewModel = 29;

  public static final int outstandingItem = 30;

  public static final int startDate = 31;

  public static final int hsaAdvance = 32;

  public static final int expectedMedicalCost = 33;

  public static final int aai = 34;

  public static final int reimbursementMethod = 35;

  public static final int title = 36;

  public static final int dateHeader = 37;

  public static final int hasContributionEligibleAccounts = 38;

  public static final int acceptCheckbox = 39;

  public static final int claimValidation = 40;

  public static final int provider = 41;

  public static final int actionFilter = 42;

  public static final int expenseDetails = 43;

  public static final int itemViewModel = 44;

  public static final int addDependentRelationshipSpinner = 45;

  public static final int baseModel = 46;

  public static final int currentFutureSelected = 47;

  public static final int resources = 48;

  public static final int currentHsa = 49;

  public static final int filters = 50;

  public static final int message = 51;

  public static final int birthDate = 52;

  public static final int onCardEnabledChange = 53;

  public static final int form = 54;

  public static final int prescription = 55;

  public static final int handlers = 56;

  public static final int user = 57;

  public static final int account = 58;

  /**
   * Highest id, 59, giving 60 values in all; as compile-time constants they are inlined into
   * callers, so changing a number needs those callers rebuilt.
   */
  public static final int transaction = 59;
}
