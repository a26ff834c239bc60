/*
 * Fills five detail rows from the contribution held by a ContributionViewModel. Four observable
 * fields of the contribution (account, date, withdrawal account and amount) are registered in
 * slots 0 to 3 on every pass, so a change in any of them sets that slot's bit through
 * onFieldChange. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the flags under the lock, derives the texts through Formats and the root's resources, and
 * writes all five rows whenever any bit in 0x3f is set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Shows the account, amount, date, tax year and withdrawal account of the contribution.
 */
public class FragmentContributionPreviewBindingImpl extends FragmentContributionPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_check, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        // Slots 6 to 8 are resolved by id. The root and the five value rows fill slots 0 to 5
        // without an id, nine slots in all.
        sViewsWithIds.put(R.id.withdrawal_date, 8);
    }

    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;

    public FragmentContributionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentContributionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots 0 to 3 that executeBindings registers. bindings[8]
        // becomes withdrawalDate, while the withdrawal-account text is written to mboundView5.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[8]
        );
        this.mboundView1 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x20, which lies inside the 0x3f mask, so
        // the first pass writes every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the viewModel variable id; other ids return false and leave state unchanged.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 sits above the four field bits, so a new view-model and a field change stay
            // distinct, but both fall in the 0x3f mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds.
        if (localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // For example, a change in the date field (slot 1) sets 1L << 1 = 0x2, and a
                // change in the amount field (slot 3) sets 0x8. Slot ids outside 0 to 3 return
                // false and request nothing.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so changes during the pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        com.zenrador.fismobile.model.MakeContribution contribution = viewModel != null ? viewModel.getContribution() : null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> account = contribution != null ? contribution.getAccount() : null;
        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> date = contribution != null ? contribution.getContributionDate() : null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiExternalBankAccount> withdrawal = contribution != null ? contribution.getWithdrawalAccount() : null;
        // Registrations run on every pass, before the mask check, so observers follow the current
        // contribution's fields. A null contribution registers null in each slot.
        updateRegistration(0, account);
        updateRegistration(1, date);
        updateRegistration(2, withdrawal);
        com.zenrador.fismobile.model.account.Account accountGet = account != null ? account.get() : null;
        com.zenrador.fismobile.api.ApiExternalBankAccount withdrawalGet = withdrawal != null ? withdrawal.get() : null;
        String accountName = accountGet != null ? accountGet.getDisplayHeader() : null;
        // formatDateShortOrNull is given null when the date field or its value is absent.
        String dateText = com.zenrador.fismobile.util.Formats.INSTANCE.formatDateShortOrNull(date != null ? date.get() : null);
        String withdrawalText = withdrawalGet != null ? withdrawalGet.toString() : null;
        // The amount is reached through getContributionAmount().getValue(), and this chain is only
        // checked for a null contribution.
        androidx.databinding.ObservableField<Double> amount = contribution != null ? contribution.getContributionAmount().getValue() : null;
        updateRegistration(3, amount);
        // 0x3f covers the field bits 0x1 to 0x8, the view-model bit 0x10 and the refresh bit 0x20,
        // so any pending change rewrites all five rows.
        if ((dirtyFlags & 0x3fL) != 0) {
            this.mboundView1.setValue(accountName);
            this.mboundView2.setValue(com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(amount != null ? amount.get() : null));
            this.mboundView3.setValue(dateText);
            // The tax-year row shows the string resource whose id getContributionYear().getId()
            // returns, looked up through the root view's resources.
            this.mboundView4.setValue(contribution != null ? getRoot().getResources().getString(contribution.getContributionYear().getId()) : null);
            this.mboundView5.setValue(withdrawalText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
