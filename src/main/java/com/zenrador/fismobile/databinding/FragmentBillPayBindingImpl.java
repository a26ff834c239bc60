/*
 * Keeps the bill payment form and a PaymentViewModel's payment in step in both directions.
 * executeBindings reads each observable field of the payment and registers it in its own slot, so
 * that a later change reaches onFieldChange. It then writes text, checked values, visibility and
 * enabled state to the views. The six InverseBindingListener fields go the other way, copying what
 * the user types or checks back into the same fields. Every change sets the one dirty bit, so each
 * pass recomputes the whole form, including the preview button's enabled state. Until setPayment
 * runs, every view shows its empty or prompt state.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bill_pay; any change of a variable or of an observed field binds every view again.
 */
public class FragmentBillPayBindingImpl extends FragmentBillPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 become the superclass's views. Slots 0 to 9 are not listed here, yet the
        // private constructor reads them as billPayContainer and the mboundView fields.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.bill_pay_amount, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.billpay_note_text, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payee_name, 13);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payee_type, 12);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payment_date, 15);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payment_occurrence, 16);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payments_before_date, 19);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.payments_number, 18);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.preview_button, 20);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.recurrent_payment_type, 17);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.reimburse_method, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Wrapper whose error display follows the amount's hasErrors flag.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    /**
     * Shows the payee name, or the choose-payee prompt when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the reimbursement method through Converter, or a choose-method prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the payment date through Converter, or a choose-date prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds the recurrence options; shown only when an occurrence is set and it is not ONCE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown when the series is counted, which means any occurrence type but PAYMENT_BEFORE_DATE,
     * an unset type included.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView7;
    /**
     * Shows the series end date, or a choose-date prompt.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Notes field, bound both ways as plain text.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Runs after the user checks an option in the payee type group and writes the checked value,
     * cast to PayeeType, into the payment; it does nothing while no model is set. The write
     * triggers onFieldChange and a full pass, which sets the same checked value back on the group.
     */
    private androidx.databinding.InverseBindingListener payeeTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getPayeeType().set((com.zenrador.fismobile.model.payment.PayeeType) com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(payeeType));
            }
        }
    };
    /**
     * Same path for the occurrence group; picking ONCE hides mboundView6 on the pass that follows.
     */
    private androidx.databinding.InverseBindingListener paymentOccurrenceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getPaymentOccurrence().set((com.zenrador.fismobile.model.payment.PaymentOccurrence) com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(paymentOccurrence));
            }
        }
    };
    /**
     * Writes the chosen PaymentOccurrenceType, which decides between counting payments and ending
     * them at a date.
     */
    private androidx.databinding.InverseBindingListener recurrentPaymentTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getPaymentOccurrenceType().set((com.zenrador.fismobile.model.payment.PaymentOccurrenceType) com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(recurrentPaymentType));
            }
        }
    };
    /**
     * Runs on each text change of the amount. Text that does not parse stores null; for example,
     * "" or "1,5" both leave the amount null.
     */
    private androidx.databinding.InverseBindingListener billPayAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getAmount().getValue().set(parseBillPayAmount(billPayAmount));
            }
        }
    };
    /**
     * Same for the payment count; "3.0" fails Integer parsing, so it stores null.
     */
    private androidx.databinding.InverseBindingListener paymentsNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getPaymentsNumber().getValue().set(parsePaymentsNumber(paymentsNumber));
            }
        }
    };
    /**
     * Copies the notes text as a String with no parsing, so any text is kept.
     */
    private androidx.databinding.InverseBindingListener mboundView9AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mPayment != null) {
                mPayment.getPayment().getNotes().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };

    /**
     * Double.valueOf also accepts forms like "12." or "1e2", which reach the model as 12.0 and
     * 100.0.
     */
    private static java.lang.Double parseBillPayAmount(android.widget.TextView view) {
        try {
            return java.lang.Double.valueOf(view.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Integer.valueOf rejects decimals and anything above 2147483647, and both cases give null.
     */
    private static java.lang.Integer parsePaymentsNumber(android.widget.TextView view) {
        try {
            return java.lang.Integer.valueOf(view.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Shows the number unless the text already reads as it, so typing "12." is left alone. */
    private static void setNumber(android.widget.TextView view, java.lang.Number parsed, java.lang.Number value) {
        // Compares the model value with what the current text already parses to, so the text is
        // rewritten only when it means something different. For example, model 100.0 and text
        // "1e2" count as equal. A null model leaves text that is already unparseable, such as
        // "abc", as it is.
        if (value == null ? parsed != null : !value.equals(parsed)) {
            // Formats through BigDecimal so whole numbers lose the ".0": 12.0 becomes "12".
            // toPlainString keeps 100.0 as "100" instead of "1E+2".
            view.setText(value == null ? "" : new java.math.BigDecimal(value.toString()).stripTrailingZeros().toPlainString());
        }
    }

    public FragmentBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tracked observables, matching updateRegistration indices 0 to 12 in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[11]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[13]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[12]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[15]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[16]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[20]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[17]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[14]);
        this.billPayContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the prompts and the disabled preview button appear even
        // before setPayment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for every variable and field, so invalidating sets just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a change until executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for the payment variable, the same id setPayment reports
        // through notifyPropertyChanged; any other id is refused with false.
        if (14 == variableId) {
            setPayment((com.zenrador.fismobile.viewmodel.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment) {
        // The model is stored before the bit is set, so the scheduled pass reads the new one. The
        // old model's fields stay registered until that pass registers each slot against the new
        // model's fields.
        this.mPayment = payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the 13 registered fields sets the one bit and returns true, so a
        // rebind of the whole form is scheduled; which field changed is never looked at.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change arriving mid-pass sets the bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // The model is read once, so the whole pass uses the same one.
        com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment = mPayment;
        android.content.res.Resources res = getRoot().getResources();
        // Each lookup below yields null when the model or its payment is null, which sends each
        // view to its empty or prompt state.
        com.zenrador.fismobile.model.payment.Payment p = payment != null ? payment.getPayment() : null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> hsaAccount = p != null ? p.getHsaAccount() : null;
        // Slot 0 watches the HSA account; registering null drops whatever this slot watched
        // before.
        updateRegistration(0, hsaAccount);
        com.zenrador.fismobile.model.account.Account account = hsaAccount != null ? hsaAccount.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, account != null ? account.getDisplayHeader() : null);

        androidx.databinding.ObservableField<java.lang.Double> amount = p != null ? p.getAmount().getValue() : null;
        updateRegistration(1, amount);
        // Slot 2 watches hasErrors so that a change to it redraws the error state below.
        updateRegistration(2, p != null ? p.getAmount().getHasErrors() : null);
        // The text goes through setNumber together with its own parse, so a value the user just
        // typed is not overwritten with a reformatted copy.
        setNumber(this.billPayAmount, parseBillPayAmount(this.billPayAmount), amount != null ? amount.get() : null);
        // Only the change listener is given, and it runs billPayAmountAttrChanged; the adapter
        // replaces the watcher it installed before, so repeated passes do not stack watchers.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billPayAmount, null, null, null, billPayAmountAttrChanged);
        this.mboundView2.setErrorVisible(p != null && p.getAmount().getHasErrors().get());

        androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> payeeType = p != null ? p.getPayeeType() : null;
        updateRegistration(3, payeeType);
        // toSelf is true only for REIMBURSE_SELF, so an unset payee type is treated as paying a
        // provider.
        boolean toSelf = payeeType != null && payeeType.get() == com.zenrador.fismobile.model.payment.PayeeType.REIMBURSE_SELF;
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.payeeType, payeeType != null ? payeeType.get() : null);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.payeeType, payeeTypeAttrChanged);
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider> provider = p != null ? p.getPayProvider() : null;
        updateRegistration(4, provider);
        java.lang.String providerName = provider != null && provider.get() != null ? provider.get().getProviderName() : null;
        // A self reimbursement shows the payment's own payee name, and any other type shows the
        // provider's name. For example, an unset payee type with no provider gives null, and the
        // choose-payee prompt is shown.
        java.lang.String payee = toSelf ? (p != null ? p.getPayeeName() : null) : providerName;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payee != null ? payee : res.getString(com.zenrador.fismobile.R.string.bill_pay_choose_payee));
        // The payee row cannot be picked while reimbursing oneself.
        this.payeeName.setEnabled(!toSelf);

        androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> method = p != null ? p.getReimbursementMethod() : null;
        updateRegistration(5, method);
        androidx.databinding.ObservableBoolean methodVisible = p != null ? p.getReimbursementMethodVisible() : null;
        updateRegistration(6, methodVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, method != null && method.get() != null
                ? com.zenrador.fismobile.fragment.billpay.Converter.reimbursementMethodToString(getRoot().getContext(), method.get()) : res.getString(com.zenrador.fismobile.R.string.bill_pay_choose_reimbursement_method));
        // The method row hides whenever the flag or the payment is missing.
        com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.reimburseMethod, methodVisible != null && methodVisible.get());

        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> date = p != null ? p.getPaymentDate() : null;
        updateRegistration(7, date);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, date != null && date.get() != null ? com.zenrador.fismobile.fragment.billpay.Converter.dateValueToString(date.get()) : res.getString(com.zenrador.fismobile.R.string.bill_pay_choose_date));

        androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> occurrence = p != null ? p.getPaymentOccurrence() : null;
        updateRegistration(8, occurrence);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.paymentOccurrence, occurrence != null ? occurrence.get() : null);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.paymentOccurrence, paymentOccurrenceAttrChanged);
        // recurring is false for ONCE and for an unset occurrence.
        boolean recurring = occurrence != null && occurrence.get() != null && occurrence.get() != com.zenrador.fismobile.model.payment.PaymentOccurrence.ONCE;
        com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView6, recurring);
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrenceType> occurrenceType = p != null ? p.getPaymentOccurrenceType() : null;
        updateRegistration(9, occurrenceType);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.recurrentPaymentType, occurrenceType != null ? occurrenceType.get() : null);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.recurrentPaymentType, recurrentPaymentTypeAttrChanged);
        // byCount is true while the type is unset, so the count field shows and the end-date row
        // hides until PAYMENT_BEFORE_DATE is chosen.
        boolean byCount = occurrenceType == null || occurrenceType.get() != com.zenrador.fismobile.model.payment.PaymentOccurrenceType.PAYMENT_BEFORE_DATE;
        com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.mboundView7, byCount);
        com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.paymentsBeforeDate, !byCount);
        androidx.databinding.ObservableField<java.lang.Integer> count = p != null ? p.getPaymentsNumber().getValue() : null;
        updateRegistration(10, count);
        // Same text-preserving update as for the amount, applied to the count.
        setNumber(this.paymentsNumber, parsePaymentsNumber(this.paymentsNumber), count != null ? count.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentsNumber, null, null, null, paymentsNumberAttrChanged);
        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> endDate = p != null ? p.getPaymentBeforeDate() : null;
        updateRegistration(11, endDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endDate != null && endDate.get() != null ? com.zenrador.fismobile.fragment.billpay.Converter.dateValueToString(endDate.get()) : res.getString(com.zenrador.fismobile.R.string.bill_pay_choose_date));

        androidx.databinding.ObservableField<java.lang.String> notes = p != null ? p.getNotes() : null;
        updateRegistration(12, notes);
        // Notes are shown as plain text; a null field or model shows an empty field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, notes != null ? notes.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9AttrChanged);

        // Preview needs an amount that passes its isValid check and a payment date. It also needs
        // a payee that fits the type: a reimbursement method for self, a provider name otherwise.
        // A recurring payment also needs a positive count or an end date, depending on byCount.
        // For example, a recurring payment counted by number with count 0 keeps the button
        // disabled, while count 3 enables it if everything else is set.
        boolean complete = p != null && p.getAmount().isValid() && date != null && date.get() != null
                && (toSelf ? method != null && method.get() != null : providerName != null)
                && (!recurring || (byCount ? count != null && count.get() != null && count.get() > 0 : endDate != null && endDate.get() != null));
        this.previewButton.setEnabled(complete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
