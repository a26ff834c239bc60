/*
 * Binds a transaction and a view model to the transaction-details views. Construction maps the
 * inflated hierarchy into a 25-slot array, passes the id views to the base constructor and keeps
 * the root and rows 3 to 11 privately. It then calls invalidateAll so a first pass is queued. Each
 * setter stores its variable, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads and formats transaction fields, and
 * writes them into the rows, the root's title and the status views. Bit 0x1 marks the view model,
 * 0x2 the transaction and 0x4 a full refresh; a change to the view model alone refreshes only the
 * status text.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the ids take slots 12 to
     * 24. Slots 0 to 11 are not listed here: the constructor reads them as the root, the status
     * icon, the status text and rows 3 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_amount, 12);
        sViewsWithIds.put(R.id.transaction_details_menu, 13);
        sViewsWithIds.put(R.id.row_amount, 14);
        sViewsWithIds.put(R.id.account_name, 15);
        sViewsWithIds.put(R.id.service_code, 16);
        sViewsWithIds.put(R.id.use_provider, 17);
        sViewsWithIds.put(R.id.reimburse_method, 18);
        sViewsWithIds.put(R.id.check_number, 19);
        sViewsWithIds.put(R.id.reimburse_date, 20);
        sViewsWithIds.put(R.id.hsa_transaction, 21);
        sViewsWithIds.put(R.id.merchant_name, 22);
        sViewsWithIds.put(R.id.transaction_details_action, 23);
        sViewsWithIds.put(R.id.receipts_recycler, 24);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * These rows receive values in executeBindings but have no field in the base class, so only
     * this class can reach them.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView9;

    /**
     * mapBindings walks root and fills an array of 25 slots, one per bound or id view; the private
     * constructor then unpacks it.
     */
    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must follow the base constructor's parameter order; for example, slot 15 is
     * accountName and slot 19 is checkNumber. A local field count of zero means no observable
     * objects are watched, which matches onFieldChange always returning false.
     */
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[15]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[21]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[20]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[18]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[14]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[13]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[17]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the same is done below for every bound
        // view, statusIcon and statusText included.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[9];
        this.mboundView9.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass with bit 0x4, so every view is written once even before any
        // variable is set. With a null transaction, the rows get null text and zero amounts, and
        // the tax rows are GONE.
        invalidateAll();
    }

    /**
     * Assigning 0x4 instead of OR-ing drops any pending 0x1 or 0x2 bit without loss. Bit 0x4 falls
     * inside both the 0x6 and 0x7 masks in executeBindings, so it triggers every write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings resets the
     * flags to zero; this binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for any other id, so the
     * caller can tell the variable was not accepted. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: viewModel, 59: transaction
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel) variable);
        }
        else if (59 == variableId) {
            setTransaction((com.zenrador.fismobile.model.transaction.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also reads
     * the new view model. notifyPropertyChanged tells observers of this binding that the viewModel
     * property changed.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in both masks of executeBindings, so a new transaction rewrites every row as
     * well as the status text.
     */
    @Override
    public void setTransaction(@Nullable com.zenrador.fismobile.model.transaction.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs meanwhile
        // either has its bit seen in this pass or leaves it set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one view model and
        // one transaction.
        com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSender = null;
        java.lang.String preTaxAmtAmountToString = null;
        java.lang.String statusText = null;
        double transactionPostTaxAmtDouble = 0;
        java.util.Date serviceStartDate = null;
        java.lang.String serviceStartDateText = null;
        com.zenrador.fismobile.model.transaction.Transaction transaction = mTransaction;
        java.lang.String transactionClaimant = null;
        java.lang.String postTaxAmtAmountToString = null;
        boolean hasTaxAmt = false;
        int hasTaxAmtVisibility = 0;
        java.lang.String transactionTaxYear = null;
        java.lang.String transactionType = null;
        com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus transactionViewStatus = null;
        java.lang.String transactionClaimId = null;
        java.lang.String transactionDescription = null;
        double transactionPreTaxAmtDouble = 0;
        boolean hasTaxYear = false;
        int hasTaxYearVisibility = 0;
        java.util.Date date = null;
        java.lang.String dateText = null;

        // For example, after only setViewModel the flags are 0x1. Since 0x1 & 0x7 is nonzero, the
        // status text is recomputed; since 0x1 & 0x6 is zero, the rows keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sender
                    viewModelSender = viewModel.getSender();
                }
                // The status text needs both variables: with a null transaction it stays null, and
                // with a null view model a null sender is passed to getStatusAsText.
                if (transaction != null) {
                    // read transaction.getStatusAsText(viewModelSender)
                    statusText = transaction.getStatusAsText(viewModelSender);
                }

                // Only a transaction change or a full invalidation reaches the row values.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null transaction every local keeps its default, so the formatting
                        // below still runs on null dates, zero amounts and false flags.
                        if (transaction != null) {
                            // read transaction.date
                            date = transaction.getDate();
                            // read transaction.serviceStartDate
                            serviceStartDate = transaction.getServiceStartDate();
                            // read transaction.hasTaxAmt
                            hasTaxAmt = transaction.getHasTaxAmt();
                            // read transaction.type
                            transactionType = transaction.getType();
                            // read transaction.claimId
                            transactionClaimId = transaction.getClaimId();
                            // read transaction.toViewStatus
                            transactionViewStatus = transaction.toViewStatus();
                            // read transaction.description
                            transactionDescription = transaction.getDescription();
                            // read transaction.hasTaxYear
                            hasTaxYear = transaction.getHasTaxYear();
                            // read transaction.taxYear
                            transactionTaxYear = transaction.getTaxYear();
                            // read transaction.postTaxAmtDouble
                            transactionPostTaxAmtDouble = transaction.getPostTaxAmtDouble();
                            // read transaction.preTaxAmtDouble
                            transactionPreTaxAmtDouble = transaction.getPreTaxAmtDouble();
                            // read transaction.claimant
                            transactionClaimant = transaction.getClaimant();
                        }

                        if((dirtyFlags & 0x6L) != 0) {
                            if(hasTaxAmt) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        if((dirtyFlags & 0x6L) != 0) {
                            if(hasTaxYear) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // The same formatted date feeds both the root's title and row 4.
                        dateText = com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.formatDate(date);
                        serviceStartDateText = com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.formatDate(serviceStartDate);
                        // GONE removes the amount rows from layout entirely. When hasTaxAmt is
                        // false, rows 10 and 11 are hidden; when it is true, both show, with the
                        // pre-tax and post-tax amounts.
                        hasTaxAmtVisibility = hasTaxAmt ? View.VISIBLE : View.GONE;
                        hasTaxYearVisibility = hasTaxYear ? View.VISIBLE : View.GONE;
                        postTaxAmtAmountToString = com.zenrador.fismobile.fragment.billpay.Converter.amountToString(transactionPostTaxAmtDouble);
                        preTaxAmtAmountToString = com.zenrador.fismobile.fragment.billpay.Converter.amountToString(transactionPreTaxAmtDouble);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitle(dateText);
            this.mboundView10.setVisibility(hasTaxAmtVisibility);
            this.mboundView10.setValue(preTaxAmtAmountToString);
            this.mboundView11.setVisibility(hasTaxAmtVisibility);
            this.mboundView11.setValue(postTaxAmtAmountToString);
            this.mboundView3.setValue(serviceStartDateText);
            this.mboundView4.setValue(dateText);
            this.mboundView5.setValue(transactionDescription);
            this.mboundView6.setValue(transactionClaimant);
            this.mboundView7.setValue(transactionClaimId);
            this.mboundView8.setValue(transactionType);
            // Row 9 shows the tax year only when hasTaxYear is true; otherwise it is GONE.
            this.mboundView9.setVisibility(hasTaxYearVisibility);
            this.mboundView9.setValue(transactionTaxYear);
            // Both status adapters take the view status from toViewStatus, which stays null when
            // no transaction is set.
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusIcon(this.statusIcon, transactionViewStatus);
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusText(this.statusText, transactionViewStatus);
        }
        // This adapter runs on any of the three bits. In a full pass it runs after
        // transactionStatusText, so it makes the last write to the status text view.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusTextVal(this.statusText, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
        flag 3 (0x8L): transaction.hasTaxAmt ? View.VISIBLE : View.GONE
        flag 4 (0x10L): transaction.hasTaxAmt ? View.VISIBLE : View.GONE
        flag 5 (0x20L): transaction.hasTaxYear ? View.VISIBLE : View.GONE
        flag 6 (0x40L): transaction.hasTaxYear ? View.VISIBLE : View.GONE
    flag mapping end*/
}
