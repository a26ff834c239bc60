/*
 * Keeps an HsaDataForm and the calculator screen in step in both directions. setForm and the
 * form's property notices set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits, reads only the flagged properties, and writes the two amounts, the
 * formatted leftover and the contribute button's visibility. In the other direction, text watchers
 * installed on a full refresh call the two InverseBindingListener fields. These parse the
 * EditTexts through AmountEditTextBinder and write the values into the current form.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.fundingCalculator.AmountEditTextBinder;

/**
 * Binds the funding calculator's form (id 54): the two amounts both ways, the leftover for
 * retirement and the contribution button. Dirty bits: 0x1 form, 0x2 form.currentHsa, 0x4
 * form.expectedMedicalCost, 0x8 form.leftoverForRetirement, 0x10
 * form.hasContributionEligibleAccounts, 0x20 full refresh.
 */
public class FragmentFundingCalculatorBindingImpl extends FragmentFundingCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take the slots after the bound ones.
        sViewsWithIds.put(R.id.calculate_button, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.dependents_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFundingCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the four bound views at 1 to 4, and the three id-only views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable: slot 0 is the form itself, whose properties notify by their BR id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.zenrador.fismobile.view.chart.FundingCalculatorManual) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views a rebind writes to have their tag cleared; calculate_button, chart and
        // dependents_container are left alone.
        this.contributeButton.setTag(null);
        this.currentHsa.setTag(null);
        this.expectedMedicalCost.setTag(null);
        this.leftoverForRetirement.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit. That bit matches every mask in executeBindings,
        // so the first pass reads all properties and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is used instead of 0x1 because 0x20 also selects the watcher block, which
                // 0x1 alone does not.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 54 is the variable id of form; any other id is reported unset by returning false.
        if (54 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm Form) {
        // Registering in slot 0 routes this form's property notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            // 0x1 alone re-reads every form property, because each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own form property changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeForm((com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm Form, int fieldId) {
        long flag;
        // BR ids: 0 _all, 49 currentHsa, 33 expectedMedicalCost, 11 leftoverForRetirement, 38
        // hasContributionEligibleAccounts.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            // A notice for all properties sets 0x1, which re-reads every one of them.
            flag = 0x1L;
        } else if (fieldId == com.zenrador.fismobile.BR.currentHsa) {
            flag = 0x2L;
        } else if (fieldId == com.zenrador.fismobile.BR.expectedMedicalCost) {
            flag = 0x4L;
        } else if (fieldId == com.zenrador.fismobile.BR.leftoverForRetirement) {
            flag = 0x8L;
        } else if (fieldId == com.zenrador.fismobile.BR.hasContributionEligibleAccounts) {
            flag = 0x10L;
        } else {
            // A property the layout does not show leaves the flags unchanged and asks for no
            // rebind.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null here stands for a missing form or property and is passed on to the views as null.
        java.lang.Double formCurrentHsa = null;
        java.lang.Double formExpectedMedicalCost = null;
        java.lang.String formLeftoverForRetirementFormat = null;
        int formHasContributionEligibleAccountsVisibility = 0;
        // Read once into a local, so the whole pass uses one form even if setForm runs meanwhile.
        com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm form = mForm;

        // Each mask is its property's bit plus the form (0x1) and a full refresh (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a currentHsa notice sets 0x2. Since 0x2 & 0x23 is nonzero, this branch and
            // its matching write run, while 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (form != null) {
                        // read form.currentHsa
                        formCurrentHsa = form.getCurrentHsa();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (form != null) {
                        // read form.expectedMedicalCost
                        formExpectedMedicalCost = form.getExpectedMedicalCost();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // With no form the text stays null, and formatCurrencyOrNull is never called.
                    if (form != null) {
                        // read Formats.formatCurrencyOrNull(form.leftoverForRetirement)
                        formLeftoverForRetirementFormat = com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(form.getLeftoverForRetirement());
                    }
            }
            // Computed even when there is no form, so clearing the form hides the button rather
            // than leaving its last state.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read form.hasContributionEligibleAccounts ? View.VISIBLE : View.GONE; null reads as false
                    formHasContributionEligibleAccountsVisibility = (form != null && java.lang.Boolean.TRUE.equals(form.getHasContributionEligibleAccounts())) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // All writes come after all reads, so the form is fully read before any view changes.
            this.contributeButton.setVisibility(formHasContributionEligibleAccountsVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // AmountEditTextBinder.setAmount receives null when the form or its value is missing.
            AmountEditTextBinder.setAmount(this.currentHsa, formCurrentHsa);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watchers never change, so they are attached only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.currentHsa, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentHsaandroidTextAttrChanged);
            // Each EditText reports to its own inverse listener through the last argument.
            TextViewBindingAdapter.setTextWatcher(this.expectedMedicalCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, expectedMedicalCostandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            AmountEditTextBinder.setAmount(this.expectedMedicalCost, formExpectedMedicalCost);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null text from a missing form or leftover is passed straight to setText.
            TextViewBindingAdapter.setText(this.leftoverForRetirement, formLeftoverForRetirementFormat);
        }
    }
    /**
     * Copies an edited amount back into the form; a text that is no amount sets null.
     */
    private androidx.databinding.InverseBindingListener currentHsaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.currentHsa
            //         is form.setCurrentHsa((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = AmountEditTextBinder.getAmount(currentHsa);
            // The form is read when the change happens, so edits go to whichever form is current,
            // not the one present when the watcher was installed.
            com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm form = mForm;
            if ((form) != (null)) {
                // If this setter notifies BR.currentHsa, onChangeForm sets 0x2 and the next pass
                // writes the value back into this same EditText.
                form.setCurrentHsa(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the currentHsa listener for expectedMedicalCost and likewise discards the edit when
     * no form is set.
     */
    private androidx.databinding.InverseBindingListener expectedMedicalCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.expectedMedicalCost
            //         is form.setExpectedMedicalCost((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = AmountEditTextBinder.getAmount(expectedMedicalCost);
            com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm form = mForm;
            if ((form) != (null)) {
                form.setExpectedMedicalCost(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): form.currentHsa
        flag 2 (0x4L): form.expectedMedicalCost
        flag 3 (0x8L): form.leftoverForRetirement
        flag 4 (0x10L): form.hasContributionEligibleAccounts
        flag 5 (0x20L): null
    flag mapping end*/
}
