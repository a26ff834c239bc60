/*
 * Binds a PaymentViewModel's payment to ten views of a bill-payment confirmation screen: a titled
 * root layout and nine text views showing custodian, payee, amount, reimbursement method,
 * recurrence, send date, send-to address, comments and confirmation text. Each observable field of
 * the payment is registered under a local id 0–11, and a change to it sets one bit in mDirtyFlags;
 * setting the payment sets bit 0x1000 and invalidateAll sets 0x2000. executeBindings takes and
 * clears those bits under the lock, recomputes only the texts whose masks intersect them, and
 * re-registers listeners on whatever observables the current payment exposes. Bits above 0x2000
 * live only in the local copy during one executeBindings call, where they carry the null, empty
 * and payee-type branches from one step to the next.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiPayProvider;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.account.Account;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import org.threeten.bp.LocalDate;

/**
 * Concrete binding that fills the abstract binding's views and payment variable; its three views
 * handed to super (two buttons and the confirmation text view) are found by id rather than by
 * binding tag.
 */
public class FragmentBillPaymentConfirmationBindingImpl extends FragmentBillPaymentConfirmationBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–12 of the bindings array, so mapBindings can place views that
        // carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationTextView, 10);
        // Slots 11 and 12 are cast to Button in the private constructor, so the views with these
        // ids must be buttons.
        sViewsWithIds.put(com.grantBenefits.fismobile.R.id.add_another_button, 11);
            sViewsWithIds.put(com.grantBenefits.fismobile.R.id.billPayListButton, 12);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the tagged text views at slots 1–9; each is written only when
     * its own mask in executeBindings matches the dirty bits.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 13 views: slots 0–9 from binding tags and 10–12
     * from sViewsWithIds.
     */
    public FragmentBillPaymentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching ids 0–11 handled in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Marks everything dirty; invalidateAll below replaces this with 0x2000, which still
        // matches every mask because each mask includes that bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass; no text is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2000 alone is enough, since every mask in
                // executeBindings contains it and so every view is rebound on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, setPayment or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the payment id; any other id returns false so the caller knows this
        // binding has no such variable.
        boolean variableSet = true;
        // 14 is the variable id of "payment"
        if (14 == variableId) {
            setPayment((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentViewModel Payment) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // model.
        this.mPayment = Payment;
        synchronized(this) {
            // 0x1000 is in every mask, so a new payment rebinds all views and moves every listener
            // to the new payment's observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each maps to
        // the bit 1 << id: for example id 8 (payment date) sets 0x100. Returning true lets the
        // framework schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentPaymentOccurrence((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence>) object, fieldId);
            case 1 :
                return onChangePaymentPaymentAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentPaymentReimbursementMethod((androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod>) object, fieldId);
            case 4 :
                return onChangePaymentPaymentPayeeType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentReimbursementMethodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaymentPaymentPayProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentPaymentConfirmationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPaymentDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPaymentBeforeDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 10 :
                return onChangePaymentPaymentPayProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider>) object, fieldId);
            case 11 :
                return onChangePaymentPaymentHsaAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentOccurrence(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> PaymentPaymentOccurrence, int fieldId) {
        // fieldId 0 signals that the whole value changed; a change reported under any other
        // property id is ignored and returns false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentAmountValue(androidx.databinding.ObservableField<java.lang.Double> PaymentPaymentAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentNotes(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethod(androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> PaymentPaymentReimbursementMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayeeType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> PaymentPaymentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean visibility flag is tracked the same way as the ObservableField handlers, under
     * bit 0x20.
     */
    private boolean onChangePaymentPaymentReimbursementMethodVisible(androidx.databinding.ObservableBoolean PaymentPaymentReimbursementMethodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProviderAddress(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentPayProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentConfirmationText(androidx.databinding.ObservableField<java.lang.String> PaymentPaymentConfirmationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentBeforeDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiPayProvider> PaymentPaymentPayProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentHsaAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.model.account.Account> PaymentPaymentHsaAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass works on the same model even if setPayment runs
        // meanwhile.
        PaymentViewModel payment = mPayment;
        Payment paymentPayment = null;
        String sendOnText = null;
        String recurrenceText = null;
        String paymentPaymentNotesGet = null;
        boolean paymentPaymentNotesNull = false;
        String commentsText = null;
        String reimbursementMethodText = null;
        String amountText = null;
        boolean paymentPaymentPayeeTypeReimburseSelf = false;
        boolean paymentPaymentReimbursementMethodVisibleGet = false;
        String sendToText = null;
        int paymentPaymentPayProviderAddressVisibility = 0;
        String paymentPaymentConfirmationTextGet = null;
        String hsaCustodianText = null;

        // 0x3fff covers bits 0x1–0x800 for fields 0–11 plus 0x1000 and 0x2000; when none of them
        // is set, no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if (payment != null) {
                // read payment.payment
                paymentPayment = payment.getPayment();
            }

            // 0x3301 is occurrence (0x1), payment date (0x100) and before-date (0x200) plus 0x1000
            // and 0x2000, because the recurrence text depends on all three fields.
            if ((dirtyFlags & 0x3301L) != 0) {
                ObservableField<PaymentOccurrence> paymentPaymentPaymentOccurrence = null;
                ObservableField<LocalDate> paymentPaymentPaymentDate = null;
                ObservableField<LocalDate> paymentPaymentPaymentBeforeDate = null;
                if (paymentPayment != null) {
                    paymentPaymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    paymentPaymentPaymentDate = paymentPayment.getPaymentDate();
                    paymentPaymentPaymentBeforeDate = paymentPayment.getPaymentBeforeDate();
                }
                // Each call moves the listener for that id to the current observable, or drops it
                // when the observable is null, so later changes keep reaching onFieldChange.
                updateRegistration(0, paymentPaymentPaymentOccurrence);
                updateRegistration(8, paymentPaymentPaymentDate);
                updateRegistration(9, paymentPaymentPaymentBeforeDate);

                PaymentOccurrence paymentPaymentPaymentOccurrenceGet = paymentPaymentPaymentOccurrence != null ? paymentPaymentPaymentOccurrence.get() : null;
                LocalDate paymentPaymentPaymentDateGet = paymentPaymentPaymentDate != null ? paymentPaymentPaymentDate.get() : null;
                LocalDate paymentPaymentPaymentBeforeDateGet = paymentPaymentPaymentBeforeDate != null ? paymentPaymentPaymentBeforeDate.get() : null;

                // 0x3100 limits this to payment-date changes, so a change to occurrence or
                // before-date alone leaves sendOnText null and mboundView6 untouched.
                if ((dirtyFlags & 0x3100L) != 0) {
                    String formattedDate = Formats.INSTANCE.formatDateShortOrNull(paymentPaymentPaymentDateGet);
                    sendOnText = mboundView6.getResources().getString(R.string.bill_pay_payment_confirmation_send_on, formattedDate);
                }
                String recurrence = Converter.confirmationRecurrence(getRoot().getContext(), paymentPaymentPaymentOccurrenceGet, paymentPaymentPaymentDateGet, paymentPaymentPaymentBeforeDateGet);
                recurrenceText = mboundView5.getResources().getString(R.string.bill_pay_payment_confirmation_recurrence, recurrence);
            }

            // 0x3004: the notes field (id 2) decides both the comments text and its visibility.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> paymentPaymentNotes = null;
                if (paymentPayment != null) {
                    // read payment.payment.notes
                    paymentPaymentNotes = paymentPayment.getNotes();
                }
                updateRegistration(2, paymentPaymentNotes);

                if (paymentPaymentNotes != null) {
                    paymentPaymentNotesGet = paymentPaymentNotes.get();
                }
                paymentPaymentNotesNull = paymentPaymentNotesGet == null;
                commentsText = mboundView8.getResources().getString(R.string.bill_pay_payment_confirmation_comments, paymentPaymentNotesGet);
                // 0x20000: notes are null, 0x10000: notes still need the empty check
                if (paymentPaymentNotesNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // Example: notes "" are not null, so 0x10000 is set and the later length
                        // check finds 0, which hides the row; notes "Copay" pass both checks and
                        // the row is shown.
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x3008: the reimbursement method (id 3) is converted to a display string and put
            // into the resource format.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<ReimbursementMethod> paymentPaymentReimbursementMethod = null;
                if (paymentPayment != null) {
                    // read payment.payment.reimbursementMethod
                    paymentPaymentReimbursementMethod = paymentPayment.getReimbursementMethod();
                }
                updateRegistration(3, paymentPaymentReimbursementMethod);

                ReimbursementMethod paymentPaymentReimbursementMethodGet = paymentPaymentReimbursementMethod != null ? paymentPaymentReimbursementMethod.get() : null;
                String method = Converter.reimbursementMethodToString(getRoot().getContext(), paymentPaymentReimbursementMethodGet);
                reimbursementMethodText = mboundView4.getResources().getString(R.string.bill_pay_payment_confirmation_reimbursement_method, method);
            }
            // Only the inner value observable of the validated amount is registered (id 1), so a
            // change to that value sets 0x2; the wrapper itself is read fresh from the payment on
            // each pass.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableFieldWithValidation<Double> paymentPaymentAmount = null;
                if (paymentPayment != null) {
                    // read payment.payment.amount
                    paymentPaymentAmount = paymentPayment.getAmount();
                }
                ObservableField<Double> paymentPaymentAmountValue = null;
                if (paymentPaymentAmount != null) {
                    paymentPaymentAmountValue = paymentPaymentAmount.getValue();
                }
                updateRegistration(1, paymentPaymentAmountValue);

                Double paymentPaymentAmountValueGet = paymentPaymentAmountValue != null ? paymentPaymentAmountValue.get() : null;
                String formattedAmount = Formats.INSTANCE.formatCurrencyOrNull(paymentPaymentAmountValueGet);
                amountText = mboundView3.getResources().getString(R.string.bill_pay_payment_confirmation_amount, formattedAmount);
            }
            // 0x3410 includes the pay-provider bit 0x400 as well as payee type 0x10, since the
            // payee text may show the provider's name.
            if ((dirtyFlags & 0x3410L) != 0) {
                ObservableField<PayeeType> paymentPaymentPayeeType = null;
                if (paymentPayment != null) {
                    // read payment.payment.payeeType
                    paymentPaymentPayeeType = paymentPayment.getPayeeType();
                }
                updateRegistration(4, paymentPaymentPayeeType);

                // A missing observable or a null value compares unequal to REIMBURSE_SELF, so both
                // take the provider branch (0x100000).
                paymentPaymentPayeeTypeReimburseSelf = (paymentPaymentPayeeType != null ? paymentPaymentPayeeType.get() : null) == PayeeType.REIMBURSE_SELF;
                // 0x200000: show the payee name, 0x100000: show the pay provider name
                dirtyFlags |= paymentPaymentPayeeTypeReimburseSelf ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean paymentPaymentReimbursementMethodVisible = null;
                if (paymentPayment != null) {
                    // read payment.payment.reimbursementMethodVisible
                    paymentPaymentReimbursementMethodVisible = paymentPayment.getReimbursementMethodVisible();
                }
                updateRegistration(5, paymentPaymentReimbursementMethodVisible);

                // With no observable the flag keeps its default of false.
                if (paymentPaymentReimbursementMethodVisible != null) {
                    paymentPaymentReimbursementMethodVisibleGet = paymentPaymentReimbursementMethodVisible.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> paymentPaymentPayProviderAddress = null;
                if (paymentPayment != null) {
                    // read payment.payment.payProviderAddress
                    paymentPaymentPayProviderAddress = paymentPayment.getPayProviderAddress();
                }
                updateRegistration(6, paymentPaymentPayProviderAddress);

                String paymentPaymentPayProviderAddressGet = null;
                if (paymentPaymentPayProviderAddress != null) {
                    paymentPaymentPayProviderAddressGet = paymentPaymentPayProviderAddress.get();
                }
                // Only null hides the send-to row: an empty address string still counts as present
                // and leaves the view VISIBLE.
                boolean paymentPaymentPayProviderAddressNull = paymentPaymentPayProviderAddressGet == null;
                sendToText = mboundView7.getResources().getString(R.string.bill_pay_payment_confirmation_send_to, paymentPaymentPayProviderAddressGet);
                if (paymentPaymentPayProviderAddressNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read payment.payment.payProviderAddress == null ? View.GONE : View.VISIBLE
                paymentPaymentPayProviderAddressVisibility = paymentPaymentPayProviderAddressNull ? View.GONE : View.VISIBLE;
            }
            // 0x3080: the confirmation text (id 7) is shown as is, with no resource formatting.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> paymentPaymentConfirmationText = null;
                if (paymentPayment != null) {
                    // read payment.payment.confirmationText
                    paymentPaymentConfirmationText = paymentPayment.getConfirmationText();
                }
                updateRegistration(7, paymentPaymentConfirmationText);

                if (paymentPaymentConfirmationText != null) {
                    paymentPaymentConfirmationTextGet = paymentPaymentConfirmationText.get();
                }
            }
            // 0x3800: with no HSA account, the display header passed to the format is null.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Account> paymentPaymentHsaAccount = null;
                if (paymentPayment != null) {
                    // read payment.payment.hsaAccount
                    paymentPaymentHsaAccount = paymentPayment.getHsaAccount();
                }
                updateRegistration(11, paymentPaymentHsaAccount);

                Account paymentPaymentHsaAccountGet = null;
                if (paymentPaymentHsaAccount != null) {
                    paymentPaymentHsaAccountGet = paymentPaymentHsaAccount.get();
                }
                // The header is read through a plain getter on Account, so only replacing the
                // account in its observable (id 11) refreshes it.
                String displayHeader = paymentPaymentHsaAccountGet != null ? paymentPaymentHsaAccountGet.getDisplayHeader() : null;
                hsaCustodianText = mboundView1.getResources().getString(R.string.bill_pay_payment_confirmation_hsa_custodian, displayHeader);
            }
        }

        // The payee name is a plain getter and is not registered, so it is read only on a pass
        // where payee-related bits are dirty and the type is REIMBURSE_SELF; otherwise it stays
        // null.
        String paymentPaymentPayeeName = (dirtyFlags & 0x200000L) != 0 && paymentPayment != null ? paymentPayment.getPayeeName() : null;
        // Evaluated only when notes were non-null; otherwise it stays false, and the null check
        // alone decides hiding.
        boolean paymentPaymentNotesEmpty = (dirtyFlags & 0x10000L) != 0 && (paymentPaymentNotesGet != null ? paymentPaymentNotesGet.length() : 0) == 0;

        String paymentPaymentPayProviderProviderName = null;
        // The pay provider is read and registered under id 10 only when the payee is not self; on
        // the self branch that registration is left as it was.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<ApiPayProvider> paymentPaymentPayProvider = null;
            if (paymentPayment != null) {
                // read payment.payment.payProvider
                paymentPaymentPayProvider = paymentPayment.getPayProvider();
            }
            updateRegistration(10, paymentPaymentPayProvider);

            ApiPayProvider paymentPaymentPayProviderGet = null;
            if (paymentPaymentPayProvider != null) {
                paymentPaymentPayProviderGet = paymentPaymentPayProvider.get();
            }
            if (paymentPaymentPayProviderGet != null) {
                paymentPaymentPayProviderProviderName = paymentPaymentPayProviderGet.getProviderName();
            }
        }

        int paymentPaymentNotesVisibility = 0;
        // Uses the same mask as the notes block, so paymentPaymentNotesNull and
        // paymentPaymentNotesEmpty were both computed in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {
            // comments are hidden when notes are null or empty
            boolean paymentPaymentNotesNullOrEmpty = paymentPaymentNotesNull ? true : paymentPaymentNotesEmpty;
            dirtyFlags |= paymentPaymentNotesNullOrEmpty ? 0x8000L : 0x4000L;
            paymentPaymentNotesVisibility = paymentPaymentNotesNullOrEmpty ? View.GONE : View.VISIBLE;
        }

        String payeeText = null;
        if ((dirtyFlags & 0x3410L) != 0) {
            // Example: with REIMBURSE_SELF the payee name is shown; with any other type the
            // provider's name is shown, which is null when no provider is set.
            String payee = paymentPaymentPayeeTypeReimburseSelf ? paymentPaymentPayeeName : paymentPaymentPayProviderProviderName;
            payeeText = mboundView2.getResources().getString(R.string.bill_pay_payment_confirmation_payee, payee);
        }

        // Views are written only when their own mask matches, so views whose inputs did not change
        // keep their current text.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hsaCustodianText);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, payeeText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        // mboundView4 takes its visibility from bit 0x20 and its text from bit 0x8 in separate
        // steps, so either can change without the other.
        if ((dirtyFlags & 0x3020L) != 0) {
            CommonViewDataBindings.setVisible(this.mboundView4, paymentPaymentReimbursementMethodVisibleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reimbursementMethodText);
        }
        if ((dirtyFlags & 0x3301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, recurrenceText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, sendOnText);
        }
        // The send-to text is set even when the address is null and the row is about to become
        // GONE.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, sendToText);
            this.mboundView7.setVisibility(paymentPaymentPayProviderAddressVisibility);
        }
        // The comments text is likewise written before the visibility computed from the
        // null-or-empty check is applied.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, commentsText);
            this.mboundView8.setVisibility(paymentPaymentNotesVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, paymentPaymentConfirmationTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
