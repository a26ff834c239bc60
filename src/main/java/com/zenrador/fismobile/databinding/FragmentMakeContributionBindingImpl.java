/*
 * Keeps the contribution form and the view model's MakeContribution in step in both directions.
 * Four observable fields of the contribution are watched in slots 0 to 3. A change to any of them,
 * or a new view model, sets a bit in mDirtyFlags, and requestRebind later runs executeBindings to
 * copy account, date, withdrawal account, year and amount into the views. Two inverse listeners,
 * attached on the first pass, carry edits of the year radios and the amount text back. Bits 0x1 to
 * 0x8 stand for the fields, 0x10 for the view model and 0x20 for a full invalidation.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Shows the chosen account, date and withdrawal account; the year radios write the year back.
 */
public class FragmentMakeContributionBindingImpl extends FragmentMakeContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contribution_amount, 5);
        sViewsWithIds.put(R.id.contribution_summary, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }


    public FragmentMakeContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMakeContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zenrador.fismobile.view.contribution.ContributionSummaryView) bindings[6]
            , (com.zenrador.fismobile.view.contribution.ContributionYearView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside both masks tested in executeBindings, so the next pass sets every
            // view and attaches the two listeners.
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
        // 27 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id is reported as not handled.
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
            // Null is accepted: the next pass unregisters all four fields and blanks the account
            // and withdrawal texts, while the year radios keep their last value.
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
                // localFieldId 2, the withdrawal account, sets bit 0x4; fieldId is not checked, so
                // any notification from the field counts.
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
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        com.zenrador.fismobile.model.MakeContribution contribution = viewModel != null ? viewModel.getContribution() : null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> account = contribution != null ? contribution.getAccount() : null;
        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> date = contribution != null ? contribution.getContributionDate() : null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiExternalBankAccount> withdrawal = contribution != null ? contribution.getWithdrawalAccount() : null;
        // Registrations run on every pass, even with no dirty bit, so a new view model moves each
        // slot onto its contribution's fields and drops the old ones.
        updateRegistration(0, account);
        updateRegistration(1, date);
        updateRegistration(2, withdrawal);
        androidx.databinding.ObservableField<Double> amount = contribution != null ? contribution.getContributionAmount().getValue() : null;
        updateRegistration(3, amount);
        Double amountGet = amount != null ? amount.get() : null;
        com.zenrador.fismobile.model.account.Account accountGet = account != null ? account.get() : null;
        com.zenrador.fismobile.api.ApiExternalBankAccount withdrawalGet = withdrawal != null ? withdrawal.get() : null;
        String accountName = accountGet != null ? accountGet.getDisplayHeader() : null;
        String dateText = com.zenrador.fismobile.util.Formats.INSTANCE.formatDateShortOrNull(date != null ? date.get() : null);
        String withdrawalText = withdrawalGet != null ? withdrawalGet.toString() : null;
        // 0x3f covers every bit, so any recorded change rewrites all five displayed values
        // together.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalAccounts, withdrawalText);
            if (contribution != null) {
                this.contributionYear.setCheckedValue(contribution.getContributionYear());
            }
            // A value set elsewhere (a max-out amount) shows; the one being typed is left as typed.
            if (!java.util.Objects.equals(amountGet, parseAmount(this.contributionAmount.getText()))) {
                // Locale.US keeps a period as the decimal sign so parseAmount can read the text
                // back; 7.5 shows as 7.50. Typed text such as 12. parses to 12.0, equals the
                // stored 12.0, and is not rewritten.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionAmount, amountGet != null ? String.format(java.util.Locale.US, "%.2f", amountGet) : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers, so the
            // listeners are set once rather than on every change.
            this.contributionYear.setValueChangedListener(contributionYearValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contributionAmount, null, null, null, contributionAmountandroidTextAttrChanged);
        }
    }

    /** Writes the checked year back to the contribution. */
    private final androidx.databinding.InverseBindingListener contributionYearValueAttrChanged = () -> {
        com.zenrador.fismobile.api.PendingContributionYearEnumeration year = contributionYear.getCheckedValue();
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        // A null checked value is not written, so the stored year stays as it was.
        if (viewModel != null && year != null) {
            viewModel.getContribution().setContributionYear(year);
        }
    };

    /** Writes the typed amount back to the contribution. */
    private final androidx.databinding.InverseBindingListener contributionAmountandroidTextAttrChanged = () -> {
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Unreadable text such as 12,5 stores null instead of failing; the pass that follows
            // leaves the text alone because both sides are null.
            viewModel.getContribution().getContributionAmount().getValue().set(parseAmount(contributionAmount.getText()));
        }
    };

    /**
     * Returns null for null, empty or non-numeric text, so callers compare and store amounts
     * without handling NumberFormatException.
     */
    private static Double parseAmount(CharSequence text) {
        try {
            return text == null || text.length() == 0 ? null : Double.valueOf(text.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
