/*
 * Fills a claim summary section with an index heading, a service description and eight currency
 * rows taken from an ExpenseDetails model. setExpenseDetails and setIndex, reached directly or
 * through setVariable, each store their value, set their own dirty bit and request a rebind.
 * executeBindings copies and clears the bits, then recomputes only the groups that changed. The
 * model bit drives the description and the amount rows, the index bit drives the heading, and the
 * invalidate-all bit drives both. Each amount passes through Formats.INSTANCE.formatCurrencyOrNull
 * before it reaches a ClaimDetailsRow's setValue.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.grantBenefits.fismobile.R;

public class ViewSummarySectionBindingImpl extends ViewSummarySectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The details container and the arrow take slots 11 and 12 of the 13-slot bindings array.
        // Slots 0 to 10 are the root container and the text views and rows captured in the
        // constructor.
        sViewsWithIds.put(R.id.summary_section_details, 11);
        sViewsWithIds.put(R.id.summary_section_arrow, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The ClaimDetailsRow fields get their text through setValue in executeBindings, while
     * mboundView1 and mboundView2 are plain text views set through TextViewBindingAdapter.
     */
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView9;

    public ViewSummarySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, so the count must stay one above the highest index
        // used in sViewsWithIds or in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSummarySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the arrow, the root LinearLayout and the details container; the
        // other slots become the private fields assigned below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[9];
        this.mboundView9.setTag(null);
        // Each captured view's tag is cleared, setRootTag ties this binding to root, and
        // invalidateAll then schedules the first full write of every view.
        this.summarySectionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still runs both groups, because 0x4 & 0x5 = 0x4 and 0x4 &
                // 0x6 = 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true after any setter or invalidateAll until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setExpenseDetails and id 24 goes to setIndex; any other id returns false
        // and changes nothing.
        if (43 == variableId) {
            setExpenseDetails((com.zenrador.fismobile.model.accountactivity.ExpenseDetails) variable);
        }
        else if (24 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and a
            // value of another type throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseDetails(@Nullable com.zenrador.fismobile.model.accountactivity.ExpenseDetails ExpenseDetails) {
        this.mExpenseDetails = ExpenseDetails;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the description and amounts (0x1 &
            // 0x5 = 1) but not the heading (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 refreshes only the heading, since 0x2 & 0x6 = 2 while 0x2 & 0x5 = 0, so a
            // change of index reformats no amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so every change report returns false and
        // updates arrive only through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read means a setter that runs after this point
            // marks its bit again and schedules another pass instead of losing the change.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.accountactivity.ExpenseDetails expenseDetails = mExpenseDetails;
        // The model and the index are read once here, so a setter that runs during the rest of
        // this pass takes effect only in the next pass.
        int index = mIndex;
        // Every local starts at 0.0 or null, and those defaults are what a null model leaves
        // behind.
        double expenseDetailsCoveredAmount = 0.0;
        java.lang.String expenseDetailsServiceDescription = null;
        double expenseDetailsRemainingResponsibilityAmount = 0.0;
        double expenseDetailsOutOfPocketAmount = 0.0;
        double expenseDetailsOffsetAmount = 0.0;
        java.lang.String expenseDetailsCoveredAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsRemainingResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsOutOfPocketAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsOffsetAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsTotalResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        double expenseDetailsTotalResponsibilityAmount = 0.0;
        double expenseDetailsProviderChargedAmount = 0.0;
        double expenseDetailsBenefitAmount = 0.0;
        java.lang.String expenseDetailsBenefitAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        double expenseDetailsAllowedAmount = 0.0;
        java.lang.String expenseDetailsProviderChargedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsAllowedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = null;
        java.lang.String expenseDetailsIndexViewAndroidStringAccountActivitySummaryIndexTemplateInt0 = null;

        // This block runs when the model bit or the invalidate-all bit is set. For example,
        // dirtyFlags 0x1 or 0x4 enters it, but 0x2 does not.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model every amount stays 0.0 and the description stays null. The amounts
            // are still formatted below, so the rows show whatever formatCurrencyOrNull returns
            // for 0.0.
            if (expenseDetails != null) {
                // read expenseDetails.coveredAmount
                expenseDetailsCoveredAmount = expenseDetails.getCoveredAmount();
                // read expenseDetails.serviceDescription
                expenseDetailsServiceDescription = expenseDetails.getServiceDescription();
                // read expenseDetails.remainingResponsibilityAmount
                expenseDetailsRemainingResponsibilityAmount = expenseDetails.getRemainingResponsibilityAmount();
                // read expenseDetails.outOfPocketAmount
                expenseDetailsOutOfPocketAmount = expenseDetails.getOutOfPocketAmount();
                // read expenseDetails.offsetAmount
                expenseDetailsOffsetAmount = expenseDetails.getOffsetAmount();
                // read expenseDetails.totalResponsibilityAmount
                expenseDetailsTotalResponsibilityAmount = expenseDetails.getTotalResponsibilityAmount();
                // read expenseDetails.providerChargedAmount
                expenseDetailsProviderChargedAmount = expenseDetails.getProviderChargedAmount();
                // read expenseDetails.benefitAmount
                expenseDetailsBenefitAmount = expenseDetails.getBenefitAmount();
                // read expenseDetails.allowedAmount
                expenseDetailsAllowedAmount = expenseDetails.getAllowedAmount();
            }


            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.coveredAmount)
            expenseDetailsCoveredAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsCoveredAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.remainingResponsibilityAmount)
            expenseDetailsRemainingResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsRemainingResponsibilityAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.outOfPocketAmount)
            expenseDetailsOutOfPocketAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsOutOfPocketAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.offsetAmount)
            expenseDetailsOffsetAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsOffsetAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.totalResponsibilityAmount)
            expenseDetailsTotalResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsTotalResponsibilityAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.benefitAmount)
            expenseDetailsBenefitAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsBenefitAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.providerChargedAmount)
            expenseDetailsProviderChargedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsProviderChargedAmount);
            // read Formats.INSTANCE.formatCurrencyOrNull(expenseDetails.allowedAmount)
            expenseDetailsAllowedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(expenseDetailsAllowedAmount);
        }
        // The heading is built only when the index bit or the invalidate-all bit is set. It
        // formats the account_activity_summary_index_template string from mboundView1's resources,
        // with index as the single argument.
        if ((dirtyFlags & 0x6L) != 0) {

            // read @string/account_activity_summary_index_template
            expenseDetailsIndexViewAndroidStringAccountActivitySummaryIndexTemplateInt0 = mboundView1.getResources().getString(com.zenrador.fismobile.R.string.account_activity_summary_index_template, index);
        }
        // This uses the same 0x5 mask as the read block, so when only the index changed the views
        // are not overwritten with the 0.0 and null defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // The rows are filled as follows: mboundView10 takes the benefit amount, 3 remaining
            // responsibility, 4 provider charged, 5 allowed, 6 covered, 7 total responsibility, 8
            // out-of-pocket and 9 offset, while text view 2 takes the service description.
            this.mboundView10.setValue(expenseDetailsBenefitAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expenseDetailsServiceDescription);
            this.mboundView3.setValue(expenseDetailsRemainingResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView4.setValue(expenseDetailsProviderChargedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView5.setValue(expenseDetailsAllowedAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView6.setValue(expenseDetailsCoveredAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView7.setValue(expenseDetailsTotalResponsibilityAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView8.setValue(expenseDetailsOutOfPocketAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
            this.mboundView9.setValue(expenseDetailsOffsetAmountExpenseDetailsFormatsInstanceFormatCurrencyOrNullJavaLangNullableDouble);
        }
        // This uses the same 0x6 mask as the heading read, so mboundView1 keeps its text when only
        // the model changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expenseDetailsIndexViewAndroidStringAccountActivitySummaryIndexTemplateInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseDetails
        flag 1 (0x2L): index
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
